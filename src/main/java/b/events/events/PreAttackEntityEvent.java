package b.events.events;

import b.events.Event;

import net.minecraft.entity.Entity;

public class PreAttackEntityEvent
  extends Event
{
  private Entity Entity;
  private boolean KeepSprint;
  
  public PreAttackEntityEvent(Entity entity)
  {
    this.Entity = entity;
  }
  
  public Entity getEntity()
  {
    return this.Entity;
  }
  
  public boolean getKeepSprint()
  {
    return this.KeepSprint;
  }
  
  public void setKeepSprint(boolean keepSprint)
  {
    this.KeepSprint = keepSprint;
  }
}
