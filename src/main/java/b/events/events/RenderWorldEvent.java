package b.events.events;

import b.events.Event;

public class RenderWorldEvent
  extends Event
{
  private float PartialTicks;
  
  public RenderWorldEvent(float partialTicks)
  {
    this.PartialTicks = partialTicks;
  }
  
  public float getPartialTicks()
  {
    return this.PartialTicks;
  }
}
