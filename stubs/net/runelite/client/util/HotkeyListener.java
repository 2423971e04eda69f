// Stand-in for the host client's API: a plain replacement of the host's type, not its code.
package net.runelite.client.util;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.function.Supplier;

import net.runelite.client.config.Keybind;

public abstract class HotkeyListener extends KeyAdapter
{
	private final Supplier<Keybind> keybind;

	protected HotkeyListener(Supplier<Keybind> keybind)
	{
		this.keybind = keybind;
	}

	@Override
	public void keyPressed(KeyEvent e)
	{
		if (keybind.get().matches(e))
		{
			hotkeyPressed();
		}
	}

	public void hotkeyPressed()
	{
	}
}
