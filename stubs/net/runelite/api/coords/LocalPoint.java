// Stand-in for the host client's API: a plain replacement of the host's type, not its code.
package net.runelite.api.coords;

// A tile of the scene, in tiles from the scene's base
public class LocalPoint
{
	private final int x;
	private final int y;

	public LocalPoint(int x, int y)
	{
		this.x = x;
		this.y = y;
	}

	public int getX()
	{
		return x;
	}

	public int getY()
	{
		return y;
	}
}
