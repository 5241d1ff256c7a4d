/*
 * Toggles a player between survival and creative mode through the gm command, keeping every
 * message text in the configuration of the Core plugin. On enable it registers its default message
 * keys into Core's config, saves it, and logs the plugin name and version. Each command run reads
 * messages from that shared config at call time, so Core must be loaded.
 */
package enji.lep.misc;

import enji.lep.Main;
import enji.lep.Msg;
import enji.lep.Out;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Gamemode extends JavaPlugin{
	
	@Override
	public void onEnable(){
		loadConfiguration();
		
		PluginDescriptionFile pff = this.getDescription();
		Main.logEnable(pff.getName(), pff.getVersion());
	}
	
	@Override
	public void onDisable(){
		PluginDescriptionFile pff = this.getDescription();
		Main.logDisable(pff.getName(), pff.getVersion());
	}
	
	public void loadConfiguration(){
		addDefault("msg.gamemode.youAreIn","§aYou are now in");
		addDefault("msg.gamemode.survival", "§esurvival");
		addDefault("msg.gamemode.creative", "§ecreative");
		addDefault("msg.gamemode.mode","§amode.");
		addDefault("msg.gamemode.youChanged","§8You changed the gamemode of");
		
		// copyDefaults makes saveConfig write any registered default missing from the file.
		getServer().getPluginManager().getPlugin("Core").getConfig().options().copyDefaults(true);
		getServer().getPluginManager().getPlugin("Core").saveConfig();
	}
	private String getNode(String node){
		return getServer().getPluginManager().getPlugin("Core").getConfig().getString(node);
	}
	/**
	 * The default is always registered, but the value is only written outright when Core's config
	 * file does not yet exist on disk, so edited text in an existing file is kept.
	 */
	private void addDefault(String key, String value){
		File configFile = new File("plugins" + File.separator + "Core" + File.separator + "config.yml");
		
		getServer().getPluginManager().getPlugin("Core").getConfig().addDefault(key, value);
		if(configFile.exists()==false){
			getServer().getPluginManager().getPlugin("Core").getConfig().set(key, value);
		}
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String command, String[] args){
		
		if(sender instanceof Player){
			Player player = (Player)sender;
			
			if(command.equalsIgnoreCase("gm") && (player.hasPermission("lep.misc.gm") || player.hasPermission("lep.all") || player.isOp())){
				Player toPlayer = player;
				
				// With exactly one argument naming an online player, that player is toggled and
				// the sender notified; an unknown name or any other argument count toggles the
				// sender.
				if(args.length==1){
					Player target = Bukkit.getServer().getPlayer(args[0]);
					
					if(target==null){
						toPlayer=player;
					}
					else{
						toPlayer = target;
						
						Out.send(player,getNode("msg.gamemode.youChanged")+" "+target.getName()+".");
					}
					
				}
				// Any mode other than creative, such as adventure, switches to creative; only
				// creative goes to survival.
				if(toPlayer.getGameMode() == GameMode.CREATIVE){
					toPlayer.setGameMode(GameMode.SURVIVAL);
					Out.send(toPlayer,getNode("msg.gamemode.youAreIn")+" "+getNode("msg.gamemode.survival")+" "+getNode("msg.gamemode.mode"));
				}
				else{
					toPlayer.setGameMode(GameMode.CREATIVE);
					Out.send(toPlayer,getNode("msg.gamemode.youAreIn")+" "+getNode("msg.gamemode.creative")+" "+getNode("msg.gamemode.mode"));
				}
				return true;
			}
			
		}
		else{
			Out.log(Msg.onlyInGame);
		}
		
		// Returning false for a non-player sender, another label or missing permission lets Bukkit
		// show the command's usage.
		return false;
	}
}
