// Stand-in for Bukkit's InventoryView.
package org.bukkit.inventory;

public class InventoryView {
	final Inventory top;

	/**
	 * Bukkit's view also holds a bottom inventory.
	 */
	public InventoryView(Inventory top) { this.top = top; }
	public Inventory getTopInventory() { return top; }
}
