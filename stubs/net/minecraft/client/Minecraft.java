/* Stand-in for the 1.8 game client (not the real one): plain, only what the mod calls. */
package net.minecraft.client;

import b.PhantomClient;
import b.events.Event;
import b.events.events.ClickMouseEvent;
import b.events.events.MouseEvent;
import b.events.events.Render2DEvent;
import b.events.events.RenderNametagEvent;
import b.events.events.RenderWorldEvent;
import b.events.events.TickEvent;
import b.mods.Module;
import b.util.UtilClient;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.C00PacketKeepAlive;
import net.minecraft.network.play.client.C07PacketPlayerDigging;
import net.minecraft.network.play.client.C08PacketPlayerBlockPlacement;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Timer;
import net.minecraft.util.Vec3;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

import y.gui.util.GuiManagerDisplayScreen;

/** The client, with the patched client's hooks: it fires the mod's events and hands key presses on. */
public class Minecraft {
	private static final Minecraft theMinecraft = new Minecraft();
	/** The key that opens the click GUI. */
	public static final int GUI_KEY = Keyboard.KEY_RSHIFT;
	public static int debugFPS = 60;
	public EntityPlayerSP thePlayer;
	public WorldClient theWorld;
	public GameSettings gameSettings = new GameSettings();
	public GuiScreen currentScreen;
	public int displayWidth = 854, displayHeight = 480, leftClickCounter, rightClickDelayTimer;
	public Timer timer = new Timer();
	public PlayerControllerMP playerController = new PlayerControllerMP();
	public MovingObjectPosition objectMouseOver;
	public Entity pointedEntity;
	public RenderGlobal renderGlobal = new RenderGlobal();
	public EntityRenderer entityRenderer = new EntityRenderer();
	public FontRenderer fontRendererObj = new FontRenderer();
	/** The dig progress at which a block breaks. */
	private static final float BLOCK_BROKEN = 10F;
	private BlockPos digging;
	private float digProgress;
	private int ticks;

	public static Minecraft getMinecraft() {
		return theMinecraft;
	}

	/** Hands the event to the mod while it is hooked in. */
	public static <T extends Event> T fire(T event) {
		if (PhantomClient.Instance != null)
			PhantomClient.Instance.getEventManager().callEvent(event);
		return event;
	}

	/** Joins the world as the player, whose net handler is the connection to the server. */
	public void loadWorld(WorldClient world, EntityPlayerSP player) {
		theWorld = world;
		thePlayer = player;
		world.loadedEntityList.add(player);
	}

	public NetHandlerPlayClient getNetHandler() {
		return thePlayer == null ? null : thePlayer.sendQueue;
	}

	/** Always on a server. */
	public boolean isSingleplayer() {
		return false;
	}

	public void displayGuiScreen(GuiScreen screen) {
		if (currentScreen != null)
			currentScreen.onGuiClosed();
		currentScreen = screen;
		if (screen != null)
			for (KeyBinding binding : gameSettings.keyBindings)
				binding.pressed = false;
		if (thePlayer != null)
			thePlayer.openContainer = screen instanceof GuiContainer ? ((GuiContainer) screen).inventorySlots : thePlayer.inventoryContainer;
	}

	/** A left click: the mod sees it, then the entity under the crosshair is hit. */
	public void clickMouse() {
		if (leftClickCounter > 0)
			return;
		fire(new ClickMouseEvent());
		thePlayer.swingItem();
		if (objectMouseOver != null && objectMouseOver.entityHit != null)
			playerController.attackEntity(thePlayer, objectMouseOver.entityHit);
		else
			leftClickCounter = 10;
	}

	/** @return the first solid block along the look within reach, as the game's ray trace finds it; null if none */
	private BlockPos getBlockOver() {
		Vec3 eyes = thePlayer.getPositionEyes(1.0F), look = thePlayer.getLook(1.0F);
		for (double d = 0; d <= 4.5; d += 0.05) {
			BlockPos pos = new BlockPos((int) Math.floor(eyes.xCoord + look.xCoord * d), (int) Math.floor(eyes.yCoord + look.yCoord * d),
					(int) Math.floor(eyes.zCoord + look.zCoord * d));
			Block block = theWorld.getBlockState(pos).getBlock();
			if (block.getMaterial() != Material.air && !(block instanceof BlockLiquid))
				return pos;
		}
		return null;
	}

