// Bukkit stand-in: the server. main puts players name:permission online, enables Core and plugin.yml's plug-in,
// runs input lines <sender> <command> [args], prints /<command> when that fails, then disables them.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit{
	static Map<String, Player> players = new HashMap<>();
	static Map<String, JavaPlugin> plugins = new HashMap<>();
	
	/**
	 * Each call makes a new object that also acts as its own plugin manager, unlike Bukkit's
	 * single Server with a separate PluginManager.
	 */
	public static Bukkit getServer(){return new Bukkit();}
	public Bukkit getPluginManager(){return this;}
	public JavaPlugin getPlugin(String name){return plugins.get(name);}
	public Player getPlayer(String name){return players.get(name);}
	
	public static void main(String[] online) throws Exception{
		for(String player : online){
			String[] parts = player.split(":");
			players.put(parts[0], new Player(parts[0], parts[1]));
		}
		var yml = YamlConfiguration.loadConfiguration(new InputStreamReader(Bukkit.class.getResourceAsStream("/plugin.yml")));
		var plugin = (JavaPlugin)Class.forName(yml.getString("main")).getConstructor().newInstance();
		enable(new JavaPlugin(), "Core", null);
		enable(plugin, yml.getString("name"), yml.getString("version"));
		for(Scanner in = new Scanner(System.in); in.hasNextLine();){
			String[] words = in.nextLine().split(" ");
			if(!plugin.onCommand(Objects.requireNonNullElse(players.get(words[0]), new CommandSender()), new Command(), words[1], Arrays.copyOfRange(words, 2, words.length)))System.out.println("/"+words[1]);
		}
		plugins.values().forEach(JavaPlugin::onDisable);
	}
	private static void enable(JavaPlugin plugin, String name, String version){
		plugin.description = new PluginDescriptionFile(name, version);
		plugins.put(name, plugin);
		plugin.onEnable();
	}
}
