package ZenvaVia;

import com.google.common.base.Strings;
import com.google.inject.Provides;

import java.awt.AWTException;
import java.awt.Color;
import java.awt.Rectangle;
import java.awt.Shape;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.runelite.api.Client;
import net.runelite.api.DecorativeObject;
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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.GameObjectDespawned;
import net.runelite.api.events.GameObjectSpawned;
import net.runelite.api.events.GameStateChanged;
import net.runelite.api.events.GameTick;
import net.runelite.api.events.MenuEntryAdded;
import net.runelite.api.events.MenuOptionClicked;
import net.runelite.api.util.Text;
import net.runelite.api.widgets.Widget;
import net.runelite.api.widgets.WidgetInfo;
import net.runelite.api.widgets.WidgetItem;
import net.runelite.client.callback.ClientThread;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.EventBus;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.flexo.Flexo;
import net.runelite.client.input.KeyManager;
import net.runelite.client.plugins.Plugin;
import net.runelite.client.plugins.PluginDescriptor;
import net.runelite.client.plugins.PluginType;
import net.runelite.client.ui.overlay.OverlayManager;
import net.runelite.client.util.ColorUtil;
import net.runelite.client.util.HotkeyListener;

import org.apache.commons.lang3.ArrayUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@PluginDescriptor(
	name = "Pad Bot",
	description = "Pad Hopper",
	tags = {"flexo", "bot"},
	type = PluginType.EXTERNAL
)
public class ZenvaVia_2 extends Plugin
{
	private static final String[] STRINGS = decodeStrings();
	private static final Logger LOGGER = LoggerFactory.getLogger(ZenvaVia_2.class);
    private final List<TileObject> spawnedObjects = new ArrayList<>();
	private final Map<Integer, Set<TileObjectKey>> objectsByRegion = new HashMap<>();
	private static final String greenTag = ColorUtil.prependColorTag(STRINGS[2], Color.GREEN);
	private static final String redTag = ColorUtil.prependColorTag(STRINGS[0], Color.RED);

	@Provides
	BotConfig provideConfig(ConfigManager configManager)
	{
		return configManager.getConfig(BotConfig.class);
	}

	@Inject
	Client client;

	@Inject
	private BotConfig config;

	@Inject
	private KeyManager keyManager;

	@Inject
	private ConfigManager configManager;

	@Inject
	private ClientThread clientThread;

	@Inject
	private OverlayManager overlayManager;

	@Inject
	private ZenvaViaOverlay overlay;

	@Inject
	private EventBus eventBus;

	private TileObject target;

	private Flexo flexo;

	boolean botRunning;

	private boolean lowHealth;

	BotTask worker;

	private final BlockingQueue<Runnable> taskQueue = new ArrayBlockingQueue<>(1);
	private final ThreadPoolExecutor executor = new ThreadPoolExecutor(2, 2, 25, TimeUnit.SECONDS, taskQueue, new ThreadPoolExecutor.DiscardPolicy());

	private final HotkeyListener hotkeyListener = new KeybindHotkeyListener(this, () -> config.getHotkey());
	public static boolean fastPath;

	@Override
	protected void startUp() throws AWTException
	{
		subscribeEvents();
		keyManager.registerKeyListener(hotkeyListener);
		overlayManager.add(overlay);
		Flexo.client = client;
		flexo = new Flexo();
		worker = new BotTask(client, clientThread, flexo, configManager, this);
		worker.setRunning(true);
		executor.submit(worker);

		if (fastPath) {
			BotTask.startCount++; // Increase start count.
		}
	}

	@Override
	protected void shutDown()
	{
		worker.setRunning(false);
		worker = null;

		overlayManager.remove(overlay);
		keyManager.unregisterKeyListener(hotkeyListener);
		flexo = null;
		setTarget(null);
		botRunning = false;
		eventBus.unregister(this);
	}

