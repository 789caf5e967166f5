// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.*;

public class ItemStack {
	Material type;
	ItemMeta meta;

	public ItemStack(int id, int amount) { this(id, amount, (short) 0); }
	/**
	 * Ignores amount and damage, which Bukkit keeps.
	 */
	public ItemStack(int id, int amount, short damage) {
		for (Material m : Material.values()) if (m.id == id) type = m;
		meta = type == Material.SKULL_ITEM ? new SkullMeta() : new ItemMeta();
	}
	public Material getType() { return type; }
	public ItemMeta getItemMeta() { return meta; }
	public void setItemMeta(ItemMeta meta) { this.meta = meta; }
	public String toString() { return type + " " + meta; }
}
