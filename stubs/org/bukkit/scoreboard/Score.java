// Bukkit stand-in.
package org.bukkit.scoreboard;

/**
 * Lacks Bukkit's getters; fields are public.
 */
public class Score {
	public final String entry;
	public int score;

	public Score(String entry) {
		this.entry = entry;
	}

	public void setScore(int score) {
		this.score = score;
	}
}
