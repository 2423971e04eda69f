// Stand-in for the host client's API: a plain replacement of the host's type, not its code.
package net.runelite.api.widgets;

public enum WidgetInfo
{
	INVENTORY
}
