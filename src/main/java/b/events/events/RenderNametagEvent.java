package b.events.events;

import b.events.Event;

import net.minecraft.entity.Entity;

public class RenderNametagEvent
  extends Event
{
  private Entity Entity;
  private float Size;
  private String NameTag;
  
  public RenderNametagEvent(Entity entity, float size, String nameTag)
  {
    this.Entity = entity;
    this.Size = size;
    this.NameTag = nameTag;
  }
  
  public Entity getEntity()
  {
    return this.Entity;
  }
  
  public float getSize()
  {
    return this.Size;
  }
  
  public void setSize(float size)
  {
    this.Size = size;
  }
  
  public String getNameTag()
  {
    return this.NameTag;
  }
  
  public void setNameTag(String nameTag)
  {
    this.NameTag = nameTag;
  }
}
