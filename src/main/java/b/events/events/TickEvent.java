package b.events.events;

import b.events.Event;

public class TickEvent
  extends Event
{}
