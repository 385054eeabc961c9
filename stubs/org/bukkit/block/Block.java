// Bukkit stand-in.
package org.bukkit.block;

import java.util.*;
import org.bukkit.Material;

public class Block {
	private Material type;

	public Block(Material type) {
		this.type = type;
	}

	public Material getType() {
		return type;
	}

	public void breakNaturally() {
		System.out.println(type + " broken");
		type = Material.AIR;
	}

	public Collection<Material> getDrops() {
		return new ArrayList<>();
	}
}
