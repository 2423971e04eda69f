// Stand-in for the host client's API: a plain replacement of the host's type, not its code.
package net.runelite.api;

import java.awt.Shape;

import net.runelite.api.coords.LocalPoint;

public class DecorativeObject extends TileObject
{
	public DecorativeObject(int id, int plane, LocalPoint localLocation, Shape clickbox)
	{
		super(id, plane, localLocation, clickbox);
	}
}
