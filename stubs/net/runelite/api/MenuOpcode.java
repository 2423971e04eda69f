// Stand-in for the host client's API: a plain replacement of the host's type, not its code.
package net.runelite.api;

public enum MenuOpcode
{
	EXAMINE_OBJECT(1),
	RUNELITE(2);

	private final int id;

	MenuOpcode(int id)
	{
		this.id = id;
	}

	public int getId()
	{
		return id;
	}
}
