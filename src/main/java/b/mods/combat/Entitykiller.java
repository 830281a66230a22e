package b.mods.combat;

import b.PhantomClient;
import b.events.EventHandler;
import b.events.Listener;
import b.events.events.PacketSendEvent;
import b.events.events.TickEvent;
import b.mods.BoolValue;
import b.mods.Category;
import b.mods.Module;
import b.mods.Value;
import b.util.ByteC;
import b.util.UtilRotation;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemSword;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.util.MathHelper;

import y.component.BoundedRangeComponent;

public class Entitykiller extends Module implements Listener {
	private long nextDelay = 0;
	public Entitykiller(){
		super(String.format("%s%s", "Kill", "aura"), 23, Category.COMBAT);
		this.color = ByteC.DarkRed;
		
		this.addValue(new BoolValue("Block", false));
		this.addValue(new BoolValue("Silentaim", false));
		this.addValue(new Value("Range", 3.7, 1.0, 8.1, BoundedRangeComponent.ValueDisplay.DECIMAL, 0.1));
		this.addValue(new Value("Angle", 360, 0, 360, BoundedRangeComponent.ValueDisplay.INTEGER, 1));
		this.addValue(new Value("APS Min", 7, 1, 20, BoundedRangeComponent.ValueDisplay.DECIMAL, 1));
		this.addValue(new Value("APS Max", 11, 1, 20, BoundedRangeComponent.ValueDisplay.DECIMAL, 1));
		
		this.loadValues();
		this.saveValues();
	}
	
	@Override
	public void OnDisable(){
		if(this.isBlocking){
			this.isBlocking = false;
			mc.gameSettings.keyBindUseItem.pressed = false;
		}
	}
	
	public boolean isTargetValid(Entity entity){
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
			EntityPlayer ep = (EntityPlayer)entity;
			if(PhantomClient.Instance.getFriendManager().isFriend(ep.getGameProfile().getName()))
				return false;
		}

		return true;
	}
	
	protected float getRotation(float currentRotation, float targetRotation) {
        float deltaAngle = MathHelper.wrapAngleTo180_float(targetRotation - currentRotation);
        
        return currentRotation + deltaAngle / 2.0f;
    }
	
	private void faceTarget(Entity entity) {
        mc.thePlayer.rotationYaw = this.getRotation(mc.thePlayer.rotationYaw, UtilRotation.getAngles(entity)[1]);
        mc.thePlayer.rotationPitch = this.getRotation(mc.thePlayer.rotationPitch, UtilRotation.getAngles(entity)[0]);
    }
		
	public void newDelay(){
		double MinCPS = this.getValue("APS Min").getValue();
		double MaxCPS = this.getValue("APS Max").getValue();
		if(MinCPS > MaxCPS)
			MinCPS = MaxCPS;

		double MinDelay = 1000/(MinCPS);
		double MaxDelay = 1000/MaxCPS;
		
		double Delay = MinDelay - MaxDelay;		
		this.nextDelay = (long)(MaxDelay+(rand.nextDouble() * Delay));
	}
	
	boolean isBlocking = false;
	
	@EventHandler
	public void Tick(TickEvent event){
		if(!this.isToggled())
			return;
		
		if(mc.theWorld == null)
			return;
		
		if(mc.thePlayer == null)
			return;
		
		if(!mc.thePlayer.isEntityAlive())
			return;
		
		if(!this.getModManager().Values.holdWeapon())
			return;
		
		Entity entity = null;
		double distance = this.getValue("Angle").getValue();
		
		for(Entity en: mc.theWorld.getLoadedEntityList()){
		
			if(en.equals(mc.thePlayer))
				continue;
			
			if(!this.isTargetValid(en))
				continue;
			
			float yaw = UtilRotation.getAngles(en)[1];
			double curDistance = UtilRotation.getDistanceBetweenAngles(yaw, mc.thePlayer.rotationYaw);
			
			if(distance > curDistance){
				entity = en;
				distance = curDistance;
			}
				
		}
		
		if(entity != null){
			
			if(hasTimePassedMS(nextDelay)) {
				
                mc.thePlayer.swingItem();
                mc.playerController.attackEntity(mc.thePlayer, entity);
                
                if(this.getBoolValue("Block").getBoolean() && mc.thePlayer.getCurrentEquippedItem() != null && mc.thePlayer.getCurrentEquippedItem().getItem() instanceof ItemSword) {
                    mc.gameSettings.keyBindUseItem.pressed = true;
                    this.isBlocking = true;
                } else if(this.isBlocking) {
                    this.isBlocking = false;
                    mc.gameSettings.keyBindUseItem.pressed = false;
                }

                this.newDelay();
                this.updatebefore();
            }
		} else if(this.isBlocking) {
            mc.gameSettings.keyBindUseItem.pressed = false;
            this.isBlocking = false;
        }
	}
	
	@EventHandler
	public void Packet(PacketSendEvent event) {
		if(!this.isToggled())
			return;
		
		if(mc.theWorld == null)
			return;
		
		if(mc.thePlayer == null)
			return;
		
		if(!mc.thePlayer.isEntityAlive())
			return;
		
		if(!this.getModManager().Values.holdWeapon())
			return;
		
		if(this.getBoolValue("Silentaim").getBoolean() && event.getPacket() instanceof C03PacketPlayer) {
			 C03PacketPlayer packet = (C03PacketPlayer) event.getPacket();
			 
			Entity entity = null;
			double distance = this.getValue("Angle").getValue();
			
			for(Entity en: mc.theWorld.getLoadedEntityList()){
			
				if(en.equals(mc.thePlayer))
					continue;
				
				if(!this.isTargetValid(en))
					continue;
				
				float yaw = UtilRotation.getAngles(en)[1];
				double curDistance = UtilRotation.getDistanceBetweenAngles(yaw, mc.thePlayer.rotationYaw);
				
				if(distance > curDistance){
					entity = en;
					distance = curDistance;
				}
					
			}

			if(entity != null) {
				packet.pitch = UtilRotation.getAngles(entity)[0];
                packet.yaw = UtilRotation.getAngles(entity)[1];
			}
		}
		
	}
}
