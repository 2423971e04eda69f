// Stand-in for the host client's API: a plain replacement of the host's type, not its code.
package net.runelite.api;

public class Scene
{
	private final Tile[][][] tiles = new Tile[4][104][104];

	public Tile[][][] getTiles()
	{
		return tiles;
	}
}
