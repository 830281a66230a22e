package b.mods.combat;

import b.events.EventHandler;
import b.events.Listener;
import b.events.events.PreAttackEntityEvent;
import b.mods.Category;
import b.mods.Module;
import b.util.ByteC;

import net.minecraft.entity.EntityLivingBase;

public class Criticals extends Module implements Listener{

	public Criticals(){
		super("Criticals", -1, Category.COMBAT);
		this.color = ByteC.Red;
		
		this.loadValues();
		this.saveValues();
	}

	@EventHandler
	public void Attack(PreAttackEntityEvent event){
		if(!this.isToggled())
			return;

	
		if(!(event.getEntity() instanceof EntityLivingBase))
			return;
		EntityLivingBase ent = (EntityLivingBase)event.getEntity();
		if(ent.hurtTime < 3 && mc.thePlayer.isCollidedVertically){
			
			mc.thePlayer.motionY = 0.12D;
			mc.thePlayer.fallDistance = 0.12f;
			mc.thePlayer.onGround = false;
		
		}
			
	}
}
