// Bukkit stand-in.
package org.bukkit.block;

public class Hopper extends BlockState implements Lockable {}
