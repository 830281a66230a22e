package b.mods.combat;

import b.PhantomClient;
import b.events.EventHandler;
import b.events.Listener;
import b.events.events.PacketReceiveEvent;
import b.events.events.PacketSendEvent;
import b.mods.Category;
import b.mods.Module;
import b.mods.Value;
import b.util.ByteC;
import b.util.UtilRotation;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.network.play.server.S18PacketEntityTeleport;

import y.component.BoundedRangeComponent;

public class Misplace extends Module implements Listener{

	public Misplace(){
		super("Misplace", -1, Category.COMBAT);
		this.color = ByteC.Dodger;
		
		this.addValue(new Value("Range", 3, 0, 8, BoundedRangeComponent.ValueDisplay.DECIMAL, 0.1));
		this.addValue(new Value("Distance", 0, 0, 3, BoundedRangeComponent.ValueDisplay.DECIMAL, 0.02));
		
		this.loadValues();
		this.saveValues();
	}
	
	protected boolean isTargetValid(Entity entity){
		if(entity == null)
			return false;
		
		if(!entity.isEntityAlive())
			return false;
		
		if(!this.getModManager().Values.isTargetValid(entity))
			return false;
		
		if(!mc.thePlayer.canEntityBeSeen(entity))
			return false;

		float range = (float)this.getValue("Range").getValue();
		if(mc.thePlayer.getDistanceToEntity(entity) > range)
			return false;
		
		// Never target friends
		if(entity instanceof EntityPlayer){
			EntityPlayer player = (EntityPlayer)entity;
			if(PhantomClient.Instance.getFriendManager().isFriend(player.getGameProfile().getName()))
				return false;
		}
		
		return true;
	}
	
	@EventHandler
	public void Packet(PacketReceiveEvent event){
		if(!this.isToggled())
			return;
		
		if(mc.theWorld == null)
			return;
		
		if(mc.thePlayer == null)
			return;
		
		if(!mc.thePlayer.isEntityAlive())
			return;
		
		if(mc.currentScreen != null)
			return;
		
		if(!this.getModManager().Values.holdWeapon())
			return;
		
		if(event.getPacket() instanceof S18PacketEntityTeleport){
			S18PacketEntityTeleport packet = (S18PacketEntityTeleport)event.getPacket();
			
			if(packet.getEntityId() != mc.thePlayer.getEntityId())
				return;
			

			Entity ens = null;
	
			for(Entity en: mc.theWorld.getLoadedEntityList()){
			
				if(en == mc.thePlayer)
					continue;
				
				if(!this.isTargetValid(en))
					continue;
				
				float yaw = UtilRotation.getAngles(en)[1];
				double yawdistance = UtilRotation.getDistanceBetweenAngles(yaw, mc.thePlayer.rotationYaw);

				if(yawdistance < 50)
					ens = en;
					
			}
			
			if(ens != null)
				event.setCancelled(true);
			
		}
	}
	
	@EventHandler
	public void Packet(PacketSendEvent event){
		if(!this.isToggled())
			return;
		
		if(mc.theWorld == null)
			return;
		
		if(mc.thePlayer == null)
			return;
		
		if(!mc.thePlayer.isEntityAlive())
			return;
		
		if(mc.currentScreen != null)
			return;
		
		if(!this.getModManager().Values.holdWeapon())
			return;
		
		if(event.getPacket() instanceof C03PacketPlayer){
			 C03PacketPlayer packet = (C03PacketPlayer)event.getPacket();

			Entity ens = null;
	
			for(Entity en: mc.theWorld.getLoadedEntityList()){
			
				if(en == mc.thePlayer)
					continue;
				
				if(!this.isTargetValid(en))
					continue;
				
				float yaw = UtilRotation.getAngles(en)[1];
				double yawdistance = UtilRotation.getDistanceBetweenAngles(yaw, mc.thePlayer.rotationYaw);

				if(yawdistance < 50)
					ens = en;
					
			}
			
			if(ens != null){

				double distance = this.getValue("Distance").getValue();
				final double x = Math.cos(Math.toRadians(Minecraft.getMinecraft().thePlayer.rotationYaw + 90F)) * distance;
				final double z = Math.sin(Math.toRadians(Minecraft.getMinecraft().thePlayer.rotationYaw + 90F)) * distance;
						
				double newX = packet.x - x;
				double newZ = packet.z - z;
				
				packet.x = newX;
				packet.z = newZ;
				
			}
					
			
		}
	}
}
