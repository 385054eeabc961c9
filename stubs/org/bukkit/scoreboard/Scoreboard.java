// Bukkit stand-in.
package org.bukkit.scoreboard;

import java.util.*;

public class Scoreboard {
	public final List<Objective> objectives = new ArrayList<>();

	public Team registerNewTeam(String name) {
		// Ignores the name, whereas Bukkit throws on duplicate team names.
		return new Team();
	}

	public Objective registerNewObjective(String name, String criteria) {
		objectives.add(new Objective());
		return objectives.get(objectives.size() - 1);
	}
}
