// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

public record ItemStack(Material type, String displayName) {
	public Material getType() { return type; }
	public boolean hasItemMeta() { return displayName != null; }
	/**
	 * Returns the stack itself, where Bukkit returns a copy of its ItemMeta.
	 */
	public ItemStack getItemMeta() { return this; }
	public boolean hasDisplayName() { return displayName != null; }
	public String getDisplayName() { return displayName; }
}
