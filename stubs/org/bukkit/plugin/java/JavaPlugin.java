// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.util.Properties;
import org.bukkit.Server;

public abstract class JavaPlugin {
	private Server server;
	public Server getServer() { return server; }
	public abstract void onEnable();
	public abstract void onDisable();
	public static void load(Server server) throws Exception {
		Properties yml = new Properties();
		// Reads plugin.yml as Java properties, not YAML; Bukkit loads plugins itself.
		yml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.server = server;
		plugin.onEnable();
	}
}
