// Stand-in for the host client's API: a plain replacement of the host's type, not its code.
package net.runelite.api.util;

import com.google.common.base.Splitter;
import java.util.List;

public class Text
{
	public static List<String> fromCSV(String csv)
	{
		return Splitter.on(',').trimResults().omitEmptyStrings().splitToList(csv);
	}
}
