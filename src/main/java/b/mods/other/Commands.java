package b.mods.other;

import b.PhantomClient;
import b.events.EventHandler;
import b.events.Listener;
import b.events.events.PrePacketSendEvent;
import b.mods.Category;
import b.mods.Module;

import net.minecraft.network.play.client.C01PacketChatMessage;

public class Commands extends Module implements Listener
{

    public Commands()
    {
        super("Commands", -1, Category.OTHER);
        this.setToggled(true);
    }

    @EventHandler
    public void Chat(PrePacketSendEvent event)
    {
        if (!this.isToggled()) return;

        if (PhantomClient.Instance != null && event.getPacket() instanceof C01PacketChatMessage)
        {
            final C01PacketChatMessage packet = (C01PacketChatMessage) event.getPacket();
            final String message = packet.getMessage();
            if (message.startsWith("."))
            {
                PhantomClient.Instance.getCmdManager().executeCommand(message.substring(1));
                event.setCancelled(true);
            }
        }
    }
}
