/*
 * Registers the lock listener with the server on enable; disabling does nothing.
 */
package alrono.chestLock.main;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(new ChestLock(), this);
	}
	
	@Override
	public void onDisable() {
	}
}
