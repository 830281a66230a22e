package b.events.events;

import b.events.Event;

public class Render2DEvent
  extends Event
{}
