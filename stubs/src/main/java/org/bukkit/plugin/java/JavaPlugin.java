// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	FileConfiguration config = new FileConfiguration();

	public void onEnable() {}
	public Command getCommand(String name) { return Bukkit.commands.get(name); }
	public FileConfiguration getConfig() { return config; }
	/**
	 * Never reads config.yml, unlike Bukkit.
	 */
	public void reloadConfig() { config = new FileConfiguration(); }
}
