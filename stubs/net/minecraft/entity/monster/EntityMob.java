/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityMob extends EntityLivingBase {
	public EntityMob(World world) {
		super(world);
	}
}
