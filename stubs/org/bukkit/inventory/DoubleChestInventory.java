// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.block.Block;

public record DoubleChestInventory(Block leftSide, Block rightSide) {
	/**
	 * Returns a block here; Bukkit returns that half's Inventory.
	 */
	public Block getRightSide() { return rightSide; }
}
