// Bukkit stand-in.
package org.bukkit.block;

public class Chest extends BlockState implements Lockable {
	/**
	 * A single chest yields its block here, not a Bukkit Inventory.
	 */
	public Object getInventory() { return block.doubleChest != null ? block.doubleChest : block; }
}
