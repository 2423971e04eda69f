// Stand-in for the host client's API: a plain replacement of the host's type, not its code.
package net.runelite.client.plugins;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PluginDescriptor
{
	String name();

	String description();

	String[] tags();

	PluginType type();
}
