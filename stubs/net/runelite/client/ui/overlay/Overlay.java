// Stand-in for the host client's API: a plain replacement of the host's type, not its code.
package net.runelite.client.ui.overlay;

import java.awt.Dimension;
import java.awt.Graphics2D;

// The host's layout of overlays is not rebuilt: position, priority and layer are not used
public abstract class Overlay
{
	public void setPosition(OverlayPosition position)
	{
	}

	public void setPriority(OverlayPriority priority)
	{
	}

	public void setLayer(OverlayLayer layer)
	{
	}

	public abstract Dimension render(Graphics2D graphics);
}
