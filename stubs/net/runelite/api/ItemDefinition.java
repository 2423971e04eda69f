// Stand-in for the host client's API: a plain replacement of the host's type, not its code.
package net.runelite.api;

public class ItemDefinition
{
	private final String name;
	private final int note;
	private final String[] inventoryActions;

	public ItemDefinition(String name, int note, String... inventoryActions)
	{
		this.name = name;
		this.note = note;
		this.inventoryActions = inventoryActions;
	}

	public String getName()
	{
		return name;
	}

	public int getNote()
	{
		return note;
	}

	public String[] getInventoryActions()
	{
		return inventoryActions;
	}
}
