/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.block.material;

public class Material {
	public static final Material air = new Material(), rock = new Material(), water = new Material(), wood = new Material();
}
