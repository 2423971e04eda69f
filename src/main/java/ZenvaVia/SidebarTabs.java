package ZenvaVia;

import java.awt.event.KeyEvent;

import net.runelite.api.Client;

public class SidebarTabs {
    private static int[] tabOrdinals = new int[WidgetTab.values().length];

    // Reads the 4-bit tab setting for the given tab out of its varp and gives the key code it binds.
    public static int getTabSetting(WidgetTab tab, Client client) {
        int setting = client.getVarps()[SidebarTabs.getVarpIndex(tab)];
        if (!ZenvaVia_2.fastPath) {
            if (setting < 0) {
                setting -= Integer.MIN_VALUE;
            }
            setting = setting >>> SidebarTabs.getVarpShift(tab) & 0xF;
        }
        if (!ZenvaVia_2.fastPath) {
            if (setting != 0) {
                if (setting == 13) {
                    return KeyEvent.VK_ESCAPE;
                }
                return KeyEvent.VK_F1 + setting - 1;
            }
            return -1;
        }
        return setting - 13;
    }

    private static int getVarpIndex(WidgetTab widgetTab) {
        int tabCase = tabOrdinals[widgetTab.ordinal()];
        if (!ZenvaVia_2.fastPath) {
            switch (tabCase) {
                case 9: 
                case 11: 
                case 12: 
                case 13: 
                case 14: 
                case 15: {
                    return 1224;
                }
                case 2: 
                case 4: 
                case 5: 
                case 6: 
                case 7: 
                case 10: {
                    return 1225;
                }
            }
            return 1226;
        }
        return tabCase;
    }

    private static int getVarpShift(WidgetTab widgetTab) {
        int tabCase = tabOrdinals[widgetTab.ordinal()];
        if (!ZenvaVia_2.fastPath) {
            switch (tabCase) {
                case 1: 
                case 4: 
                case 11: {
                    return 5;
                }
                case 2: 
                case 12: {
                    return 10;
                }
                case 5: 
                case 13: {
                    return 15;
                }
                case 6: 
                case 14: {
                    return 20;
                }
                case 8: 
                case 9: 
                case 10: {
                    return 0;
                }
            }
            return 25;
        }
        return tabCase;
    }

    public SidebarTabs() {
    }

    static {
        SidebarTabs.tabOrdinals[WidgetTab.LOGOUT.ordinal()] = 1;
        SidebarTabs.tabOrdinals[WidgetTab.FRIENDS.ordinal()] = 2;
        SidebarTabs.tabOrdinals[WidgetTab.IGNORES.ordinal()] = 3;
        SidebarTabs.tabOrdinals[WidgetTab.CLANCHAT.ordinal()] = 4;
        SidebarTabs.tabOrdinals[WidgetTab.ACCOUNT_MANAGEMENT.ordinal()] = 5;
        SidebarTabs.tabOrdinals[WidgetTab.SETTINGS.ordinal()] = 6;
        SidebarTabs.tabOrdinals[WidgetTab.EMOTES.ordinal()] = 7;
        SidebarTabs.tabOrdinals[WidgetTab.MUSIC.ordinal()] = 8;
        SidebarTabs.tabOrdinals[WidgetTab.ATTACK.ordinal()] = 9;
        SidebarTabs.tabOrdinals[WidgetTab.MAGIC.ordinal()] = 10;
        SidebarTabs.tabOrdinals[WidgetTab.SKILLS.ordinal()] = 11;
        SidebarTabs.tabOrdinals[WidgetTab.QUEST.ordinal()] = 12;
        SidebarTabs.tabOrdinals[WidgetTab.INVENTORY.ordinal()] = 13;
        SidebarTabs.tabOrdinals[WidgetTab.EQUIPMENT.ordinal()] = 14;
        SidebarTabs.tabOrdinals[WidgetTab.PRAYER.ordinal()] = 15;
    }
}
