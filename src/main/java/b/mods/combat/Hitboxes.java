package b.mods.combat;

import b.events.EventHandler;
import b.events.Listener;
import b.events.events.ClickMouseEvent;
import b.events.events.UpdateEvent;
import b.mods.Category;
import b.mods.Module;
import b.mods.Value;
import b.util.ByteC;
import b.util.UtilClient;

import net.minecraft.entity.Entity;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;

import y.component.BoundedRangeComponent;

public class Hitboxes extends Module implements Listener{

	
	public Hitboxes(){
		super("Hitboxes", -1, Category.COMBAT);
		this.color = ByteC.Green;
		
		this.addValue(new Value("Expand Min", 0.2, 0.0, 1.0, BoundedRangeComponent.ValueDisplay.DECIMAL, 0.01));
		this.addValue(new Value("Expand Max", 0.25, 0.0, 1.0, BoundedRangeComponent.ValueDisplay.DECIMAL, 0.01));
	
		this.loadValues();
		this.saveValues();
	}

	
	public double currentExpand = 0d;
	
	@EventHandler
	public void Update(UpdateEvent event){
		if(!this.isToggled())
			return;
		
		if(this.hasTimePassedMS(2 * 1000)) {
            double expandMin = this.getValue("Expand Min").getValue();
            double expandMax = this.getValue("Expand Max").getValue();

            double expandDiff = expandMax - expandMin;
           
            if(expandDiff < 0)
            	return;

            this.currentExpand = expandMin + (rand.nextDouble() * expandDiff);
            this.updatebefore();
        }
	}
	
	@EventHandler
	public void Click(ClickMouseEvent event){
		if(!this.isToggled())
			return;
		
		
		Object[] objects = UtilClient.getEntity(3.0D, currentExpand, 0.0f);
		if(objects == null)
			return;
		
		mc.objectMouseOver = new MovingObjectPosition((Entity)objects[0], (Vec3)objects[1]);
        mc.pointedEntity = (Entity)objects[0];

	}
}
