// Stand-in for the host client's API: a plain replacement of the host's type, not its code.
package net.runelite.api.widgets;

import java.awt.Rectangle;

public class WidgetItem
{
	private final int id;
	private final Rectangle canvasBounds;

	public WidgetItem(int id, Rectangle canvasBounds)
	{
		this.id = id;
		this.canvasBounds = canvasBounds;
	}

	public int getId()
	{
		return id;
	}

	public Rectangle getCanvasBounds()
	{
		return canvasBounds;
	}
}
