package ZenvaVia;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.runelite.api.Client;
import net.runelite.api.TileObject;
import net.runelite.client.graphics.ModelOutlineRenderer;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayLayer;
import net.runelite.client.ui.overlay.OverlayPosition;
import net.runelite.client.ui.overlay.OverlayPriority;

@Singleton
public class ZenvaViaOverlay extends Overlay {
    @Inject
    private ZenvaViaOverlay(final Client client, final ZenvaVia_2 plugin, final ModelOutlineRenderer outlineRenderer) {
        this.client = client;
        this.plugin = plugin;
        this.outlineRenderer = outlineRenderer;
        this.setPosition(OverlayPosition.DYNAMIC);
        this.setPriority(OverlayPriority.LOW);
        this.setLayer(OverlayLayer.ABOVE_SCENE);
    }

    public Dimension render(final Graphics2D graphics) {
        List<TileObject> objects = this.plugin.getObjects();

        if (!ZenvaVia_2.fastPath && objects.isEmpty()) {
            return null;
        }

        for (TileObject object : this.plugin.getObjects()) {
            if (object.getPlane() != this.client.getPlane() && !ZenvaVia_2.fastPath) {
                continue;
            }

            if (!ZenvaVia_2.fastPath && this.plugin.getClickboxBounds() != null && this.plugin.isActive()) {
                graphics.draw(this.plugin.getClickboxBounds());
            }

            this.outlineRenderer.drawOutline(object, 4, Color.CYAN, HIGHLIGHT_COLOR_TRANSPARENT);

            if (ZenvaVia_2.fastPath) {break;}
        }

        return null;
    }
    private static final Color HIGHLIGHT_COLOR_TRANSPARENT = new Color(0, 0, 0, 0);
    private final Client client;
    private final ZenvaVia_2 plugin;
    private final ModelOutlineRenderer outlineRenderer;
}
