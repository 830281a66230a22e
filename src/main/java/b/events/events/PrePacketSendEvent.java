package b.events.events;

import b.events.Event;

import net.minecraft.network.Packet;

public class PrePacketSendEvent
  extends Event
{
  private Packet Packet;
  
  public PrePacketSendEvent(Packet packet)
  {
    this.Packet = packet;
  }
  
  public Packet getPacket()
  {
    return this.Packet;
  }
}
