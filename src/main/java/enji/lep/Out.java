/*
 * Sends text either to one player's chat or to standard output.
 */
package enji.lep;

import org.bukkit.entity.Player;

public class Out{
	public static void send(Player player, String msg){
		player.sendMessage(msg);
	}
	public static void log(String msg){
		System.out.println(msg);
	}
}
