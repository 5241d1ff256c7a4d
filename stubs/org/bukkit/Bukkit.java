// Bukkit stand-in: the server.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit{
	private static Map<String, Player> players = new HashMap<>();
	private static Map<String, JavaPlugin> plugins = new HashMap<>();
	
	public static Bukkit getServer(){return new Bukkit();}
	public Bukkit getPluginManager(){return this;}
	public JavaPlugin getPlugin(String name){return plugins.get(name);}
	public Player getPlayer(String name){return players.get(name);}
}
