// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin{
	public PluginDescriptionFile description;
	private YamlConfiguration config;
	
	public PluginDescriptionFile getDescription(){return description;}
	public Bukkit getServer(){return Bukkit.getServer();}
	private File configFile(){return new File("plugins/"+description.getName()+"/config.yml");}
	public YamlConfiguration getConfig(){
		if(config==null){
			// Unlike Bukkit, no config.yml defaults from the jar are applied here.
			config = configFile().exists() ? YamlConfiguration.loadConfiguration(configFile()) : new YamlConfiguration();
		}
		return config;
	}
	public void saveConfig(){
		configFile().getParentFile().mkdirs();
		try{getConfig().save(configFile());}catch(IOException e){e.printStackTrace();}
	}
	public void onEnable(){}
	public void onDisable(){}
	public boolean onCommand(CommandSender sender, Command cmd, String command, String[] args){return false;}
}
