// Stand-in for the host client's API: a plain replacement of the host's type, not its code.
package net.runelite.api.widgets;

import java.util.ArrayList;
import java.util.Collection;

public class Widget
{
	private final Collection<WidgetItem> widgetItems = new ArrayList<>();
	private boolean hidden;

	public boolean isHidden()
	{
		return hidden;
	}

	public void setHidden(boolean hidden)
	{
		this.hidden = hidden;
	}

	public Collection<WidgetItem> getWidgetItems()
	{
		return widgetItems;
	}
}
