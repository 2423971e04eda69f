// Stand-in for the host client's API: a plain replacement of the host's type, not its code.
package net.runelite.client.util;

import java.awt.Color;

public class ColorUtil
{
	public static String prependColorTag(String text, Color color)
	{
		return String.format("<col=%06x>", color.getRGB() & 0xFFFFFF) + text;
	}
}
