// Bukkit stand-in: the Minecraft server.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public File dataFolder;
	public final Map<String, Player> players = new HashMap<>();
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Not part of Bukkit's Server interface: loads the plugin named in plugin.yml, then feeds it
	 * stdin lines (its commands, join, click) until stop or end of input.
	 */
	public static void main(String[] args) throws Exception {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Server server = Bukkit.server = new Server();
		server.dataFolder = new File(args.length > 0 ? args[0] : ".", "plugins/" + description.get("name"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		Scanner input = new Scanner(System.in);
		String line;
		while (input.hasNextLine() && !(line = input.nextLine().trim()).equals("stop")) {
			String[] words = line.split(" +");
			if (((Map<?, ?>) description.get("commands")).containsKey(words[0])) {
				plugin.onCommand(new CommandSender("CONSOLE"), new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
			} else if (words[0].equals("join")) {
				server.players.put(words[1], new Player(words[1]));
				server.pluginManager.callEvent(new PlayerJoinEvent(server.players.get(words[1])));
			} else if (words[0].equals("click")) {
				Block block = new Block(Material.valueOf(words[3]));
				server.pluginManager.callEvent(new PlayerInteractEvent(server.players.get(words[1]), Action.valueOf(words[2]), block));
			} else {
				System.out.println("Unknown command");
			}
		}
		plugin.onDisable();
	}
}
