package enji.lep;

public class Msg{
	public static final String oig = "This command can only be used in game.";
}
