// Bukkit stand-in.
package org.bukkit.scoreboard;

import java.util.*;

public class Objective {
	public String displayName;
	public DisplaySlot displaySlot;
	public final Map<String, Score> scores = new HashMap<>();

	/**
	 * Stores the slot only, whereas Bukkit also clears the slot's previous objective.
	 */
	public void setDisplaySlot(DisplaySlot slot) {
		displaySlot = slot;
	}

	public void setDisplayName(String name) {
		displayName = name;
	}

	public Score getScore(String entry) {
		return scores.computeIfAbsent(entry, Score::new);
	}
}
