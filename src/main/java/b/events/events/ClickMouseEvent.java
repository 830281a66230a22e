package b.events.events;

import b.events.Event;

public class ClickMouseEvent
  extends Event
{}
