// Bukkit stand-in.
package org.bukkit.block;

public enum BlockFace {
	/**
	 * Bukkit's BlockFace also has UP, DOWN and other faces.
	 */
	EAST(1, 0), WEST(-1, 0), NORTH(0, -1), SOUTH(0, 1);
	final int x, z;
	BlockFace(int x, int z) { this.x = x; this.z = z; }
}
