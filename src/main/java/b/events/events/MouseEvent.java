package b.events.events;

import b.events.Event;

public class MouseEvent
  extends Event
{
  private int Key;
  
  public MouseEvent(int key)
  {
    this.Key = key;
  }
  
  public int getKey()
  {
    return this.Key;
  }
}
