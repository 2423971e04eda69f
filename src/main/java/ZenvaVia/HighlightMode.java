package ZenvaVia;

public enum HighlightMode
{
	NONE,
	RECTANGLE,
	ITEM
}
