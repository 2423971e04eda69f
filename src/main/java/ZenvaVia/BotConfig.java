package ZenvaVia;

import java.awt.event.KeyEvent;

import net.runelite.client.config.Config;
import net.runelite.client.config.ConfigGroup;
import net.runelite.client.config.ConfigItem;
import net.runelite.client.config.Keybind;

@ConfigGroup("padbot")
public interface BotConfig extends Config
{
	@ConfigItem(keyName = "hotkey", name = "Hotkey", description = "Turns the bot on and off")
	default Keybind getHotkey()
	{
		return new Keybind(KeyEvent.VK_UNDEFINED, 0);
	}

	@ConfigItem(keyName = "range", name = "Delay", description = "Shortest pause between two clicks, in milliseconds")
	default int getRange()
	{
		return 150;
	}

	@ConfigItem(keyName = "itemName", name = "Food", description = "Names of the food to eat, separated by commas")
	default String getItemName()
	{
		return "Shark,Saradomin brew";
	}

	@ConfigItem(keyName = "eatThreshold", name = "Eat at", description = "Hitpoints at or below which the bot eats")
	default int getEatThreshold()
	{
		return 30;
	}

	@ConfigItem(keyName = "resumeThreshold", name = "Resume at", description = "Hitpoints at or above which the bot goes back to its target")
	default int getResumeThreshold()
	{
		return 60;
	}
}
