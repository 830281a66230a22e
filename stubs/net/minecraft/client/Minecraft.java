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

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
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
import net.minecraft.network.play.client.C07PacketPlayerDigging;
import net.minecraft.network.play.client.C08PacketPlayerBlockPlacement;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Timer;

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

	/** A right click: pearls and splash potions are thrown, other items are used while the button is held. */
	public void rightClickMouse() {
		rightClickDelayTimer = 4;
		ItemStack stack = thePlayer.inventory.getCurrentItem();
		if (stack == null)
			return;
		getNetHandler().addToSendQueue(new C08PacketPlayerBlockPlacement(stack));
		if (stack.getItem() == Items.ender_pearl || stack.getItem() == Items.potionitem && ItemPotion.isSplash(stack.getItemDamage())) {
			if (--stack.stackSize <= 0)
				thePlayer.inventory.mainInventory[thePlayer.inventory.currentItem] = null;
		} else
			thePlayer.setItemInUse(stack);
	}

	/** A key pressed or let go. With no screen open, it drives the key bindings and toggles the modules bound to it. */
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
		if (button == 1)
			gameSettings.keyBindUseItem.pressed = down;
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
		Object[] over = UtilClient.getEntity(3.0D, 0.0D, 1.0F);
		objectMouseOver = over == null ? null : new MovingObjectPosition((Entity) over[0], null);
		if (currentScreen == null && gameSettings.keyBindUseItem.pressed && rightClickDelayTimer == 0 && !thePlayer.isUsingItem())
			rightClickMouse();
		if (thePlayer.isUsingItem() && !gameSettings.keyBindUseItem.pressed) {
			getNetHandler().addToSendQueue(new C07PacketPlayerDigging(C07PacketPlayerDigging.Action.RELEASE_USE_ITEM, BlockPos.ORIGIN, EnumFacing.DOWN));
			thePlayer.setItemInUse(null);
		}
		for (Entity entity : new ArrayList<Entity>(theWorld.loadedEntityList))
			if (entity instanceof EntityLivingBase && ((EntityLivingBase) entity).hurtTime > 0)
				((EntityLivingBase) entity).hurtTime--;
		thePlayer.onUpdate();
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

	/** What the last frame drew, and the block sides the world's renderers hold. */
	public List<String> describeFrame() {
		List<String> lines = new ArrayList<String>(fontRendererObj.drawn);
		lines.addAll(RenderGlobal.boxes);
		lines.addAll(GL11.lines);
		lines.add("block sides drawn " + renderGlobal.sidesDrawn);
		return lines;
	}
}
