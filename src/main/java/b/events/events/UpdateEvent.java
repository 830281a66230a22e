package b.events.events;

import b.events.Event;

public class UpdateEvent
  extends Event
{}
