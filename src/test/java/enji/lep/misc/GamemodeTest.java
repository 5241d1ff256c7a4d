/*
 * Runs the stub server with Steve as op and Alex without a permission, feeds five
 * sender-and-command lines through stdin, and checks the whole stdout transcript.
 */
package enji.lep.misc;

import java.io.*;
import org.bukkit.Bukkit;

public class GamemodeTest{
	public void testGm() throws Exception{
		var out = new ByteArrayOutputStream();
		// Stdout is redirected before the server starts, so log lines and stub chat lines both
		// land in the buffer.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		System.setIn(new ByteArrayInputStream("Steve gm\nSteve gm Alex\nAlex gm\nconsole gm\nSteve gm".getBytes()));
		Bukkit.main(new String[]{"Steve:op", "Alex:-"});
		assert out.toString("UTF-8").equals("Gamemode v1.0 enabled.\nSteve < §aYou are now in §ecreative §amode.\nSteve < §8You changed the gamemode of Alex.\nAlex < §aYou are now in §ecreative §amode.\n/gm\nThis command can only be used in game.\n/gm\nSteve < §aYou are now in §esurvival §amode.\nGamemode v1.0 disabled.\n") : out;
	}
}
