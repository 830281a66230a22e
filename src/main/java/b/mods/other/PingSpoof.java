package b.mods.other;

import b.events.EventHandler;
import b.events.Listener;
import b.events.events.PrePacketSendEvent;
import b.mods.BoolValue;
import b.mods.Category;
import b.mods.Module;
import b.mods.Value;
import b.util.ByteC;

import io.netty.util.concurrent.GenericFutureListener;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Packet;
import net.minecraft.network.play.client.C00PacketKeepAlive;

import y.component.BoundedRangeComponent;

public class PingSpoof extends Module implements Listener
{

    public PingSpoof()
    {
        super("Ping Spoof", -1, Category.OTHER);
        this.color = ByteC.GreenYellow;
        this.addValue(new BoolValue("Cancel", false));
        this.addValue(new Value("Delay", 50D, 1D, 1000D, BoundedRangeComponent.ValueDisplay.INTEGER, 5D));
        this.loadValues();
        this.saveValues();
    }

    public boolean Skip = false;

    @EventHandler
    public void PacketSend(PrePacketSendEvent event)
    {
        if (!this.isToggled()) return;
        if (this.mc.isSingleplayer()) return;
        if (this.mc.getNetHandler() == null) return;

        if (!(event.getPacket() instanceof C00PacketKeepAlive)) return;

        if (this.getBoolValue("Cancel").getBoolean())
        {
            event.setCancelled(true);
            return;
        }

        if (this.Skip)
        {
            this.Skip = false;
            return;
        }

        final long Delay = (long) this.getValue("Delay").getValue();

        final Packet Packet = event.getPacket();

        event.setCancelled(true);

        final Thread thr = new Thread()
        {
            @Override
            public void run()
            {
                try
                {
                    sleep(Delay);
                }
                catch (final InterruptedException e)
                {
                    e.printStackTrace();
                }
                if (Minecraft.getMinecraft().getNetHandler() == null) return;
                PingSpoof.this.Skip = true;
                Minecraft.getMinecraft().getNetHandler().getNetworkManager().dispatchPacket(Packet, new GenericFutureListener[0]);
            }
        };
        thr.start();
    }
}
