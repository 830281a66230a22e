package b.mods.player;

import b.events.EventHandler;
import b.events.Listener;
import b.events.events.PreUpdateEvent;
import b.mods.Category;
import b.mods.Module;
import b.util.ByteC;

import net.minecraft.item.ItemBow;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.network.play.client.C07PacketPlayerDigging;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;

public class FastUse
  extends Module
  implements Listener
{
  public FastUse()
  {
    super("FastUse", -1, Category.PLAYER);
    this.color = ByteC.Orange;
  }
  
  @EventHandler
  public void Update(PreUpdateEvent event)
  {
    if (!isToggled()) {
      return;
    }
    if (mc.thePlayer == null) {
      return;
    }
    if (mc.thePlayer.getItemInUseDuration() == 17) {
      if (!(mc.thePlayer.getItemInUse().getItem() instanceof ItemBow))
      {
        sendPackets();
        // releases the item in use
        mc.thePlayer.sendQueue.addToSendQueue(new C07PacketPlayerDigging(C07PacketPlayerDigging.Action.RELEASE_USE_ITEM, BlockPos.ORIGIN, EnumFacing.DOWN));
      }
    }
  }
  
  public void sendPackets()
  {
    for (int i = 0; i < 17; i++) {
      mc.thePlayer.sendQueue.addToSendQueue(new C03PacketPlayer(true));
    }
  }
}
