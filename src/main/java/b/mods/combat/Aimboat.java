package b.mods.combat;

import b.PhantomClient;
import b.events.EventHandler;
import b.events.Listener;
import b.events.events.TickEvent;
import b.mods.BoolValue;
import b.mods.Category;
import b.mods.Module;
import b.mods.Value;
import b.util.ByteC;
import b.util.UtilClient;
import b.util.UtilRotation;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;

import y.component.BoundedRangeComponent;

public class Aimboat extends Module implements Listener {
	private float HorizontalSpeed = 0f;
	private float VerticalSpeed = 0f;
	
	public Aimboat(){
		super(String.format("%s%s", "Ai", "mAss" + String.format("%s%s", "i", "st")), -1, Category.COMBAT);
		this.color = ByteC.DarkRed;
		
		this.addValue(new BoolValue("Click-aim", false));
		this.addValue(new BoolValue("Strafe increase", false));
		this.addValue(new Value("Horizontal rate", 4, 0, 10, BoundedRangeComponent.ValueDisplay.DECIMAL, 0.1));
		this.addValue(new Value("Vertical rate", 2, 0, 10, BoundedRangeComponent.ValueDisplay.DECIMAL, 0.1));
		this.addValue(new Value("Speed % on body", 0.1, 0, 1, BoundedRangeComponent.ValueDisplay.PERCENTAGE, 0.01));
		this.addValue(new Value("Range", 5.0, 1.0, 8.1, BoundedRangeComponent.ValueDisplay.DECIMAL, 0.1));
		this.addValue(new Value("Min angle", 0, 0, 15, BoundedRangeComponent.ValueDisplay.INTEGER, 1));
		this.addValue(new Value("Max angle", 100, 20, 360, BoundedRangeComponent.ValueDisplay.INTEGER, 1));
		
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
	
	protected float getRotation(float currentRotation, float targetRotation, float maxIncrement) {
        float deltaAngle = MathHelper.wrapAngleTo180_float(targetRotation - currentRotation);
        
        if (deltaAngle > maxIncrement)
            deltaAngle = maxIncrement;
        if (deltaAngle < -maxIncrement)
            deltaAngle = -maxIncrement;
        return currentRotation + deltaAngle / 2.0f;
    }
	
	private void faceTarget(Entity target, float yawspeed, float pitchspeed) {
        EntityPlayer player = mc.thePlayer;
        float yaw = UtilRotation.getAngles(target)[1];
        float pitch = UtilRotation.getAngles(target)[0];
        player.rotationYaw = this.getRotation(player.rotationYaw, yaw, yawspeed);
        player.rotationPitch = this.getRotation(player.rotationPitch, pitch, pitchspeed);
    }
		
	
	@EventHandler
	public void OnTick(TickEvent event){
		if(!this.isToggled())
			return;
		
		if(mc.theWorld == null)
			return;
		
		if(mc.thePlayer == null)
			return;
		
		if(!mc.thePlayer.isEntityAlive())
			return;
		
		if(this.getBoolValue("Click-aim").getBoolean())
			if(!mc.gameSettings.keyBindAttack.isKeyDown())
				return;
			
		if(!this.getModManager().Values.holdWeapon())
			return;
		
		Entity entity = null;
		double maxDistance = 360;
		
		double maxAngle = this.getValue("Max angle").getValue();
		double minAngle = this.getValue("Min angle").getValue();
		
		for(Entity en: mc.theWorld.getLoadedEntityList()){
		
			if(en == mc.thePlayer)
				continue;
			
			if(!this.isTargetValid(en))
				continue;
			
			float yaw = UtilRotation.getAngles(en)[1];
			double yawdistance = UtilRotation.getDistanceBetweenAngles(yaw, mc.thePlayer.rotationYaw);
			
			if(maxDistance > yawdistance){
				entity = en;
				maxDistance = yawdistance;
			}
				
		}
		
		if(entity != null){
			float yaw = UtilRotation.getAngles(entity)[1];
			float pitch = UtilRotation.getAngles(entity)[0];
			double yawdistance = UtilRotation.getDistanceBetweenAngles(yaw, mc.thePlayer.rotationYaw);
			double pitchdistance = UtilRotation.getDistanceBetweenAngles(pitch, mc.thePlayer.rotationPitch);
		
			if(pitchdistance > maxAngle || yawdistance < minAngle || yawdistance > maxAngle)
				return;		
			
			double horizontalSpeed = this.getValue("Horizontal rate").getValue() *3 + (this.getValue("Horizontal rate").getValue() > 0 ? rand.nextDouble() : 0);
			double verticalSpeed = this.getValue("Vertical rate").getValue() *3 + (this.getValue("Vertical rate").getValue() > 0 ? rand.nextDouble() : 0);
			
			if(this.getBoolValue("Strafe increase").getBoolean() && mc.thePlayer.moveStrafing != 0)
				horizontalSpeed = horizontalSpeed * 1.25f;

			if(UtilClient.getEntity(24.0) != null && UtilClient.getEntity(24.0).equals(entity)){
				horizontalSpeed = horizontalSpeed * this.getValue("Speed % on body").getValue();
				verticalSpeed = verticalSpeed * this.getValue("Speed % on body").getValue();
			}
			
			this.faceTarget(entity, 0, (float)verticalSpeed);
			this.faceTarget(entity, (float)horizontalSpeed, 0);
			
		}
	}
}
