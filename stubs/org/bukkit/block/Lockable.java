// Bukkit stand-in.
package org.bukkit.block;

public interface Lockable {
	boolean isLocked();
	String getLock();
	void setLock(String lock);
}
