// Stand-in for Bukkit's Material, by legacy id.
package org.bukkit;

public enum Material {
	AIR(0), PAPER(339), BOOK(340), SKULL_ITEM(397);

	public final int id;
	Material(int id) { this.id = id; }
}
