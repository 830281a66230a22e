/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityOtherPlayerMP extends EntityPlayer {
	public EntityOtherPlayerMP(World world, GameProfile profile) {
		super(world, profile);
	}
}
