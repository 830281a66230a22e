package b.events.events;

import b.events.Event;

import net.minecraft.block.Block;

public class RenderBlockEvent
  extends Event
{
  private Block Block;
  private boolean ShouldRenderSide;
  private boolean Alpha;
  private int Brightness;
  
  public RenderBlockEvent(Block block, boolean shouldRenderSide, boolean alpha, int brightness)
  {
    this.Block = block;
    this.Alpha = alpha;
    this.Brightness = brightness;
    this.ShouldRenderSide = shouldRenderSide;
  }
  
  public Block getBlock()
  {
    return this.Block;
  }
  
  public boolean getAlpha()
  {
    return this.Alpha;
  }
  
  public int getBrightness()
  {
    return this.Brightness;
  }
  
  public boolean getShouldRenderSide()
  {
    return this.ShouldRenderSide;
  }
  
  public void setShouldRenderSide(boolean val)
  {
    this.ShouldRenderSide = val;
  }
  
  public void setAlpha(boolean val)
  {
    this.Alpha = val;
  }
  
  public void setBrightness(int val)
  {
    this.Brightness = val;
  }
}
