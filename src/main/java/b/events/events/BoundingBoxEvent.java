package b.events.events;

import b.events.Event;

import net.minecraft.block.Block;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;

public class BoundingBoxEvent
  extends Event
{
  private Block Block;
  private BlockPos BlockPos;
  private AxisAlignedBB BoundingBox;
  
  public BoundingBoxEvent(Block block, BlockPos blockPos, AxisAlignedBB boundingBox)
  {
    this.Block = block;
    this.BlockPos = blockPos;
    this.BoundingBox = boundingBox;
  }
  
  public Block getBlock()
  {
    return this.Block;
  }
  
  public BlockPos getBlockPos()
  {
    return this.BlockPos;
  }
  
  public AxisAlignedBB getBoundingBox()
  {
    return this.BoundingBox;
  }
  
  public void setBoundingBox(AxisAlignedBB boundingBox)
  {
    this.BoundingBox = boundingBox;
  }
}
