// Stand-in for the host client's API: a plain replacement of the host's type, not its code.
package net.runelite.client.input;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.inject.Singleton;

@Singleton
public class KeyManager
{
	private final List<KeyListener> keyListeners = new CopyOnWriteArrayList<>();

	public void registerKeyListener(KeyListener keyListener)
	{
		keyListeners.add(keyListener);
	}

	public void unregisterKeyListener(KeyListener keyListener)
	{
		keyListeners.remove(keyListener);
	}

	public void processKeyPressed(KeyEvent e)
	{
		for (KeyListener keyListener : keyListeners)
		{
			keyListener.keyPressed(e);
		}
	}
}
