// Bukkit stand-in.
package org.bukkit.event.block;

import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

/**
 * Carries only the held item; Bukkit's event also has the block and player.
 */
public class BlockPlaceEvent extends Event {
	final ItemStack item;
	public BlockPlaceEvent(ItemStack item) { this.item = item; }
	public ItemStack getItemInHand() { return item; }
}
