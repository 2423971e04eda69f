// Stand-in for the host client's API: a plain replacement of the host's type, not its code.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

public class Tile
{
	private final LocalPoint localLocation;
	private final GroundObject groundObject;
	private final DecorativeObject decorativeObject;
	private final GameObject[] gameObjects;

	public Tile(LocalPoint localLocation, GroundObject groundObject, DecorativeObject decorativeObject, GameObject... gameObjects)
	{
		this.localLocation = localLocation;
		this.groundObject = groundObject;
		this.decorativeObject = decorativeObject;
		this.gameObjects = gameObjects;
	}

	public LocalPoint getLocalLocation()
	{
		return localLocation;
	}

	public GroundObject getGroundObject()
	{
		return groundObject;
	}

	public DecorativeObject getDecorativeObject()
	{
		return decorativeObject;
	}

	public GameObject[] getGameObjects()
	{
		return gameObjects;
	}
}
