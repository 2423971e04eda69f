// Stand-in for the host client: the example that plays the host. It builds a small scene, injects and
// starts the plug-in the way the host does, and hands it the host's events.
package net.runelite.client.plugins;

import com.google.inject.Guice;
import com.google.inject.Injector;
import java.awt.Canvas;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import ZenvaVia.ZenvaVia_2;
import net.runelite.api.Client;
import net.runelite.api.GameObject;
import net.runelite.api.GameState;
import net.runelite.api.GroundObject;
import net.runelite.api.ItemDefinition;
import net.runelite.api.MenuEntry;
import net.runelite.api.MenuOpcode;
import net.runelite.api.ObjectDefinition;
import net.runelite.api.Scene;
import net.runelite.api.Skill;
import net.runelite.api.Tile;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.events.GameObjectSpawned;
import net.runelite.api.events.GameStateChanged;
import net.runelite.api.events.GameTick;
import net.runelite.api.events.MenuEntryAdded;
import net.runelite.api.events.MenuOptionClicked;
import net.runelite.api.widgets.Widget;
import net.runelite.api.widgets.WidgetInfo;
import net.runelite.api.widgets.WidgetItem;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.config.Keybind;
import net.runelite.client.eventbus.EventBus;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.input.KeyManager;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayManager;

public class ExampleHost implements Client
{
	public static final String GROUP = "padbot";
	public static final int PAD = 1000;
	public static final int X = 50;
	public static final int Y = 50;
	public static final Rectangle CLICKBOX = new Rectangle(300, 200, 40, 30);

	private final Thread clientThread = Thread.currentThread();
	public final LocalPoint location = new LocalPoint(X, Y);
	public final Scene scene = new Scene();
	public final Map<Integer, ObjectDefinition> objectDefinitions = new HashMap<>();
	public final ItemDefinition[] itemDefinitions = {
		new ItemDefinition("Bones", -1, "Bury"),
		new ItemDefinition("Shark", -1, "Eat"),
		new ItemDefinition("Shark", 799),
		new ItemDefinition("Saradomin brew(4)", -1, "Drink")
	};
	public final Widget inventory = new Widget();
	public final int[] varps = new int[4000];
	public MenuEntry[] menuEntries = {};
	public int plane;
	public int hitpoints = 99;
	public final ConfigManager configManager = new ConfigManager();
	public final ZenvaVia_2 plugin = new ZenvaVia_2();
	public final Injector injector;
	public final EventBus eventBus;

	public ExampleHost()
	{
		scene.getTiles()[0][X][Y] = new Tile(location, new GroundObject(PAD, 0, location, CLICKBOX), null);
		objectDefinitions.put(PAD, new ObjectDefinition("Pad", null));
		inventory.getWidgetItems().add(new WidgetItem(1, new Rectangle(560, 250, 36, 32)));
		// The inventory tab is bound to F4
		varps[1224] = 4 << 15;
		configManager.setConfiguration(GROUP, "hotkey", new Keybind(KeyEvent.VK_F5, 0));
		configManager.setConfiguration(GROUP, "itemName", "shark, saradomin brew");
		configManager.setConfiguration(GROUP, "eatThreshold", 30);
		configManager.setConfiguration(GROUP, "resumeThreshold", 60);
		configManager.setConfiguration(GROUP, "range", 50);
		injector = Guice.createInjector(plugin, binder ->
		{
			binder.bind(Client.class).toInstance(this);
			binder.bind(ConfigManager.class).toInstance(configManager);
			binder.bind(ZenvaVia_2.class).toInstance(plugin);
		});
		eventBus = injector.getInstance(EventBus.class);
	}

