/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.client.multiplayer;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class WorldClient extends World {
	public void addEntityToWorld(int id, Entity entity) {
		entity.setEntityId(id);
		loadedEntityList.add(entity);
	}

	public void removeEntityFromWorld(int id) {
		for (Entity entity : loadedEntityList)
			if (entity.getEntityId() == id) {
				loadedEntityList.remove(entity);
				return;
			}
	}
}
