package b.events.events;

import b.events.Event;

public class MoveEvent
  extends Event
{
  private double X;
  private double Y;
  private double Z;
  
  public MoveEvent(double x, double y, double z)
  {
    this.X = x;
    this.Y = y;
    this.Z = z;
  }
  
  public double getX()
  {
    return this.X;
  }
  
  public double getY()
  {
    return this.Y;
  }
  
  public double getZ()
  {
    return this.Z;
  }
  
  public void setX(double x)
  {
    this.X = x;
  }
  
  public void setY(double y)
  {
    this.Y = y;
  }
  
  public void setZ(double z)
  {
    this.Z = z;
  }
}
