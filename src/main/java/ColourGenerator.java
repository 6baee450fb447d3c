/*
 * Produces single random java.awt.Color values for a named colour scheme. GetColour maps a scheme
 * key to one generator method. Every generator except Random() first draws a branch index from the
 * shared Random, then fills the three static channel fields for that branch. Each generator then
 * logs the channels to standard output and builds a Color from them. The channel fields are shared
 * by all generators and rewritten on every generator call, so between calls they hold only the
 * last colour produced. ColourList calls GetColour once per palette entry.
 */
import java.awt.Color;
import java.util.Random;

public class ColourGenerator
{
	/**
	 * GetColour matches on these exact strings. USER has no case there, so like any unknown key it
	 * yields black.
	 */
	public final static String BOCLASH = "C_BOCLASH";
	public final static String COLD = "C_COLD";
	public final static String GREYSCALE = "C_GREYSCALE";
	public final static String PYCLASH = "C_PYCLASH";
	public final static String RANDOM = "C_RANDOM";
	public final static String WARM = "C_WARM";
	public final static String NEON = "C_NEON";
	public final static String HCONTRAST = "C_HCONTRAST";
	public final static String USER = "C_USERDEFINED";

	/**
	 * Channel values of the most recent colour. They are static, so every generator shares them,
	 * and each generator call overwrites all three before the Color is built.
	 */
	static int m_redVal = 0;// basic colour 0
	static int m_greVal = 0;// basic color 0
	static int m_bluVal = 0;// basic colour 0

	/**
	 * One generator serves every branch choice and channel draw. nextInt(n) returns 0 to n-1,
	 * which sets every range below; nextInt(1) is always 0.
	 */
	static Random m_rand = new Random();

	/**
	 * An unmatched key returns black without drawing any random numbers and leaves the channel
	 * fields untouched. A null key makes the String switch throw a NullPointerException.
	 */
	public static Color GetColour(String colourScheme) {
		switch (colourScheme) {
		case BOCLASH:
			return Boclash();
		case COLD:
			return Cool();
		case GREYSCALE:
			return Greyscale();
		case HCONTRAST:
			return Hcontrast();
		case NEON:
			return Neon();
		case PYCLASH:
			return Pyclash();
		case RANDOM:
			return Random();
		case WARM:
			return Warm();
		default:
			return Color.BLACK;
		}
	}

	/**
	 * Blue or orange with equal odds. Blue gives red and green 0-49 and blue 200-254. Orange gives
	 * red 240-249, green 120-139 and blue 0-4.
	 */
	public static Color Boclash() {
		int colourRand = m_rand.nextInt(2);

		// blue
		if (colourRand == 0) {
			m_redVal = m_rand.nextInt(50);
			m_greVal = m_rand.nextInt(50);
			// nextInt(55) + 200 spans 200 to 254, which keeps the channel within the 0-255 range
			// the Color constructor accepts.
			m_bluVal = m_rand.nextInt(55) + 200;
		}
		// orange
		else if (colourRand == 1) {
			m_redVal = m_rand.nextInt(10) + 240;
			m_greVal = m_rand.nextInt(20) + 120;
			m_bluVal = m_rand.nextInt(5);
		}

		// Every generator logs its channels here before building the colour, so each palette entry
		// appears once in the console.
		System.out.println("Colour Generation - Red: " + m_redVal + ", Green: " + m_greVal + ", Blue: " + m_bluVal);

		// Color throws IllegalArgumentException for any channel outside 0-255. Each branch range
		// in this class stays inside it.
		Color BoclashColour = new Color(m_redVal, m_greVal, m_bluVal);

		return BoclashColour;

	}

	/**
	 * Blue, green or purple, each with one-in-three odds. For example, the purple branch gives red
	 * 86-185, green 0-114 and blue 155-254.
	 */
	public static Color Cool() {
		int colourRand = m_rand.nextInt(3);

		// blue
		if (colourRand == 0) {
			m_redVal = m_rand.nextInt(30);
			m_greVal = m_rand.nextInt(114);
			// Blue here spans 127 to 253 while red stays below 30, so blue dominates every colour
			// from this branch.
			m_bluVal = m_rand.nextInt(127) + 127;
		}
		// green
		else if (colourRand == 1) {
			m_redVal = m_rand.nextInt(155);
			m_greVal = m_rand.nextInt(155) + 100;
			m_bluVal = m_rand.nextInt(50);
		}
		// purple
		else if (colourRand == 2) {
			m_redVal = m_rand.nextInt(100) + 86;
			m_greVal = m_rand.nextInt(115);
			m_bluVal = m_rand.nextInt(100) + 155;
		}

		System.out.println("Colour Generation - Red: " + m_redVal + ", Green: " + m_greVal + ", Blue: " + m_bluVal);

		Color CoolColour = new Color(m_redVal, m_greVal, m_bluVal);

		return CoolColour;
	}

