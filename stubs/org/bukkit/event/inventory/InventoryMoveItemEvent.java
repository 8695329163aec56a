// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.block.Block;
import org.bukkit.event.Event;

public class InventoryMoveItemEvent extends Event {
	final Block source, destination;
	public InventoryMoveItemEvent(Block source, Block destination) { this.source = source; this.destination = destination; }
	/**
	 * Source and destination are blocks here; Bukkit returns Inventory objects.
	 */
	public Block getSource() { return source; }
	public Block getDestination() { return destination; }
}
