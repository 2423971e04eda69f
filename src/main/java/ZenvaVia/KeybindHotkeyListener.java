package ZenvaVia;

import java.util.function.Supplier;

import net.runelite.client.config.Keybind;
import net.runelite.client.util.HotkeyListener;

class KeybindHotkeyListener extends HotkeyListener {
    final ZenvaVia_2 plugin;

    KeybindHotkeyListener(ZenvaVia_2 plugin, Supplier<Keybind> keybind) {
        super(keybind);
        this.plugin = plugin;
    }

    public void hotkeyPressed() {
        boolean enabled = this.plugin.botRunning;
        if (!ZenvaVia_2.fastPath) {
            enabled = !enabled;
        }
        this.plugin.botRunning = enabled;
        if (!ZenvaVia_2.fastPath) {
            if (this.plugin.botRunning) {
                this.plugin.worker.setHighlightMode(HighlightMode.RECTANGLE);
                this.plugin.client.setOculusOrbState(1);
                this.plugin.client.setOculusOrbNormalSpeed(36);
                if (!ZenvaVia_2.fastPath) {
                    return;
                }
            }
            this.plugin.worker.setHighlightMode(HighlightMode.NONE);
            this.plugin.client.setOculusOrbState(0);
        }
        this.plugin.client.setOculusOrbNormalSpeed(12);
    }
}
