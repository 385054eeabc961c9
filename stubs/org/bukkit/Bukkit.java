// Bukkit stand-in.
package org.bukkit;

import org.bukkit.plugin.messaging.Messenger;
import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit {
	public static Server server;

	public static ScoreboardManager getScoreboardManager() {
		return new ScoreboardManager();
	}

	public static Messenger getMessenger() {
		return new Messenger();
	}

	/**
	 * Bukkit would also log this to the console.
	 */
	public static void broadcastMessage(String message) {
		server.players.values().forEach(player -> player.sendMessage(message));
	}
}
