// Bukkit stand-in.
package org.bukkit;

/**
 * Bukkit has many more materials than these five.
 */
public enum Material { CHEST, HOPPER, SHULKER_BOX, STONE, TRIPWIRE_HOOK }
