package b.mods;

public enum Category {
	COMBAT, OTHER, PLAYER, RENDER, WORLD
}