	public static Color Greyscale() {

		// Five fixed greys with equal odds. Because nextInt(1) always returns 0, each branch sets
		// all three channels to one value: 91, 79, 49, 9 or 0.
		int colourRand = m_rand.nextInt(5);

		// light grey
		if (colourRand == 0) {
			m_redVal = m_rand.nextInt(1) + 91;
			m_greVal = m_rand.nextInt(1) + 91;
			m_bluVal = m_rand.nextInt(1) + 91;
		}
		// medium grey
		else if (colourRand == 1) {
			m_redVal = m_rand.nextInt(1) + 79;
			m_greVal = m_rand.nextInt(1) + 79;
			m_bluVal = m_rand.nextInt(1) + 79;
		}
		// darker grey
		else if (colourRand == 2) {
			m_redVal = m_rand.nextInt(1) + 49;
			m_greVal = m_rand.nextInt(1) + 49;
			m_bluVal = m_rand.nextInt(1) + 49;
		}
		// almost black
		else if (colourRand == 3) {
			m_redVal = m_rand.nextInt(1) + 9;
			m_greVal = m_rand.nextInt(1) + 9;
			m_bluVal = m_rand.nextInt(1) + 9;
		}
		// actual black
		else if (colourRand == 4) {
			m_redVal = m_rand.nextInt(1);
			m_greVal = m_rand.nextInt(1);
			m_bluVal = m_rand.nextInt(1);
		}

		System.out.println("Colour Generation - Red: " + m_redVal + ", Green: " + m_greVal + ", Blue: " + m_bluVal);

		Color GreyscaleColour = new Color(m_redVal, m_greVal, m_bluVal);
		return GreyscaleColour;
	}

