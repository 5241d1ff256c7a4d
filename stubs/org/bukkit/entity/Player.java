// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender{
	private String name, permission;
	private GameMode gameMode = GameMode.SURVIVAL;
	
	public Player(String name, String permission){this.name = name; this.permission = permission;}
	public String getName(){return name;}
	public GameMode getGameMode(){return gameMode;}
	public void setGameMode(GameMode mode){gameMode = mode;}
	/**
	 * Exact node match only; Bukkit also grants ops undefined nodes.
	 */
	public boolean hasPermission(String node){return node.equals(permission);}
	public boolean isOp(){return permission.equals("op");}
	public void sendMessage(String msg){System.out.println(name+" < "+msg);}
}
