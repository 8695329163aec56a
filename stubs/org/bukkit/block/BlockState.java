// Bukkit stand-in.
package org.bukkit.block;

public class BlockState {
	Block block;
	String lock;
	public Block getBlock() { return block; }
	public boolean isLocked() { return lock != null; }
	public String getLock() { return lock; }
	public void setLock(String lock) { this.lock = lock; }
	/**
	 * Writes back only the lock; Bukkit's update returns a boolean.
	 */
	public void update() { block.lock = lock; }
}