	public static Color Hcontrast() {
		// One of twenty fixed colours, each with one-in-twenty odds. The added constant is the
		// exact channel value, so the bright pink branch always gives (254, 23, 114).
		int colourRand = m_rand.nextInt(20);

		// bright pink
		if (colourRand == 0) {
			m_redVal = m_rand.nextInt(1) + 254;
			m_greVal = m_rand.nextInt(1) + 23;
			m_bluVal = m_rand.nextInt(1) + 114;
		}
		// bright cyan
		else if (colourRand == 1) {
			m_redVal = m_rand.nextInt(1) + 11;
			m_greVal = m_rand.nextInt(1) + 254;
			m_bluVal = m_rand.nextInt(1) + 241;
		}
		// yellow orange
		else if (colourRand == 2) {
			m_redVal = m_rand.nextInt(1) + 254;
			m_greVal = m_rand.nextInt(1) + 204;
			m_bluVal = m_rand.nextInt(1) + 24;
		}
		// dark purple
		else if (colourRand == 3) {
			m_redVal = m_rand.nextInt(1) + 166;
			m_greVal = m_rand.nextInt(1) + 86;
			m_bluVal = m_rand.nextInt(1) + 170;
		}
		// bright green
		else if (colourRand == 4) {
			m_redVal = m_rand.nextInt(1) + 123;
			m_greVal = m_rand.nextInt(1) + 254;
			m_bluVal = m_rand.nextInt(1) + 129;
		}
		// peach
		else if (colourRand == 5) {
			m_redVal = m_rand.nextInt(1) + 254;
			m_greVal = m_rand.nextInt(1) + 92;
			m_bluVal = m_rand.nextInt(1) + 80;
		}
		// blue
		else if (colourRand == 6) {
			m_redVal = m_rand.nextInt(1) + 55;
			m_greVal = m_rand.nextInt(1) + 197;
			m_bluVal = m_rand.nextInt(1) + 225;
		}
		// yellow
		else if (colourRand == 7) {
			m_redVal = m_rand.nextInt(1) + 234;
			m_greVal = m_rand.nextInt(1) + 254;
			m_bluVal = m_rand.nextInt(1) + 18;
		}
		// dark pink
		else if (colourRand == 8) {
			m_redVal = m_rand.nextInt(1) + 235;
			m_greVal = m_rand.nextInt(1) + 17;
			m_bluVal = m_rand.nextInt(1) + 136;
		}
		// green/cyan
		else if (colourRand == 9) {
			m_redVal = m_rand.nextInt(1) + 54;
			m_greVal = m_rand.nextInt(1) + 254;
			m_bluVal = m_rand.nextInt(1) + 198;
		}
		// orange
		else if (colourRand == 10) {
			m_redVal = m_rand.nextInt(1) + 254;
			m_greVal = m_rand.nextInt(1) + 161;
			m_bluVal = m_rand.nextInt(1) + 45;
		}
		// purple
		else if (colourRand == 11) {
			m_redVal = m_rand.nextInt(1) + 124;
			m_greVal = m_rand.nextInt(1) + 128;
			m_bluVal = m_rand.nextInt(1) + 191;
		}
		// pastel green
		else if (colourRand == 12) {
			m_redVal = m_rand.nextInt(1) + 164;
			m_greVal = m_rand.nextInt(1) + 254;
			m_bluVal = m_rand.nextInt(1) + 87;
		}
		// magenta
		else if (colourRand == 13) {
			m_redVal = m_rand.nextInt(1) + 254;
			m_greVal = m_rand.nextInt(1) + 49;
			m_bluVal = m_rand.nextInt(1) + 101;
		}
		// cyan
		else if (colourRand == 14) {
			m_redVal = m_rand.nextInt(1) + 12;
			m_greVal = m_rand.nextInt(1) + 240;
			m_bluVal = m_rand.nextInt(1) + 247;
		}
		// yellow
		else if (colourRand == 15) {
			m_redVal = m_rand.nextInt(1) + 254;
			m_greVal = m_rand.nextInt(1) + 230;
			m_bluVal = m_rand.nextInt(1) + 10;
		}
		// dark purple
		else if (colourRand == 16) {
			m_redVal = m_rand.nextInt(1) + 193;
			m_greVal = m_rand.nextInt(1) + 59;
			m_bluVal = m_rand.nextInt(1) + 157;
		}
		// green
		else if (colourRand == 17) {
			m_redVal = m_rand.nextInt(1) + 96;
			m_greVal = m_rand.nextInt(1) + 254;
			m_bluVal = m_rand.nextInt(1) + 156;
		}
		// orange/pink
		else if (colourRand == 18) {
			m_redVal = m_rand.nextInt(1) + 254;
			m_greVal = m_rand.nextInt(1) + 118;
			m_bluVal = m_rand.nextInt(1) + 66;
		}
		// blue
		else if (colourRand == 19) {
			m_redVal = m_rand.nextInt(1) + 81;
			m_greVal = m_rand.nextInt(1) + 171;
			m_bluVal = m_rand.nextInt(1) + 212;
		}

		// Branch 0-19 covers every value nextInt(20) can return, so the channel fields are always
		// rewritten before this point.
		System.out.println("Colour Generation - Red: " + m_redVal + ", Green: " + m_greVal + ", Blue: " + m_bluVal);

		Color HcontrastColour = new Color(m_redVal, m_greVal, m_bluVal);
		return HcontrastColour;
	}

