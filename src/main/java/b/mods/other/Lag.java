package b.mods.other;

import b.events.EventHandler;
import b.events.Listener;
import b.events.events.PrePacketSendEvent;
import b.mods.Category;
import b.mods.Module;
import b.mods.Value;
import b.util.ByteC;

import io.netty.util.concurrent.GenericFutureListener;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Packet;

import y.component.BoundedRangeComponent;

public class Lag extends Module implements Listener
{
    public Map<Packet, Long> Packets = new HashMap<Packet, Long>();

    public Lag()
    {
        super("Lag", -1, Category.OTHER);
        this.color = ByteC.GreenYellow;
        this.addValue(new Value("Delay", 50D, 1D, 1000D, BoundedRangeComponent.ValueDisplay.INTEGER, 5D));
        this.loadValues();
        this.saveValues();
    }

    public boolean Skip = false;

    @EventHandler
    public synchronized void PacketSend(PrePacketSendEvent event)
    {
        if (!this.isToggled() || event.isCancelled()) return;
        if (this.mc.isSingleplayer()) return;
        if (this.mc.getNetHandler() == null) return;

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
                synchronized (Lag.this)
                {
                    if (Minecraft.getMinecraft().getNetHandler() == null) return;
                    Lag.this.Skip = true;
                    Minecraft.getMinecraft().getNetHandler().getNetworkManager().dispatchPacket(Packet, new GenericFutureListener[0]);
                }
            }
        };
        thr.start();
    }
}
