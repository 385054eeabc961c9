/*
 * Draws a per-player sidebar showing found and target pumpkin counts from the plugin config. It is
 * drawn on join when the scoreboard setting is on, and whenever the block listener calls score.
 * The plugin reference is a static field set by the constructor, so the listener must be created
 * before score is called.
 */
package me.gardador.pumkin;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Score;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

public class JoinListener implements Listener{

	public static Main plugin;
	
	public JoinListener(Main pl) {
	
		pl.getServer().getPluginManager().registerEvents(this, pl);
		JoinListener.plugin = pl;
		
	}
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		
		if(plugin.config.getBoolean("Settings.scoreboard.enabled")) {
		score(e.getPlayer());
		}
		
		
	}
	
	public static void score(Player p) {
		final String puuid = p.getUniqueId().toString();
		final int found = plugin.config.getInt(puuid + ".Pumkins");
		final int target = plugin.getConfig().getInt("Settings.amounttofind");
		// Each call builds a fresh scoreboard that replaces the player's current one, so old rows
		// never linger.
		final Scoreboard board = Bukkit.getScoreboardManager().getNewScoreboard();
		final Team team = board.registerNewTeam(p.getName());
		team.addPlayer(p);
		final Objective obj = board.registerNewObjective("t", "dummy");
		obj.setDisplaySlot(DisplaySlot.SIDEBAR);
		obj.setDisplayName(color(plugin.config.getString("Settings.scoreboard.name")));
		
		// Sidebar rows sort by score, highest first: blank, count, blank. The two blanks use
		// different strings because each entry is keyed by its text.
		final Score bottom = obj.getScore(" ");
		bottom.setScore(0);
		// For example, 3 found of 5 shows as "Pumpkins found 3/5" in bold red with a gray count.
		final Score count = obj.getScore(color("&c&lPumpkins found &7" + found + "/" + target));
		count.setScore(1);
		final Score top = obj.getScore("");
		top.setScore(2);
		
		
		
		p.setScoreboard(board);
		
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