	public static Color Neon() {
		// Same fixed-palette pattern as Hcontrast, with ten entries each drawn at one-in-ten odds.
		// For example, branch 6 always gives (244, 20, 72).
		int colourRand = m_rand.nextInt(10);

		// orange
		if (colourRand == 0) {
			m_redVal = m_rand.nextInt(1) + 246;
			m_greVal = m_rand.nextInt(1) + 155;
			m_bluVal = m_rand.nextInt(1) + 66;
		}
		// yellow
		else if (colourRand == 1) {
			m_redVal = m_rand.nextInt(1) + 250;
			m_greVal = m_rand.nextInt(1) + 254;
			m_bluVal = m_rand.nextInt(1) + 37;
		}
		// green
		else if (colourRand == 2) {
			m_redVal = m_rand.nextInt(1) + 123;
			m_greVal = m_rand.nextInt(1) + 225;
			m_bluVal = m_rand.nextInt(1) + 84;
		}
		// blue
		else if (colourRand == 3) {
			m_redVal = m_rand.nextInt(1) + 53;
			m_greVal = m_rand.nextInt(1) + 175;
			m_bluVal = m_rand.nextInt(1) + 196;
		}
		// pink
		else if (colourRand == 4) {
			m_redVal = m_rand.nextInt(1) + 235;
			m_greVal = m_rand.nextInt(1) + 81;
			m_bluVal = m_rand.nextInt(1) + 133;
		}
		// pastel purple
		else if (colourRand == 5) {
			m_redVal = m_rand.nextInt(1) + 177;
			m_greVal = m_rand.nextInt(1) + 65;
			m_bluVal = m_rand.nextInt(1) + 149;
		}
		// dangerzone red
		else if (colourRand == 6) {
			m_redVal = m_rand.nextInt(1) + 244;
			m_greVal = m_rand.nextInt(1) + 20;
			m_bluVal = m_rand.nextInt(1) + 72;
		}
		// orangey/red
		else if (colourRand == 7) {
			m_redVal = m_rand.nextInt(1) + 253;
			m_greVal = m_rand.nextInt(1) + 132;
			m_bluVal = m_rand.nextInt(1) + 51;
		}
		// green
		else if (colourRand == 8) {
			m_redVal = m_rand.nextInt(1) + 83;
			m_greVal = m_rand.nextInt(1) + 183;
			m_bluVal = m_rand.nextInt(1) + 69;
		}
		// light blue
		else if (colourRand == 9) {
			m_redVal = m_rand.nextInt(1) + 63;
			m_greVal = m_rand.nextInt(1) + 173;
			m_bluVal = m_rand.nextInt(1) + 200;
		}

		System.out.println("Colour Generation - Red: " + m_redVal + ", Green: " + m_greVal + ", Blue: " + m_bluVal);

		Color NeonColour = new Color(m_redVal, m_greVal, m_bluVal);
		return NeonColour;
	}

	public static Color Pyclash() {
		// Purple or yellow with equal odds. Purple keeps red and blue at 120-129 with green 0-1.
		// Yellow gives red and green 240-249 with blue 0-4.
		int colourRand = m_rand.nextInt(2);

		// purple
		if (colourRand == 0) {
			m_redVal = m_rand.nextInt(10) + 120;
			m_greVal = m_rand.nextInt(2);
			m_bluVal = m_rand.nextInt(10) + 120;
		}
		// yellow
		else if (colourRand == 1) {
			m_redVal = m_rand.nextInt(10) + 240;
			m_greVal = m_rand.nextInt(10) + 240;
			m_bluVal = m_rand.nextInt(5);
		}

		System.out.println("Colour Generation - Red: " + m_redVal + ", Green: " + m_greVal + ", Blue: " + m_bluVal);
		Color PyclashColour = new Color(m_redVal, m_greVal, m_bluVal);

		return PyclashColour;

	}

	/**
	 * Draws the three channels independently with no branch step. nextInt(255) yields 0 to 254 for
	 * each channel.
	 */
	public static Color Random() {

		m_redVal = m_rand.nextInt(255);

		m_greVal = m_rand.nextInt(255);

		m_bluVal = m_rand.nextInt(255);

		System.out.println("Colour Generation - Red: " + m_redVal + ", Green: " + m_greVal + ", Blue: " + m_bluVal);

		Color RandomColour = new Color(m_redVal, m_greVal, m_bluVal);

		return RandomColour;
	}

	public static Color Warm() {
		// Red, orange or yellow with one-in-three odds. Red gives red 127-253, green 0-41 and blue
		// 0-59. Orange and yellow share red 215-254 and blue exactly 0, and differ only in green
		// (100-164 versus 215-254).
		int colourRand = m_rand.nextInt(3);

		// red
		if (colourRand == 0) {
			m_redVal = m_rand.nextInt(127) + 127;
			m_greVal = m_rand.nextInt(42);
			m_bluVal = m_rand.nextInt(60);
		}
		// orange
		else if (colourRand == 1) {
			m_redVal = m_rand.nextInt(40) + 215;
			m_greVal = m_rand.nextInt(65) + 100;
			// Blue is set directly rather than drawn, so orange and yellow entries never carry a
			// blue component.
			m_bluVal = 0;
		}
		// yellow
		else if (colourRand == 2) {
			m_redVal = m_rand.nextInt(40) + 215;
			m_greVal = m_rand.nextInt(40) + 215;
			m_bluVal = 0;
		}

		System.out.println("Colour Generation - Red: " + m_redVal + ", Green: " + m_greVal + ", Blue: " + m_bluVal);

		Color WarmColour = new Color(m_redVal, m_greVal, m_bluVal);
		return WarmColour;

	}
}
