package ZenvaVia;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.concurrent.ThreadLocalRandom;

import net.runelite.api.Client;
import net.runelite.api.widgets.WidgetItem;
import net.runelite.client.callback.ClientThread;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.flexo.Flexo;

public class BotTask implements Runnable
{
	static int startCount;

	private final Flexo flexo;
	private final ZenvaVia_2 plugin;
	private volatile boolean running;
	private volatile HighlightMode mode = HighlightMode.NONE;
	private volatile WidgetItem item;
	volatile int[] area;

	BotTask(Client client, ClientThread clientThread, Flexo flexo, ConfigManager configManager, ZenvaVia_2 plugin)
	{
		this.flexo = flexo;
		this.plugin = plugin;
		final int range = configManager.getConfig(BotConfig.class).getRange();
		this.area = computeArea(range, range + 25);
	}

	// The window, in milliseconds, from which the pause between two actions is drawn
	static int[] computeArea(int min, int max)
	{
		return new int[] {min, max};
	}

	@Override
	public void run()
	{
		while (running)
		{
			final int[] window = area;
			try
			{
				Thread.sleep(ThreadLocalRandom.current().nextInt(window[0], window[1] + 1));
			}
			catch (InterruptedException e)
			{
				return;
			}

			switch (HighlightModeSwitchMap.modeOrdinals[mode.ordinal()])
			{
				case 1:
					final Rectangle bounds = plugin.getClickboxBounds();
					if (plugin.isActive() && bounds != null)
					{
						click(bounds);
					}
					break;
				case 2:
					final WidgetItem food = item;
					if (food != null)
					{
						click(food.getCanvasBounds());
						item = null;
					}
					break;
				default:
					break;
			}
		}
	}

	private void click(Rectangle bounds)
	{
		final ThreadLocalRandom random = ThreadLocalRandom.current();
		flexo.mouseMove(bounds.x + random.nextInt(bounds.width), bounds.y + random.nextInt(bounds.height));
		flexo.mousePressAndRelease(MouseEvent.BUTTON1);
	}

	void setRunning(boolean running)
	{
		this.running = running;
	}

	void setHighlightMode(HighlightMode mode)
	{
		this.mode = mode;
	}

	void setItem(WidgetItem item)
	{
		this.item = item;
	}

	void setArea(int[] area)
	{
		this.area = area;
	}
}
