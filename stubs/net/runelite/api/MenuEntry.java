// Stand-in for the host client's API: a plain replacement of the host's type, not its code.
package net.runelite.api;

public class MenuEntry
{
	private String option;
	private String target;
	private int identifier;
	private int opcode;
	private int param0;
	private int param1;

	public String getOption()
	{
		return option;
	}

	public void setOption(String option)
	{
		this.option = option;
	}

	public String getTarget()
	{
		return target;
	}

	public void setTarget(String target)
	{
		this.target = target;
	}

	public int getIdentifier()
	{
		return identifier;
	}

	public void setIdentifier(int identifier)
	{
		this.identifier = identifier;
	}

	public int getOpcode()
	{
		return opcode;
	}

	public void setOpcode(int opcode)
	{
		this.opcode = opcode;
	}

	public int getParam0()
	{
		return param0;
	}

	public void setParam0(int param0)
	{
		this.param0 = param0;
	}

	public int getParam1()
	{
		return param1;
	}

	public void setParam1(int param1)
	{
		this.param1 = param1;
	}
}
