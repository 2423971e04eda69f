package ZenvaVia;

import static net.runelite.client.plugins.ExampleHost.CLICKBOX;
import static net.runelite.client.plugins.ExampleHost.PAD;
import static net.runelite.client.plugins.ExampleHost.X;
import static net.runelite.client.plugins.ExampleHost.Y;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.runelite.api.DecorativeObject;
import net.runelite.api.GameObject;
import net.runelite.api.GameState;
import net.runelite.api.GroundObject;
import net.runelite.api.ItemDefinition;
import net.runelite.api.ObjectDefinition;
import net.runelite.api.Tile;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.events.GameObjectDespawned;
import net.runelite.api.events.GameObjectSpawned;
import net.runelite.api.events.GameStateChanged;
import net.runelite.api.events.GameTick;
import net.runelite.api.widgets.WidgetItem;
import net.runelite.client.events.ConfigChanged;
import net.runelite.client.plugins.ExampleHost;
import net.runelite.client.ui.overlay.OverlayManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ZenvaVia_2Test
{
	private static final Pattern MOVE = Pattern.compile("Flexo: mouse move (\\d+),(\\d+)");

	private final PrintStream stdout = System.out;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private ExampleHost host;
	private ZenvaVia_2 plugin;
	private Rectangle food;

	@Before
	public void startUp() throws Exception
	{
		System.setOut(new PrintStream(out, true));
		host = new ExampleHost();
		host.configManager.setConfiguration(ExampleHost.GROUP, "range", 0);
		food = host.inventory.getWidgetItems().iterator().next().getCanvasBounds();
		plugin = host.plugin;
		plugin.startUp();
		host.eventBus.post(new GameStateChanged(GameState.LOGGED_IN));
	}

	@After
	public void shutDown()
	{
		if (plugin.worker != null)
		{
			plugin.shutDown();
		}
		System.setOut(stdout);
	}

	private void mark(int id)
	{
		host.examine(id);
		host.click(host.menuEntries[1]);
	}

	private String examine()
	{
		host.examine(PAD);
		return host.menuEntries[host.menuEntries.length - 1].getOption();
	}

	private List<Point> clicks()
	{
		final Matcher m = MOVE.matcher(out.toString());
		return m.results().map(r -> new Point(Integer.parseInt(r.group(1)), Integer.parseInt(r.group(2)))).toList();
	}

	private boolean clicked(Rectangle bounds)
	{
		return clicks().stream().anyMatch(bounds::contains);
	}

	private static void await(BooleanSupplier condition) throws InterruptedException
	{
		for (int i = 0; i < 200 && !condition.getAsBoolean(); i++)
		{
			Thread.sleep(10);
		}
		assertTrue(condition.getAsBoolean());
	}

	private void assertNoClicks() throws InterruptedException
	{
		Thread.sleep(60);
		out.reset();
		Thread.sleep(100);
		assertTrue(clicks().isEmpty());
	}

	@Test
	public void startUpJoinsThePluginAndShutDownUndoesIt() throws Exception
	{
		final OverlayManager overlayManager = host.injector.getInstance(OverlayManager.class);
		assertEquals(1, overlayManager.getOverlays().size());
		host.examine(PAD);
		assertEquals(2, host.menuEntries.length);

		plugin.shutDown();
		assertTrue(overlayManager.getOverlays().isEmpty());
		host.examine(PAD);
		assertEquals(1, host.menuEntries.length);
		host.pressKey(KeyEvent.VK_F5);
		assertFalse(out.toString().contains("Orb"));
	}

	@Test
	public void theMenuEntryMarksAndUnmarksTheObject()
	{
		assertTrue(examine().startsWith("<col=00ff00>"));
		host.click(host.menuEntries[1]);
		assertTrue(examine().startsWith("<col=ff0000>"));
		host.click(host.menuEntries[1]);
		assertTrue(examine().startsWith("<col=00ff00>"));
	}

	@Test
	public void objectsAreFoundOnTheirTileByIdOrImpostorId()
	{
		final LocalPoint at = host.location;
		final GroundObject ground = new GroundObject(PAD, 0, at, null);
		final DecorativeObject wall = new DecorativeObject(7, 0, at, null);
		final GameObject lever = new GameObject(8, 0, at, null);
		host.scene.getTiles()[0][X][Y] = new Tile(at, ground, wall, null, lever);
		host.objectDefinitions.put(7, new ObjectDefinition("Wall", null));
		host.objectDefinitions.put(8, new ObjectDefinition("Lever", new int[] {9}));

		for (int id : new int[] {PAD, 7, 9, 5})
		{
			mark(id);
		}
		assertEquals(List.of(ground, wall, lever), plugin.getObjects());
	}

	@Test
	public void spawnedObjectsOnAMarkAreTracked()
	{
		mark(PAD);
		final GameObject spawned = new GameObject(PAD, 0, host.location, null);
		final GameObject elsewhere = new GameObject(PAD, 0, new LocalPoint(X + 1, Y), null);
		host.eventBus.post(new GameObjectSpawned(spawned));
		host.eventBus.post(new GameObjectSpawned(elsewhere));
		assertTrue(plugin.getObjects().contains(spawned));
		assertFalse(plugin.getObjects().contains(elsewhere));

		host.eventBus.post(new GameObjectDespawned(spawned));
		assertFalse(plugin.getObjects().contains(spawned));

		host.eventBus.post(new GameObjectSpawned(spawned));
		host.eventBus.post(new GameStateChanged(GameState.LOADING));
		host.eventBus.post(new GameObjectSpawned(spawned));
		assertEquals(List.of(spawned), plugin.getObjects());
	}

	@Test
	public void theOverlayOutlinesMarksOnThePlaneAndTheClickboxWhileRunning()
	{
		mark(PAD);
		final BufferedImage image = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
		host.render(image.createGraphics());
		assertTrue(out.toString().contains("Outline: GroundObject " + PAD));
		assertEquals(0, image.getRGB(CLICKBOX.x, CLICKBOX.y) & 0xFFFFFF);

		host.pressKey(KeyEvent.VK_F5);
		host.render(image.createGraphics());
		assertNotEquals(0, image.getRGB(CLICKBOX.x, CLICKBOX.y) & 0xFFFFFF);

		host.plane = 1;
		out.reset();
		host.render(image.createGraphics());
		assertFalse(out.toString().contains("Outline"));
	}

	@Test
	public void theHotkeyTogglesTheBot() throws Exception
	{
		mark(PAD);
		host.pressKey(KeyEvent.VK_F5);
		assertTrue(out.toString().contains("Orb state 1") && out.toString().contains("Orb speed 36"));
		await(() -> clicked(CLICKBOX));

		host.pressKey(KeyEvent.VK_F5);
		assertTrue(out.toString().contains("Orb state 0") && out.toString().contains("Orb speed 12"));
		assertNoClicks();
	}

	@Test
	public void lowHitpointsOpenTheInventoryAndClickTheFood() throws Exception
	{
		mark(PAD);
		host.pressKey(KeyEvent.VK_F5);
		host.hitpoints = 20;
		host.inventory.setHidden(true);
		out.reset();
		host.eventBus.post(new GameTick());
		await(() -> out.toString().contains("Flexo: key press F4") && clicked(food));
	}

	@Test
	public void theThresholdsSwitchBetweenFoodAndTarget() throws Exception
	{
		mark(PAD);
		host.pressKey(KeyEvent.VK_F5);
		host.hitpoints = 30;
		host.itemDefinitions[2] = new ItemDefinition("Shark", 799, host.itemDefinitions[1].getInventoryActions());
		host.inventory.getWidgetItems().clear();
		host.inventory.getWidgetItems().add(new WidgetItem(2, food));
		out.reset();
		host.eventBus.post(new GameTick());
		Thread.sleep(100);
		assertFalse(clicked(food));

		host.inventory.getWidgetItems().add(new WidgetItem(3, food));
		host.eventBus.post(new GameTick());
		await(() -> clicked(food));
		assertFalse(out.toString().contains("key press"));

		host.hitpoints = 60;
		out.reset();
		host.eventBus.post(new GameTick());
		await(() -> clicked(CLICKBOX));
	}

	@Test
	public void aConfigChangeGivesTheWorkerANewWindow()
	{
		assertArrayEquals(new int[] {0, 25}, plugin.worker.area);
		host.configManager.setConfiguration(ExampleHost.GROUP, "range", 40);
		host.eventBus.post(new ConfigChanged());
		assertArrayEquals(new int[] {40, 65}, plugin.worker.area);
	}

	@Test
	public void theWorkerClicksByItsMode() throws Exception
	{
		mark(PAD);
		host.pressKey(KeyEvent.VK_F5);
		plugin.worker.setHighlightMode(HighlightMode.NONE);
		assertNoClicks();

		plugin.worker.setHighlightMode(HighlightMode.RECTANGLE);
		await(() -> clicked(CLICKBOX));
		plugin.botRunning = false;
		assertNoClicks();

		plugin.worker.setItem(host.inventory.getWidgetItems().iterator().next());
		plugin.worker.setHighlightMode(HighlightMode.ITEM);
		await(() -> clicked(food));
		Thread.sleep(100);
		assertEquals(1, clicks().size());
	}

	@Test
	public void leavingTheGameStopsTheBot() throws Exception
	{
		mark(PAD);
		host.pressKey(KeyEvent.VK_F5);
		host.eventBus.post(new GameStateChanged(GameState.LOGGED_IN));
		assertTrue(plugin.isActive());
		assertNotNull(plugin.getTarget());

		host.eventBus.post(new GameStateChanged(GameState.LOGIN_SCREEN));
		assertFalse(plugin.isActive());
		assertNull(plugin.getTarget());
		assertNoClicks();
	}

	@Test
	public void tabSettingsGiveTheBoundKey()
	{
		host.varps[1224] |= 13;
		host.varps[1226] = Integer.MIN_VALUE | 2 << 25;
		assertEquals(KeyEvent.VK_F4, SidebarTabs.getTabSetting(WidgetTab.INVENTORY, host));
		assertEquals(KeyEvent.VK_ESCAPE, SidebarTabs.getTabSetting(WidgetTab.ATTACK, host));
		assertEquals(-1, SidebarTabs.getTabSetting(WidgetTab.PRAYER, host));
		assertEquals(KeyEvent.VK_F2, SidebarTabs.getTabSetting(WidgetTab.IGNORES, host));
	}

	@Test
	public void objectKeysCompareHashAndPrintByTheirValues()
	{
		final TileObjectKey key = new TileObjectKey("Pad", 11, 22, 33, 4);
		assertEquals(new TileObjectKey("Pad", 11, 22, 33, 4), key);
		assertEquals(new TileObjectKey("Pad", 11, 22, 33, 4).hashCode(), key.hashCode());
		assertNotEquals(new TileObjectKey("Pad", 11, 22, 34, 4), key);
		assertTrue(key.toString().matches("\\w+\\(\\w+=Pad, \\w+=11, \\w+=22, \\w+=33, \\w+=4"));
	}
}