	public static void main(String[] args) throws Exception
	{
		final ExampleHost host = new ExampleHost();
		final Plugin plugin = host.plugin;
		plugin.startUp();
		System.out.println("-- logged in");
		host.eventBus.post(new GameStateChanged(GameState.LOGGED_IN));
		System.out.println("-- examine, click the plug-in's entry, examine again");
		host.examine(PAD);
		host.click(host.menuEntries[host.menuEntries.length - 1]);
		host.examine(PAD);
		System.out.println("-- the object spawns, then the hotkey F5");
		host.eventBus.post(new GameObjectSpawned(new GameObject(PAD, 0, host.location, CLICKBOX)));
		host.pressKey(KeyEvent.VK_F5);
		Thread.sleep(300);
		System.out.println("-- a tick at 20 hitpoints with the inventory hidden");
		host.hitpoints = 20;
		host.inventory.setHidden(true);
		host.eventBus.post(new GameTick());
		Thread.sleep(300);
		System.out.println("-- render");
		host.render(new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB).createGraphics());
		System.out.println("-- range 100, then a tick at 70 hitpoints");
		host.configManager.setConfiguration(GROUP, "range", 100);
		host.eventBus.post(new ConfigChanged());
		host.hitpoints = 70;
		host.eventBus.post(new GameTick());
		Thread.sleep(400);
		System.out.println("-- the hotkey F5 again, then leaving the game");
		host.pressKey(KeyEvent.VK_F5);
		host.eventBus.post(new GameStateChanged(GameState.LOGIN_SCREEN));
		Thread.sleep(300);
		plugin.shutDown();
		System.out.println("-- shut down");
		System.exit(0);
	}

	// Adds an Examine entry for the object on the example's tile, and prints the menu the plug-in leaves
	public void examine(int id)
	{
		menuEntries = new MenuEntry[] {entry(new MenuEntry(), "Examine", MenuOpcode.EXAMINE_OBJECT.getId(), id)};
		eventBus.post(entry(new MenuEntryAdded(), "Examine", MenuOpcode.EXAMINE_OBJECT.getId(), id));
		System.out.println("Menu: " + Arrays.stream(menuEntries).map(MenuEntry::getOption).collect(Collectors.joining(" | ")));
	}

	public void click(MenuEntry clicked)
	{
		eventBus.post(entry(new MenuOptionClicked(), clicked.getOption(), clicked.getOpcode(), clicked.getIdentifier()));
	}

	private static <T extends MenuEntry> T entry(T entry, String option, int opcode, int id)
	{
		entry.setOption(option);
		entry.setTarget("Pad");
		entry.setOpcode(opcode);
		entry.setIdentifier(id);
		entry.setParam0(X);
		entry.setParam1(Y);
		return entry;
	}

	public void pressKey(int keyCode)
	{
		injector.getInstance(KeyManager.class).processKeyPressed(new KeyEvent(new Canvas(), KeyEvent.KEY_PRESSED, 0, 0, keyCode, KeyEvent.CHAR_UNDEFINED));
	}

	public void render(Graphics2D graphics)
	{
		for (Overlay overlay : injector.getInstance(OverlayManager.class).getOverlays())
		{
			overlay.render(graphics);
		}
	}

	@Override
	public int[] getVarps()
	{
		return varps;
	}

	@Override
	public void setOculusOrbState(int state)
	{
		System.out.println("Orb state " + state);
	}

	@Override
	public void setOculusOrbNormalSpeed(int speed)
	{
		System.out.println("Orb speed " + speed);
	}

	@Override
	public int getPlane()
	{
		return plane;
	}

	@Override
	public int getBaseX()
	{
		return 3200;
	}

	@Override
	public int getBaseY()
	{
		return 3200;
	}

	@Override
	public int getBoostedSkillLevel(Skill skill)
	{
		return hitpoints;
	}

	@Override
	public Widget getWidget(WidgetInfo widget)
	{
		return inventory;
	}

	@Override
	public boolean isClientThread()
	{
		return Thread.currentThread() == clientThread;
	}

	@Override
	public int getItemCount()
	{
		return itemDefinitions.length;
	}

	@Override
	public ItemDefinition getItemDefinition(int id)
	{
		return itemDefinitions[id];
	}

	@Override
	public MenuEntry[] getMenuEntries()
	{
		return menuEntries;
	}

	@Override
	public void setMenuEntries(MenuEntry[] entries)
	{
		menuEntries = entries;
	}

	@Override
	public Scene getScene()
	{
		return scene;
	}

	@Override
	public ObjectDefinition getObjectDefinition(int id)
	{
		return objectDefinitions.get(id);
	}
}
