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
        // digging status 5 releases the item in use
        mc.thePlayer.sendQueue.addToSendQueue(new C07PacketPlayerDigging(5, 0, 0, 0, 0));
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
