package b.events.events;

import b.events.Event;

public class StepEvent
  extends Event
{
  private double Height;
  
  public StepEvent(double height)
  {
    this.Height = height;
  }
  
  public double getHeight()
  {
    return this.Height;
  }
}
