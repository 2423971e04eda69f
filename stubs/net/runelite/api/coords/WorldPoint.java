// Stand-in for the host client's API: a plain replacement of the host's type, not its code.
package net.runelite.api.coords;

import net.runelite.api.Client;

public class WorldPoint
{
	private final int x;
	private final int y;

	public WorldPoint(int x, int y)
	{
		this.x = x;
		this.y = y;
	}

	public static WorldPoint fromLocalInstance(Client client, LocalPoint localPoint)
	{
		return new WorldPoint(client.getBaseX() + localPoint.getX(), client.getBaseY() + localPoint.getY());
	}

	public int getX()
	{
		return x;
	}

	public int getY()
	{
		return y;
	}

	// A region is 64 by 64 tiles
	public int getRegionID()
	{
		return (x >> 6) << 8 | y >> 6;
	}
}
