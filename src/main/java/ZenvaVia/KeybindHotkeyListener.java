package ZenvaVia;

import java.util.function.Supplier;

import net.runelite.client.util.HotkeyListener;

class KeybindHotkeyListener extends HotkeyListener {
    final ZenvaVia_2 plugin;

    KeybindHotkeyListener(ZenvaVia_2 zenvaVia2, Supplier supplier) {
        super(supplier);
        this.plugin = zenvaVia2;
    }

    public void hotkeyPressed() {
        int i = ZenvaVia_2.fastPath ? 1 : 0;
        ZenvaVia_2 zenvaVia2 = this.plugin;
        boolean enabled = this.plugin.botRunning;
        if (i == 0) {
            enabled = !enabled;
        }
        zenvaVia2.botRunning = enabled;
        zenvaVia2 = this.plugin;
        if (i == 0) {
            if (zenvaVia2.botRunning) {
                this.plugin.worker.setHighlightMode(HighlightMode.RECTANGLE);
                this.plugin.client.setOculusOrbState(1);
                this.plugin.client.setOculusOrbNormalSpeed(36);
                if (i == 0) {
                    return;
                }
            }
            this.plugin.worker.setHighlightMode(HighlightMode.NONE);
            this.plugin.client.setOculusOrbState(0);
            zenvaVia2 = this.plugin;
        }
        zenvaVia2.client.setOculusOrbNormalSpeed(12);
    }
}
