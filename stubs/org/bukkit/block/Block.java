// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
	private Material type;

	public Block(Material type) {
		this.type = type;
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		// Prints each change, which Bukkit's Block does not.
		System.out.println(this.type + " set to " + type);
		this.type = type;
	}
}
