/*
 * Plugin entry point: on enable it registers both listeners, opens the outgoing BungeeCord channel
 * and writes default settings into the config.
 */
package me.gardador.pumkin;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	@Override
	public void onEnable() {
		
		saveConfig();
		
		 new BlockListener(this);
		 new JoinListener (this);
		 Bukkit.getMessenger().registerOutgoingPluginChannel(this, "BungeeCord");
		 // Defaults are written only when the settings are absent, so edited values survive
		 // restarts.
		 if(!config.contains("Settings.")) {
			config.set("Settings.scoreboard.enabled", true);
			config.set("Settings.scoreboard.name", "&6Edit in config");
			config.set("Settings.foundallmsg", "&c&lCongratulations message an online staff member to claim your prize");
			config.set("Settings.broadcastwinners", true);
			config.set("Settings.broadcastmsg", "&3&l%p% &b&lhas found 5 pumkins");
			config.set("Settings.amounttofind", 5);
			saveConfig();
		}
	}
	
	@Override
	public void onDisable() {
		
	}
	
	/**
	 * Set when the plugin object is built; both listeners read counts and settings through this
	 * one object.
	 */
	FileConfiguration config = this.getConfig();
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("pumpkinhunt")) {
			
			sender.sendMessage("Developed by ExampleDev");
			
		}
		
		// Returning true for every command keeps Bukkit from printing the command's usage text.
		return true;
		
	}
}
