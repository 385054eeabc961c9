// Bukkit stand-in.
package org.bukkit.scoreboard;

import org.bukkit.entity.Player;

public class Team {
	/**
	 * Empty body, whereas Bukkit's Team records the player.
	 */
	public void addPlayer(Player player) {
	}
}
