// Stand-in for the host client's API: a plain replacement of the host's type, not its code.
package net.runelite.api;

public class ObjectDefinition
{
	private final String name;
	private final int[] impostorIds;

	public ObjectDefinition(String name, int[] impostorIds)
	{
		this.name = name;
		this.impostorIds = impostorIds;
	}

	public String getName()
	{
		return name;
	}

	public int[] getImpostorIds()
	{
		return impostorIds;
	}
}
