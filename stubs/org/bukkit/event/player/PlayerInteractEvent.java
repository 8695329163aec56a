// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

/**
 * Unlike Bukkit's event, this one is not Cancellable and holds no clicked face.
 */
public class PlayerInteractEvent extends Event {
	final Player player;
	final Action action;
	final ItemStack item;
	final Block block;
	public PlayerInteractEvent(Player player, Action action, ItemStack item, Block block) { this.player = player; this.action = action; this.item = item; this.block = block; }
	public Player getPlayer() { return player; }
	public Action getAction() { return action; }
	public boolean hasItem() { return item != null; }
	public ItemStack getItem() { return item; }
	public Block getClickedBlock() { return block; }
}