	/** Digs the block a tick's worth at the player's dig speed; it breaks when the progress is full. */
	private void dig(BlockPos pos) {
		if (!pos.equals(digging)) {
			digging = pos;
			digProgress = 0;
			getNetHandler().addToSendQueue(new C07PacketPlayerDigging(C07PacketPlayerDigging.Action.START_DESTROY_BLOCK, pos, EnumFacing.UP));
		}
		digProgress += thePlayer.getToolDigEfficiency(theWorld.getBlockState(pos).getBlock());
		if (digProgress >= BLOCK_BROKEN) {
			getNetHandler().addToSendQueue(new C07PacketPlayerDigging(C07PacketPlayerDigging.Action.STOP_DESTROY_BLOCK, pos, EnumFacing.UP));
			theWorld.setBlockState(pos, Block.getBlockById(0));
			digging = null;
		}
	}

	/**
	 * A right click: a chest under the crosshair opens (as once the server answers), pearls and splash potions are
	 * thrown (a splash potion's effects act on the player, as one thrown at the feet), other items are used while the
	 * button is held.
	 */
	public void rightClickMouse() {
		rightClickDelayTimer = 4;
		ItemStack stack = thePlayer.inventory.getCurrentItem();
		BlockPos over = getBlockOver();
		for (Object tile : theWorld.field_147482_g) {
			TileEntityChest chest = (TileEntityChest) tile;
			if (new BlockPos(chest.field_145851_c, chest.field_145848_d, chest.field_145849_e).equals(over)) {
				getNetHandler().addToSendQueue(new C08PacketPlayerBlockPlacement(stack));
				displayGuiScreen(new GuiChest(thePlayer.inventory, chest));
				return;
			}
		}
		if (stack == null)
			return;
		getNetHandler().addToSendQueue(new C08PacketPlayerBlockPlacement(stack));
		boolean splash = stack.getItem() == Items.potionitem && ItemPotion.isSplash(stack.getItemDamage());
		if (splash)
			for (PotionEffect effect : ((ItemPotion) stack.getItem()).getEffects(stack))
				thePlayer.addPotionEffect(effect);
		if (stack.getItem() == Items.ender_pearl || splash) {
			if (--stack.stackSize <= 0)
				thePlayer.inventory.mainInventory[thePlayer.inventory.currentItem] = null;
		} else
			thePlayer.setItemInUse(stack);
	}

	/**
	 * A key pressed or let go. With no screen open, it drives the key bindings, the number keys select the hotbar slot,
	 * and it toggles the modules bound to it.
	 */
	public void pressKey(int key, boolean down) {
		Keyboard.setKeyDown(key, down);
		if (currentScreen != null) {
			if (down && key == 1)
				displayGuiScreen(null);
			return;
		}
		for (KeyBinding binding : gameSettings.keyBindings)
			if (binding.getKeyCode() == key)
				binding.pressed = down;
		if (down && key >= Keyboard.KEY_1 && key <= Keyboard.KEY_9)
			thePlayer.inventory.currentItem = key - Keyboard.KEY_1;
		if (!down || PhantomClient.Instance == null)
			return;
		if (key == GUI_KEY)
			displayGuiScreen(new GuiManagerDisplayScreen(PhantomClient.Instance.getGuiManager()));
		for (Module module : new ArrayList<Module>(PhantomClient.Instance.getModManager().Modules))
			if (module.getKeyBind() == key)
				module.Toggle();
	}

