// Stand-in for the host client's API: a plain replacement of the host's type, not its code.
package net.runelite.api;

import net.runelite.api.widgets.Widget;
import net.runelite.api.widgets.WidgetInfo;

public interface Client
{
	int[] getVarps();

	void setOculusOrbState(int state);

	void setOculusOrbNormalSpeed(int speed);

	int getPlane();

	int getBaseX();

	int getBaseY();

	int getBoostedSkillLevel(Skill skill);

	Widget getWidget(WidgetInfo widget);

	boolean isClientThread();

	int getItemCount();

	ItemDefinition getItemDefinition(int id);

	MenuEntry[] getMenuEntries();

	void setMenuEntries(MenuEntry[] entries);

	Scene getScene();

	ObjectDefinition getObjectDefinition(int id);
}
