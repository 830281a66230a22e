package b.util;

/**
 * The colours the modules are drawn in by the HUD (0xRRGGBB).
 */
public class ByteC {
	public static final int Dodger = 0x1E90FF;
	public static final int DarkRed = 0xAA0000;
	public static final int Green = 0x55FF55;
	public static final int Blue = 0x5555FF;
	public static final int Red = 0xFF5555;
	public static final int Purple = 0xAA00AA;
	public static final int GreenYellow = 0xADFF2F;
	public static final int DarkOrange = 0xFF8C00;
	public static final int Orange = 0xFFA500;
	public static final int DarkYellow = 0xFFAA00;
	public static final int YellowGreen = 0x9ACD32;
	public static final int DarkGrape = 0x6F2DA8;
	public static final int Violet = 0xEE82EE;
}
