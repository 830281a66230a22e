package b.events.events;

import b.events.Event;

public class PreStepEvent
  extends Event
{}
