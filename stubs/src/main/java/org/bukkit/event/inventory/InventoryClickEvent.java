// Stand-in for Bukkit's InventoryClickEvent.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class InventoryClickEvent {
	final Player who;
	final Inventory inventory;
	final int slot;
	boolean cancelled;

	public InventoryClickEvent(Player who, int slot) { this.who = who; inventory = who.getOpenInventory().getTopInventory(); this.slot = slot; }
	public Player getWhoClicked() { return who; }
	public Inventory getInventory() { return inventory; }
	public int getSlot() { return slot; }
	public ItemStack getCurrentItem() { return inventory.getItem(slot); }
	/**
	 * A fixed string; Bukkit returns the clicked slot's SlotType.
	 */
	public Object getSlotType() { return "CONTAINER"; }
	public void setCancelled(boolean cancelled) { this.cancelled = cancelled; }
	public boolean isCancelled() { return cancelled; }
}
