package b;

import b.mods.Module;
import b.util.UtilFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.main.Main;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.Packet;

import org.junit.After;
import org.junit.Before;

/** Starts the program as its start class does, in a clean settings folder, and drives it by typed lines. */
public abstract class HostCase {
	protected Minecraft mc = Minecraft.getMinecraft();
	protected EntityPlayerSP player;

	@Before
	public void start() {
		UtilFile.deleteFolder(new File("phantom"));
		Main.start();
		player = mc.thePlayer;
	}

	@After
	public void stop() {
		PhantomClient.Instance = null;
		UtilFile.deleteFolder(new File("phantom"));
	}

	protected void line(String... lines) {
		for (String line : lines)
			Main.handle(line);
	}

	@SuppressWarnings("unchecked")
	protected <T extends Module> T mod(Class<T> type) {
		for (Module module : PhantomClient.Instance.getModManager().Modules)
			if (module.getClass() == type)
				return (T) module;
		return null;
	}

	protected <T extends Module> T on(Class<T> type) {
		T module = mod(type);
		module.Toggle();
		return module;
	}

	protected EntityPlayer named(String name) {
		for (Entity entity : mc.theWorld.loadedEntityList)
			if (entity instanceof EntityPlayer && ((EntityPlayer) entity).getGameProfile().getName().equals(name))
				return (EntityPlayer) entity;
		return null;
	}

	protected <T> T first(Class<T> type) {
		for (Entity entity : mc.theWorld.loadedEntityList)
			if (type.isInstance(entity))
				return type.cast(entity);
		return null;
	}

	/** The packets written to the server so far, of exactly that class. */
	protected List<Packet> sent(Class<?> type) {
		List<Packet> packets = new ArrayList<Packet>();
		for (Packet packet : new ArrayList<Packet>(mc.getNetHandler().getNetworkManager().sentPackets))
			if (packet.getClass() == type)
				packets.add(packet);
		return packets;
	}

	protected String lastChat() {
		return player.chatMessages.get(player.chatMessages.size() - 1);
	}

	protected String frame() {
		line("render");
		return String.join("\n", mc.describeFrame());
	}
}
