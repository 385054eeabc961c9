// Bukkit stand-in.
package org.bukkit.plugin.messaging;

import org.bukkit.plugin.java.JavaPlugin;

public class Messenger {
	/**
	 * Registers nothing here.
	 */
	public void registerOutgoingPluginChannel(JavaPlugin plugin, String channel) {
	}
}