	/** A mouse button pressed or let go at x, y: to the open screen, else to the mod and the game. */
	public void pressMouse(int button, boolean down, int x, int y) {
		Mouse.setButton(button, down, x, y);
		if (currentScreen != null) {
			if (down)
				currentScreen.mouseClicked(x, y, button);
			else
				currentScreen.mouseReleased(x, y, button);
			return;
		}
		if (down && fire(new MouseEvent(button)).isCancelled())
			return;
		if (button == 0) {
			gameSettings.keyBindAttack.pressed = down;
			if (down)
				clickMouse();
		}
		if (button == 1) {
			gameSettings.keyBindUseItem.pressed = down;
			if (down)
				rightClickMouse();
		}
	}

	/** Runs the ticks that one tick's time holds at the timer's speed, then draws a frame. */
	public void runTick() {
		for (int i = timer.updateTimer(); i > 0; i--)
			tick();
		runFrame(1.0F);
	}

	private void tick() {
		if (rightClickDelayTimer > 0)
			rightClickDelayTimer--;
		if (leftClickCounter > 0)
			leftClickCounter--;
		fire(new TickEvent());
		updateMouseOver();
		BlockPos block = currentScreen == null && gameSettings.keyBindAttack.pressed && objectMouseOver == null ? getBlockOver() : null;
		if (block != null)
			dig(block);
		else
			digging = null;
		if (currentScreen == null && gameSettings.keyBindUseItem.pressed && rightClickDelayTimer == 0 && !thePlayer.isUsingItem())
			rightClickMouse();
		if (thePlayer.isUsingItem() && !gameSettings.keyBindUseItem.pressed) {
			getNetHandler().addToSendQueue(new C07PacketPlayerDigging(C07PacketPlayerDigging.Action.RELEASE_USE_ITEM, BlockPos.ORIGIN, EnumFacing.DOWN));
			thePlayer.setItemInUse(null);
		}
		for (Entity entity : new ArrayList<Entity>(theWorld.loadedEntityList))
			if (entity instanceof EntityLivingBase) {
				EntityLivingBase living = (EntityLivingBase) entity;
				if (living.hurtTime > 0)
					living.hurtTime--;
				living.updatePotionEffects();
			}
		thePlayer.onUpdate();
		// the server's keep-alive, every 40 ticks, answered through the send queue
		if (++ticks % 40 == 0)
			getNetHandler().addToSendQueue(new C00PacketKeepAlive());
	}

	/** Finds the entity under the crosshair within reach, as the game does after the player turns. */
	public void updateMouseOver() {
		Object[] over = UtilClient.getEntity(3.0D, 0.0D, 1.0F);
		objectMouseOver = over == null ? null : new MovingObjectPosition((Entity) over[0], null);
	}

	/** Draws a frame: the world, name tags, then the 2D layer and the open screen. */
	public void runFrame(float partialTicks) {
		fontRendererObj.drawn.clear();
		RenderGlobal.boxes.clear();
		GL11.lines.clear();
		RenderManager.renderPosX = thePlayer.posX;
		RenderManager.renderPosY = thePlayer.posY;
		RenderManager.renderPosZ = thePlayer.posZ;
		fire(new RenderWorldEvent(partialTicks));
		for (Entity entity : new ArrayList<Entity>(theWorld.loadedEntityList))
			if (entity instanceof EntityPlayer && entity != thePlayer) {
				EntityPlayer player = (EntityPlayer) entity;
				RenderNametagEvent tag = fire(new RenderNametagEvent(player, 1.0F, player.getGameProfile().getName()));
				if (!tag.isCancelled())
					fontRendererObj.drawString("tag " + tag.getNameTag() + " size " + tag.getSize(), 0, 0, 0xFFFFFF);
			}
		fire(new Render2DEvent());
		if (currentScreen != null)
			currentScreen.drawScreen(Mouse.getX(), Mouse.getY(), partialTicks);
	}

	/** What the last frame drew, the block sides the world's renderers hold, and the gamma it was drawn with. */
	public List<String> describeFrame() {
		List<String> lines = new ArrayList<String>(fontRendererObj.drawn);
		lines.addAll(RenderGlobal.boxes);
		lines.addAll(GL11.lines);
		lines.add("block sides drawn " + renderGlobal.sidesDrawn);
		lines.add("gamma " + gameSettings.gammaSetting);
		return lines;
	}
}
