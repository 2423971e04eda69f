// Stand-in for the host client's API: a plain replacement of the host's type, not its code.
package net.runelite.client.config;

import java.awt.event.KeyEvent;

public class Keybind
{
	private final int keyCode;
	private final int modifiers;

	public Keybind(int keyCode, int modifiers)
	{
		this.keyCode = keyCode;
		this.modifiers = modifiers;
	}

	public boolean matches(KeyEvent e)
	{
		return e.getKeyCode() == keyCode && e.getModifiersEx() == modifiers;
	}
}
