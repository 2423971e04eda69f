// Stand-in for the host client's API: a plain replacement of the host's type, not its code.
package net.runelite.client.flexo;

import java.awt.AWTException;
import java.awt.event.KeyEvent;

import net.runelite.api.Client;

// A device stand-in: it moves no real pointer and prints each action instead
public class Flexo
{
	public static Client client;

	public Flexo() throws AWTException
	{
	}

	public void keyPress(int keyCode)
	{
		System.out.println("Flexo: key press " + KeyEvent.getKeyText(keyCode));
	}

	public void mouseMove(int x, int y)
	{
		System.out.println("Flexo: mouse move " + x + "," + y);
	}

	public void mousePressAndRelease(int button)
	{
		System.out.println("Flexo: click button " + button);
	}
}
