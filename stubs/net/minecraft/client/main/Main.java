/* Stand-in for the patched game client's launcher (not the real one): builds a small world, starts the mod and reads typed lines. */
package net.minecraft.client.main;

import b.PhantomClient;

import com.mojang.authlib.GameProfile;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.S18PacketEntityTeleport;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.BlockPos;
import net.minecraft.util.Timer;

import org.lwjgl.input.Keyboard;

/**
 * Builds a small test world holding the local player, three other players, a mob, an animal and a
 * filled chest, and then starts the mod. It then reads lines from standard input and turns each
 * one into chat, key, mouse, tick, look, damage, teleport or render actions, stopping at quit or
 * at the end of input.
 */
public class Main {
	public static void main(String[] args) throws Exception {
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null && handle(line.trim()))
			;
	}

	/** Joins a small world on a server as "Player" and starts the mod, as the patched client does at launch. */
	public static void start() {
		Minecraft mc = Minecraft.getMinecraft();
		mc.currentScreen = null;
		mc.gameSettings = new GameSettings();
		mc.timer = new Timer();
		WorldClient world = new WorldClient();
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				world.setBlockState(new BlockPos(x, 63, z), Block.getBlockById(x >= 5 && x <= 7 && z >= 2 && z <= 4 ? 9 : 1));
		for (int x = 5; x <= 7; x++)
			for (int z = 2; z <= 4; z++)
				world.setBlockState(new BlockPos(x, 62, z), Block.getBlockById(9));
		world.setBlockState(new BlockPos(-3, 63, 5), Block.getBlockById(16));
		world.setBlockState(new BlockPos(-2, 63, 5), Block.getBlockById(15));
		world.setBlockState(new BlockPos(4, 63, -5), Block.getBlockById(56));
		world.setBlockState(new BlockPos(2, 64, 3), Block.getBlockById(54));
		TileEntityChest chest = new TileEntityChest(2, 64, 3);
		chest.setInventorySlotContents(0, new ItemStack(Items.diamond, 3, 0));
		chest.setInventorySlotContents(4, new ItemStack(Items.apple, 5, 0));
		chest.setInventorySlotContents(9, new ItemStack(Items.potionitem, 1, 16421));
		world.field_147482_g.add(chest);

		NetHandlerPlayClient net = new NetHandlerPlayClient();
		EntityPlayerSP player = new EntityPlayerSP(world, new GameProfile(UUID.randomUUID(), "Player"), net);
		player.setPositionAndRotation(0.5, 64, 0.5, 0, 0);
		player.onGround = player.isCollidedVertically = true;
		Item[] hotbar = { Items.diamond_sword, Items.ender_pearl, Items.potionitem, Items.mushroom_stew, Items.bow, Items.potionitem };
		for (int i = 0; i < hotbar.length; i++)
			player.inventory.mainInventory[i] = new ItemStack(hotbar[i], i == 1 ? 4 : 1, i == 2 ? 16421 : i == 5 ? 16388 : 0);
		player.inventory.mainInventory[9] = new ItemStack(Items.potionitem, 2, 16421);
		mc.loadWorld(world, player);
		net.playerInfo.add(new NetworkPlayerInfo(player.getGameProfile(), 42));

		String[] names = { "Steve", "Alex", "Notch" };
		double[][] places = { { 0.5, 3.5 }, { -5.5, 6.5 }, { 6.5, -6.5 } };
		for (int i = 0; i < names.length; i++) {
			EntityOtherPlayerMP other = new EntityOtherPlayerMP(world, new GameProfile(UUID.randomUUID(), names[i]));
			add(world, other, places[i][0], places[i][1]);
			net.playerInfo.add(new NetworkPlayerInfo(other.getGameProfile(), 80 + 20 * i));
		}
		add(world, new EntityMob(world), 3.5, 5.5);
		add(world, new EntityAnimal(world), -3.5, -3.5);

		PhantomClient.setup();
		mc.renderGlobal.loadRenderers();
		mc.runFrame(1.0F);
	}

	private static void add(WorldClient world, Entity entity, double x, double z) {
		entity.setPosition(x, 64, z);
		entity.lastTickPosX = x;
		entity.lastTickPosY = 64;
		entity.lastTickPosZ = z;
		world.loadedEntityList.add(entity);
	}

	/**
	 * Acts on one typed line.
	 * @return false after quit
	 */
	public static boolean handle(String line) {
		Minecraft mc = Minecraft.getMinecraft();
		String[] words = line.split(" +");
		try {
			if (line.startsWith("."))
				mc.thePlayer.sendChatMessage(line);
			else if (words[0].equals("chat"))
				mc.thePlayer.sendChatMessage(line.substring(4).trim());
			else if (words[0].equals("key") || words[0].equals("release"))
				mc.pressKey(Keyboard.getKeyIndex(words[1].toUpperCase()), words[0].equals("key"));
			else if (words[0].equals("click")) {
				handle("mouse " + words[1] + " down " + words[2] + " " + words[3]);
				handle("mouse " + words[1] + " up " + words[2] + " " + words[3]);
			} else if (words[0].equals("mouse")) {
				int button = Integer.parseInt(words[1]), x = Integer.parseInt(words[3]), y = Integer.parseInt(words[4]);
				if (words[2].equals("move")) {
					if (mc.currentScreen != null)
						mc.currentScreen.mouseClickMove(x, y, button);
				} else
					mc.pressMouse(button, words[2].equals("down"), x, y);
			} else if (words[0].equals("tick"))
				for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
					mc.runTick();
			else if (words[0].equals("look")) {
				mc.thePlayer.rotationYaw = Float.parseFloat(words[1]);
				mc.thePlayer.rotationPitch = Float.parseFloat(words[2]);
				mc.updateMouseOver();
			} else if (words[0].equals("hurt"))
				mc.thePlayer.attackEntityFrom(Float.parseFloat(words[1]));
			else if (words[0].equals("teleport"))
				mc.getNetHandler().getNetworkManager().receivePacket(new S18PacketEntityTeleport(mc.thePlayer.getEntityId(),
						Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3])));
			else if (words[0].equals("render")) {
				mc.runFrame(1.0F);
				for (String drawn : mc.describeFrame())
					System.out.println("[frame] " + drawn);
			} else if (words[0].equals("quit")) {
				if (PhantomClient.Instance != null)
					PhantomClient.destroy();
				return false;
			} else
				System.out.println("Lines: .command | chat TEXT | key NAME | release NAME | click B X Y | mouse B down|move|up X Y | tick [N] | look YAW PITCH | hurt N | teleport X Y Z | render | quit");
		} catch (RuntimeException e) {
			// Only runtime exceptions are caught, so a bad line such as one with a missing word or
			// a non-number is reported and reading goes on.
			System.out.println("Could not do that: " + e);
		}
		return true;
	}
}