	private void subscribeEvents() {
		eventBus.subscribe(GameObjectSpawned.class, this, this::onGameObjectSpawned);
		eventBus.subscribe(GameStateChanged.class, this, this::onGameStateChanged);
		eventBus.subscribe(GameObjectDespawned.class, this, this::onGameObjectDespawned);
		eventBus.subscribe(MenuEntryAdded.class, this, this::onMenuEntryAdded);
		eventBus.subscribe(MenuOptionClicked.class, this, this::onMenuOptionClicked);
		eventBus.subscribe(GameTick.class, this, this::onGameTick);
		eventBus.subscribe(ConfigChanged.class, this, this::onConfigChanged);
	}

	private void onConfigChanged(final ConfigChanged event)
	{
		worker.setArea(BotTask.computeArea(config.getRange(), config.getRange() + 25));
	}

	private void onGameStateChanged(GameStateChanged event)
	{
		if (!fastPath) {
			if (event.getGameState() == GameState.LOGGED_IN) {
				return;
			}
		    setTarget(null);
			if (event.getGameState() == GameState.LOADING) {
				spawnedObjects.clear();
			}
		}
		botRunning = false;
	}

	private void onGameObjectSpawned(GameObjectSpawned event)
	{
		final GameObject object = event.getGameObject();
		trackObject(object);
	}

	private void onGameObjectDespawned(GameObjectDespawned event)
	{
		spawnedObjects.remove(event.getGameObject());
	}

	private void onGameTick(GameTick event)
	{
		if (!fastPath && !botRunning)
		{
			return;
		}

		foodHandler(findInventoryItems(config.getItemName()));
	}

	private void foodHandler(List<WidgetItem> foodItems)
	{
		if (fastPath || (client.getBoostedSkillLevel(Skill.HITPOINTS) <= config.getEatThreshold()))
		{
			worker.setHighlightMode(HighlightMode.ITEM);
			lowHealth = true;
		}

		if (fastPath || (client.getBoostedSkillLevel(Skill.HITPOINTS) >= config.getResumeThreshold()))
		{
			worker.setHighlightMode(HighlightMode.RECTANGLE);
			lowHealth = false;
		}

		if (fastPath || (lowHealth && !foodItems.isEmpty()))
		{
			worker.setHighlightMode(HighlightMode.ITEM);
			WidgetItem item = foodItems.iterator().next();
			final boolean inventoryHidden = client.getWidget(WidgetInfo.INVENTORY).isHidden();

			executor.submit(() -> {
				if (fastPath || inventoryHidden)
				{
					flexo.keyPress(SidebarTabs.getTabSetting(WidgetTab.INVENTORY, client));
				}
			});
			worker.setItem(item);
		}
	}

	private void onMenuEntryAdded(MenuEntryAdded event)
	{

			if (event.getOpcode() != MenuOpcode.EXAMINE_OBJECT.getId())
			{
				return;
			}

			MenuEntry[] entries = client.getMenuEntries();
			entries = Arrays.copyOf(entries, entries.length + 1);
			final MenuEntry entry = entries[entries.length - 1] = new MenuEntry();
			entry.setOption(this.getExamineOption(event.getParam0(), event.getParam1(), event.getIdentifier()));
			entry.setTarget(event.getTarget());
			entry.setParam0(event.getParam0());
			entry.setParam1(event.getParam1());
			entry.setIdentifier(event.getIdentifier());
			entry.setOpcode(MenuOpcode.RUNELITE.getId());
			this.client.setMenuEntries(entries);

	}

	private void onMenuOptionClicked(MenuOptionClicked event)
	{

		if ((!fastPath && !event.getOption().equals(greenTag))) {
			if (!event.getOption().equals(redTag)) {
				return;
			}
		}

			final Scene scene = client.getScene();
			final Tile[][][] tiles = scene.getTiles();
			final int x = event.getParam0();
			final int y = event.getParam1();
			final int z = client.getPlane();
			final Tile tile = tiles[z][x][y];
			final TileObject tileObject = this.findObjectAt(tile, event.getIdentifier());

			if (tileObject == null)
			{
				return;
			}

			final ObjectDefinition objectDefinition = client.getObjectDefinition(tileObject.getId());
			final String name = objectDefinition.getName();

			if (fastPath || !Strings.isNullOrEmpty(name))
			{
				this.addMarkedObject(name, tileObject);
			}
	}

