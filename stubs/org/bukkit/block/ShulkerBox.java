// Bukkit stand-in.
package org.bukkit.block;

/**
 * In Bukkit, ShulkerBox is an interface, not a class.
 */
public class ShulkerBox extends BlockState implements Lockable {}
