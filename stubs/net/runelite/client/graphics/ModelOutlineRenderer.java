// Stand-in for the host client's API: a plain replacement of the host's type, not its code.
package net.runelite.client.graphics;

import java.awt.Color;

import net.runelite.api.TileObject;

// A renderer stand-in: it prints which object it outlines
public class ModelOutlineRenderer
{
	public void drawOutline(TileObject object, int outlineWidth, Color color, Color fillColor)
	{
		System.out.println("Outline: " + object.getClass().getSimpleName() + " " + object.getId());
	}
}
