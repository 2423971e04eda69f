// Stand-in for the host client's API: a plain replacement of the host's type, not its code.
package net.runelite.client.ui.overlay;

public enum OverlayPosition
{
	DYNAMIC
}
