package b.events.events;

import b.events.Event;

public class EfficiencyEvent
  extends Event
{
  private float Amplifier;
  
  public EfficiencyEvent(float amplifier)
  {
    this.Amplifier = amplifier;
  }
  
  public float getAmplifier()
  {
    return this.Amplifier;
  }
  
  public void setAmplifier(float amplifier)
  {
    this.Amplifier = amplifier;
  }
}