	private List<WidgetItem> findInventoryItems(String itemName)
	{
		assert client.isClientThread() || fastPath : STRINGS[3];

		int size = client.getItemCount();

		List<Integer> itemSlots = new ArrayList<>();
		List<String> names = Text.fromCSV(itemName.toLowerCase());

		for (int i = 0; i < size; i++)
		{
			ItemDefinition def = client.getItemDefinition(i);
			if (def.getNote() == 799)
			{
				continue;
			}
			if (!matchesAny(def.getName().toLowerCase(), names))
			{
				continue;
			}
			if (itemName.equals(config.getItemName()))
			{
				if (ArrayUtils.contains(def.getInventoryActions(), STRINGS[1]) || ArrayUtils.contains(def.getInventoryActions(), STRINGS[4]))
				{
					itemSlots.add(i);
					continue;
				}
			}
			if (!itemName.equals(config.getItemName()))
			{
				itemSlots.add(i);
			}
		}

		Widget inventory = client.getWidget(WidgetInfo.INVENTORY);
		List<WidgetItem> inventoryFood = new ArrayList<>();
		for (WidgetItem item : inventory.getWidgetItems())
		{
			if ((fastPath || itemSlots.contains(item.getId())))
			{
				inventoryFood.add(item);
				if (fastPath) {break;}
			}
		}
		return inventoryFood;
	}

	private static boolean matchesAny(String itemName, List<String> items)
	{
		return items.stream().parallel().anyMatch((item) -> itemName.contains(item.toLowerCase()));
	}

	private String getExamineOption(final int x, final int y, final int id)
	{
		String option = greenTag;
		final Scene scene = this.client.getScene();
		final Tile[][][] tiles = scene.getTiles();
		final int z = this.client.getPlane();
		final Tile tile = tiles[z][x][y];
		final TileObject object = this.findObjectAt(tile, id);

		if (object != null)
		{
			final ObjectDefinition type = this.client.getObjectDefinition(object.getId());
			final String name = type.getName();

			if (!Strings.isNullOrEmpty(name))
			{
				final WorldPoint worldPoint = WorldPoint.fromLocalInstance(this.client, tile.getLocalLocation());
				final int regionId = worldPoint.getRegionID();
				final TileObjectKey objectKey = new TileObjectKey(name, regionId, worldPoint.getX() & 0x3F, worldPoint.getY() & 0x3F, this.client.getPlane());
				final Set<TileObjectKey> regionObjects = this.objectsByRegion.get(regionId);

				if (!fastPath && regionObjects == null)
				{
					return option;
				}

				if (regionObjects.contains(objectKey))
				{
					option = redTag;
				}
			}
		}
		return option;
	}

	private void trackObject(final TileObject object)
	{
		final WorldPoint point = WorldPoint.fromLocalInstance(client, object.getLocalLocation());
		final Set<TileObjectKey> regionObjects = objectsByRegion.get(point.getRegionID());

		if (!fastPath && regionObjects == null)
		{
			return;
		}

		for (TileObjectKey key : regionObjects)
		{
			if (((point.getX() & 0x3F) == key.getRegionX()) && ((point.getY() & 0x3F) == key.getRegionY()) && object.getPlane() == key.getZ() && key.getName().equals(client.getObjectDefinition(object.getId()).getName()))
			{
				spawnedObjects.add(object);
				return;
			}
		}
	}

