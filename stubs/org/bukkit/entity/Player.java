// Bukkit stand-in.
package org.bukkit.entity;

public record Player(boolean isSneaking) {
	/**
	 * Prints to standard output instead of messaging a player.
	 */
	public void sendMessage(String message) { System.out.println(message); }
}
