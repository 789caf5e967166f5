// Stand-in for Bukkit's server access: one server in static fields.
package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	public static List<Player> players = new ArrayList<>();
	public static Map<String, Command> commands = new HashMap<>();
	public static PluginManager pluginManager;

	public static List<Player> getOnlinePlayers() { return players; }
	/**
	 * Fixed at 20; Bukkit returns the server's configured player limit.
	 */
	public static int getMaxPlayers() { return 20; }
	public static PluginManager getPluginManager() { return pluginManager; }
	public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }
}
