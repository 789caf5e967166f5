// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

public class Inventory {
	final ItemStack[] items;
	final String name;

	/**
	 * No multiple-of-9 size check, unlike Bukkit.
	 */
	public Inventory(int size, String name) { items = new ItemStack[size]; this.name = name; }
	public String getName() { return name; }
	public int getSize() { return items.length; }
	public ItemStack getItem(int slot) { return items[slot]; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }
}
