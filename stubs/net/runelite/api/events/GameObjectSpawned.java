// Stand-in for the host client's API: a plain replacement of the host's type, not its code.
package net.runelite.api.events;

import net.runelite.api.GameObject;

public class GameObjectSpawned
{
	private final GameObject gameObject;

	public GameObjectSpawned(GameObject gameObject)
	{
		this.gameObject = gameObject;
	}

	public GameObject getGameObject()
	{
		return gameObject;
	}
}
