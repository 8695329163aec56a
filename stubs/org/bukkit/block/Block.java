// Bukkit stand-in.
package org.bukkit.block;

import java.util.*;
import org.bukkit.Material;
import org.bukkit.inventory.DoubleChestInventory;

public class Block {
	private static final Map<List<Integer>, Block> world = new HashMap<>();
	private final int x, z;
	private Material type = Material.STONE;
	String lock;
	DoubleChestInventory doubleChest;
	private Block(int x, int z) { this.x = x; this.z = z; }
	public static Block at(int x, int z) { return world.computeIfAbsent(List.of(x, z), key -> new Block(x, z)); }
	public Material getType() { return type; }
	public void setType(Material type) { this.type = type; }
	public Block getRelative(BlockFace face) { return at(x + face.x, z + face.z); }
	public void joinChest(BlockFace face) {
		Block other = getRelative(face);
		doubleChest = other.doubleChest = new DoubleChestInventory(this, other);
	}
	/**
	 * Bukkit returns a Location here; this stub returns the block itself.
	 */
	public Block getLocation() { return this; }
	public Block getBlock() { return this; }
	public BlockState getState() {
		BlockState state = switch (type) { case CHEST -> new Chest(); case HOPPER -> new Hopper(); case SHULKER_BOX -> new ShulkerBox(); default -> new BlockState(); };
		state.block = this;
		state.lock = lock;
		return state;
	}
}
