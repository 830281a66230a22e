package b.mods.combat;

import b.events.EventHandler;
import b.events.Listener;
import b.events.events.PrePacketSendEvent;
import b.events.events.TickEvent;
import b.mods.Category;
import b.mods.Module;
import b.mods.Value;
import b.util.ByteC;

import io.netty.util.concurrent.GenericFutureListener;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.Packet;
import net.minecraft.network.play.client.C02PacketUseEntity;

import y.component.BoundedRangeComponent;

public class HitDelayer extends Module implements Listener {
    private long nextDelay = 0;

    public HitDelayer() {
        super("HitDelayer", -1, Category.COMBAT);
        this.color = ByteC.Red;

        this.addValue(new Value("Delay", 100.0, 100.0, 1000.0, BoundedRangeComponent.ValueDisplay.INTEGER, 1.0));
        this.addValue(new Value("Random delay", 25.0, 0.0, 100.0, BoundedRangeComponent.ValueDisplay.INTEGER, 1.0));

        this.loadValues();
        this.saveValues();
    }

    public List<Packet> attackPackets = new ArrayList<>();
    @EventHandler
    public void PacketSend(PrePacketSendEvent event) {
        if (!this.isToggled())
            return;

        if (mc.isSingleplayer())
            return;

        if (mc.thePlayer == null)
            return;

        if (!this.getModManager().Values.holdWeapon())
            return;

        if (attackPackets.contains(event.getPacket())) {
            attackPackets.remove(event.getPacket());
            return;
        }

        if (event.getPacket() instanceof C02PacketUseEntity) {
            C02PacketUseEntity packet = (C02PacketUseEntity) event.getPacket();
            if (packet.getAction() != C02PacketUseEntity.Action.ATTACK)
                return;



            if (attackPackets.size() > 2)
                return;

            attackPackets.add(packet);

            event.setCancelled(true);
        }

    }

    public void newDelay() {
        double Delay = this.getValue("Delay").getValue();
        double RDelay = randomInt((int) this.getValue("Random delay").getValue());

        this.nextDelay = (long) (Delay + RDelay);
    }

    @EventHandler
    public void Tick(TickEvent event) {
        if (!this.isToggled())
            return;

        if (mc.isSingleplayer())
            return;

        if (!this.getModManager().Values.holdWeapon())
            return;

        if (hasTimePassedMS(nextDelay) && !attackPackets.isEmpty()) {
            Packet packet = attackPackets.get(rand.nextInt(attackPackets.size()));
            mc.getNetHandler().getNetworkManager().dispatchPacket(packet, new GenericFutureListener[0]);
            this.newDelay();

            this.updatebefore();

        }
    }
}
