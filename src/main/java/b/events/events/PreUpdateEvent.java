package b.events.events;

import b.events.Event;

public class PreUpdateEvent
  extends Event
{}
