/*
 * Holds the fixed reply for commands that need an in-game sender.
 */
package enji.lep;

public class Msg{
	public static final String onlyInGame = "This command can only be used in game.";
}
