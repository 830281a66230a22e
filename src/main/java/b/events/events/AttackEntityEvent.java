package b.events.events;

import b.events.Event;

import net.minecraft.entity.Entity;

public class AttackEntityEvent
  extends Event
{
  private Entity Entity;
  
  public AttackEntityEvent(Entity entity)
  {
    this.Entity = entity;
  }
  
  public Entity getEntity()
  {
    return this.Entity;
  }
}
