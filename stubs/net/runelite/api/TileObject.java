// Stand-in for the host client's API: a plain replacement of the host's type, not its code.
package net.runelite.api;

import java.awt.Shape;

import net.runelite.api.coords.LocalPoint;

public abstract class TileObject
{
	private final int id;
	private final int plane;
	private final LocalPoint localLocation;
	private final Shape clickbox;

	protected TileObject(int id, int plane, LocalPoint localLocation, Shape clickbox)
	{
		this.id = id;
		this.plane = plane;
		this.localLocation = localLocation;
		this.clickbox = clickbox;
	}

	public int getId()
	{
		return id;
	}

	public int getPlane()
	{
		return plane;
	}

	public LocalPoint getLocalLocation()
	{
		return localLocation;
	}

	public Shape getClickbox()
	{
		return clickbox;
	}
}
