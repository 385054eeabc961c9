/*
 * Counts the pumpkin blocks each player left-clicks, storing the count in the plugin config under
 * the player's UUID and saving after each change. Each hit rereads the settings, bumps the count
 * and removes the block. The hit that reaches the target also sends the personal message and the
 * optional broadcast. With the scoreboard on, the sidebar is redrawn through the join listener's
 * static score method.
 */
package me.gardador.pumkin;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class BlockListener implements Listener{
	
	public Main plugin;
	
	public BlockListener(Main pl) {
		
		pl.getServer().getPluginManager().registerEvents(this, pl);
		this.plugin = pl;
		
	}
	
	
	@EventHandler
	public void onHit(PlayerInteractEvent e) {
		
		final Player pa = e.getPlayer();
		final String puuid = e.getPlayer().getUniqueId().toString();
		// The %p% placeholder is swapped for the clicking player's name.
		final String broadcast = plugin.config.getString("Settings.broadcastmsg").replace("%p%", pa.getName());
		final String msg = plugin.config.getString("Settings.foundallmsg");
		// getInt gives 0 for a missing path, so a player who has never hit a pumpkin starts at 0.
		final int found = plugin.config.getInt(puuid + ".Pumkins");
		final int target = plugin.config.getInt("Settings.amounttofind");
		final boolean scoreboard = plugin.config.getBoolean("Settings.scoreboard.enabled");
		
		if(e.getAction() == Action.LEFT_CLICK_BLOCK) {
		
		if(e.getClickedBlock().getType() == Material.PUMPKIN) {
			if(scoreboard) {
				JoinListener.score(pa);
			}
			// Only the hit that reaches the target sends the personal and server-wide messages,
			// e.g. with amounttofind 5 the fifth pumpkin (found == 4).
			if(found == target - 1) {
				plugin.config.set(puuid + ".Pumkins", found + 1);
				plugin.saveConfig();
				if(scoreboard) JoinListener.score(pa);
				e.getPlayer().sendMessage(color(msg));
				if(plugin.config.getBoolean("Settings.broadcastwinners")) {
					Bukkit.broadcastMessage(color(broadcast));
				}
				// The pumpkin is removed only on counting hits; once the count equals the target,
				// the block stays.
				e.getClickedBlock().setType(Material.AIR);
			} else if (found == target) {
				pa.sendMessage(color("&bYou have already found the required amount."));
				if(scoreboard) JoinListener.score(pa);
			} else {
				// A first hit writes 1, the same value found + 1 would give, since found is 0
				// here.
				if (plugin.config.contains(puuid)) {
					plugin.config.set(puuid + ".Pumkins", found + 1);
					plugin.saveConfig();
					if(scoreboard) JoinListener.score(pa);
					e.getClickedBlock().setType(Material.AIR);
				} else {
					plugin.config.set(puuid + ".Pumkins", 1);
					plugin.saveConfig();
					if(scoreboard) JoinListener.score(pa);
					e.getClickedBlock().setType(Material.AIR);
				}
				if(scoreboard) {
					JoinListener.score(pa);
				}
			}
		}
		}
	}
	
	// Replaces every '&' with the section sign used for colour codes
	public static String color(String msg) {
        String coloredMsg = "";
 
        for(int i = 0; i < msg.length(); i++) {
            if(msg.charAt(i) == '&') {
                coloredMsg += '\u00A7';
            } else {
                coloredMsg += msg.charAt(i);
            }
        }
        return coloredMsg;
    }
}
