package b.events.events;

import b.events.Event;

public class ItemSlowdownEvent
  extends Event
{}
