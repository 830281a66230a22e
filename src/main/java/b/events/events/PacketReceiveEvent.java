package b.events.events;

import b.events.Event;

import net.minecraft.network.Packet;

public class PacketReceiveEvent
  extends Event
{
  private Packet Packet;
  
  public PacketReceiveEvent(Packet packet)
  {
    this.Packet = packet;
  }
  
  public Packet getPacket()
  {
    return this.Packet;
  }
}
