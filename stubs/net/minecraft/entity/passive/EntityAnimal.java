/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityAnimal extends EntityLivingBase {
	public EntityAnimal(World world) {
		super(world);
		height = 1.3F;
		width = 0.9F;
	}
}
