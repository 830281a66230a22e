package b.events.events;

import b.events.Event;

import net.minecraft.network.Packet;

public class PacketSendEvent
  extends Event
{
  private Packet Packet;
  
  public PacketSendEvent(Packet packet)
  {
    this.Packet = packet;
  }
  
  public Packet getPacket()
  {
    return this.Packet;
  }
}
