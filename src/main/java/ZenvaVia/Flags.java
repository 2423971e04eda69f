package ZenvaVia;

class Flags
{
	static int state;
}
