// Bukkit stand-in.
package org.bukkit.entity;

import java.util.UUID;
import org.bukkit.command.CommandSender;
import org.bukkit.scoreboard.*;

public class Player extends CommandSender {
	public Player(String name) {
		super(name);
	}

	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(getName().getBytes());
	}

	/**
	 * Only prints sidebar objectives, with entries by descending score, instead of displaying
	 * them.
	 */
	public void setScoreboard(Scoreboard scoreboard) {
		for (Objective objective : scoreboard.objectives) {
			if (objective.displaySlot == DisplaySlot.SIDEBAR) {
				sendMessage("sidebar " + objective.displayName + objective.scores.values().stream()
						.sorted((a, b) -> b.score - a.score).map(score -> " | " + score.entry).reduce("", String::concat));
			}
		}
	}
}
