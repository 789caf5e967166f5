// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player implements CommandSender {
	final String name;
	public final List<String> messages = new ArrayList<>();
	InventoryView view;

	public Player(String name) { this.name = name; }
	public String getName() { return name; }
	public void sendMessage(String message) { messages.add(message); }
	public boolean hasPermission(String permission) { return false; }
	public void openInventory(Inventory inventory) { view = new InventoryView(inventory); }
	/**
	 * Null once closed; Bukkit then returns the player's own inventory view.
	 */
	public InventoryView getOpenInventory() { return view; }
	public void closeInventory() { view = null; }
}