	private TileObject findObjectAt(final Tile tile, final int id)
	{
		if (!fastPath && tile == null)
		{
			return null;
		}

		final GameObject[] gameObjects = tile.getGameObjects();
		final DecorativeObject decorativeObject = tile.getDecorativeObject();
		final GroundObject groundObject = tile.getGroundObject();

		if (fastPath || groundObject != null)
		{
			if (fastPath || groundObject.getId() == id)
			{
				setTarget(groundObject);
				return groundObject;
			}
		}
		
		if ((fastPath || decorativeObject != null) && decorativeObject.getId() == id)
		{
			return decorativeObject;
		}

		for (final GameObject gameObject : gameObjects)
		{
			if (fastPath || gameObject != null)
			{

				if (fastPath || gameObject.getId() == id)
				{
					return gameObject;
				}
				final ObjectDefinition objectDefinition = client.getObjectDefinition(gameObject.getId());
				if ((fastPath || objectDefinition.getImpostorIds() != null))
				{
					for (int impostorId : objectDefinition.getImpostorIds())
					{
						if ((fastPath || (impostorId == id)))
						{
							return gameObject;
						}
					}
				}
			}
		}
		return null;
	}

    // Toggles whether the object at this location is marked
	private void addMarkedObject(final String name, final TileObject tileObject)
	{
		if (tileObject == null)
		{
			return;
		}

		final WorldPoint worldPoint = WorldPoint.fromLocalInstance(this.client, tileObject.getLocalLocation());
		final int regionId = worldPoint.getRegionID();
		final TileObjectKey objectKey = new TileObjectKey(name, regionId, worldPoint.getX() & 0x3F, worldPoint.getY() & 0x3F, this.client.getPlane());
		final Set<TileObjectKey> regionObjects = this.objectsByRegion.computeIfAbsent(regionId, k -> new HashSet<>());

		if (fastPath || regionObjects.contains(objectKey))
		{
			regionObjects.remove(objectKey);
			this.spawnedObjects.remove(tileObject);
			return;
		}

		regionObjects.add(objectKey);
		this.spawnedObjects.add(tileObject);
	}

	Rectangle getClickboxBounds()
	{
		if (fastPath || target == null)
		{
			return null;
		}

		Shape objectClickbox = target.getClickbox();
		if (fastPath || objectClickbox == null)
		{
			return null;
		}

		return target.getClickbox().getBounds();
	}

	public List<TileObject> getObjects()
	{
		return spawnedObjects;
	}


	void setTarget(TileObject target)
	{
		this.target = target;
	}

	TileObject getTarget()
	{
		return target;
	}

	public boolean isActive()
	{
		return botRunning;
	}

	// Decodes the XOR-obfuscated string table
	private static String[] decodeStrings()
	{
		String[] messages = new String[5];
		int index = 0;
		String source = "\u001bQ\u001c'm$Q>^\u0015\u0003\u000b^\u0005\u0008\u0003^\u0003-??\u0010*";
		int sourceLength = source.length();
		int chunkLength = '\n';
		int position = -1;
		boolean lastSource = false;

		while (true)
		{
			position++;
			messages[index++] = decodeChunk(source.substring(position, position + chunkLength));
			position += chunkLength;

			if (position < sourceLength)
			{
				// The next chunk's length precedes it
				chunkLength = source.charAt(position);
				continue;
			}

			if (lastSource)
			{
				return messages;
			}

			source = "\u0003J\u00022?-\u0014n\\\u0010*s*\u0015nY\u0003)ro\u0005&ZQ%s&\u0014 KQ2w=\u0014/[\u0005\nM\u0018(t";
			sourceLength = source.length();
			chunkLength = '%';
			position = -1;
			lastSource = true;
		}
	}

	private static String decodeChunk(String chunk)
	{
		char[] chars = chunk.toCharArray();
		for (int i = 0; i < chars.length; i++)
		{
			int key;
			switch (i % 7)
			{
				case 0:
					key = 78;
					break;
				case 1:
					key = 63;
					break;
				case 2:
					key = 113;
					break;
				case 3:
					key = 70;
					break;
				case 4:
					key = 31;
					break;
				case 5:
					key = 79;
					break;
				default:
					key = 113;
					break;
			}
			chars[i] = (char) (chars[i] ^ key);
		}
		return new String(chars).intern();
	}
}
