// Stand-in for the host client's API: a plain replacement of the host's type, not its code.
package net.runelite.api;

public enum GameState
{
	LOGIN_SCREEN,
	LOADING,
	LOGGED_IN
}
