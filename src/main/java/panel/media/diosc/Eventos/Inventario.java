/*
 * Builds a 54-slot menu listing online players as named heads and handles clicks inside it.
 * CrearInventario fills page one: heads in slots 0 to 34, an online-count item in slot 49 and a
 * page item in slot 53. ClickearJugador recognises either page by its colour-stripped title and
 * cancels every click there. A click on slot 49 sends the online count, and a click on slot 53
 * builds and opens a second page.
 */
package panel.media.diosc.Eventos;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

import panel.media.diosc.PanelBase;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Inventario implements Listener {
	
	private PanelBase plugin;
	public Inventario(PanelBase plugin) {
		this.plugin = plugin;
	}
	
	public void CrearInventario(Player jugador) {
	    this.plugin.getConfig();
	    PermissionsEx.getUser(jugador);
	    
	    // The click handler strips the colour from this title and matches on what remains, so the
	    // text after the colour code must stay "ListPlayersMenu".
	    Inventory Inv = Bukkit.createInventory(null, 54, ChatColor.translateAlternateColorCodes('&',"&bListPlayersMenu"));
	    int i = 0;
		for (Player player : Bukkit.getOnlinePlayers()) {
			// The meta is cast to SkullMeta below, so this id and damage value must give a head
			// item.
			ItemStack Cabeza = new ItemStack(397, 1, (short) 3);
			SkullMeta meta = (SkullMeta) Cabeza.getItemMeta();
			meta.setOwner(player.getName());
			List<String> lore;
			meta.setDisplayName(ChatColor.translateAlternateColorCodes('&',"&b"));
			
			lore  = new ArrayList<String>();
			
			lore.add(ChatColor.translateAlternateColorCodes('&',"&bNick: &f" + player.getName()));
			lore.add(ChatColor.translateAlternateColorCodes('&',"&b"));
			meta.setLore(lore);
			Cabeza.setItemMeta(meta);
			Inv.setItem(i,Cabeza);
			i = i +1;
			// Stops after 35 heads in slots 0 to 34; with 40 players online, players 36 to 40
			// appear only on page 2, which skips exactly these 35.
			if (i==35) {
				break;
			}
			
			ItemStack Item = new ItemStack(339, 1);
			ItemMeta metaa = Item.getItemMeta();
			// Rebuilt on every pass with the same count; on the 35th pass the break comes first,
			// so the item set on earlier passes stays.
			metaa.setDisplayName(ChatColor.translateAlternateColorCodes('&',"&bOnline: &f" + Bukkit.getOnlinePlayers().size() + "&f/" + Bukkit.getMaxPlayers()));
			List<String> loree;
			
			loree = new ArrayList<String>();
			
			loree.add(ChatColor.translateAlternateColorCodes('&',"&fList from players online in the server"));
			metaa.setLore(loree);

			Item.setItemMeta(metaa);

			Inv.setItem(49, Item);
		}
		ItemStack Page = new ItemStack(340, 1);
		ItemMeta meto = Page.getItemMeta();
		meto.setDisplayName(ChatColor.translateAlternateColorCodes('&',"&bNext Page"));
		List<String> loro;
		
		loro = new ArrayList<String>();
		
		loro.add(ChatColor.translateAlternateColorCodes('&',"&fClick for teleport another page"));
		meto.setLore(loro);

		Page.setItemMeta(meto);
		// ClickearJugador treats slot 53 as the page button.
		Inv.setItem(53, Page);
		jugador.openInventory(Inv);
	}
	@EventHandler
    public void ClickearJugador(InventoryClickEvent event) {
        final String titulo = ChatColor.translateAlternateColorCodes('&',"&bListPlayersMenu");
        final String tituloM = ChatColor.stripColor(titulo);
        // startsWith lets both "ListPlayersMenu" and "ListPlayersMenu Page 2" pass, so one handler
        // serves both pages, and other inventories return here untouched.
        if(!ChatColor.stripColor(event.getInventory().getName()).startsWith(tituloM)) return;
        // Clicks on empty or air slots are cancelled too, so nothing can be placed into the menu.
        if (event.getCurrentItem() == null) {
            event.setCancelled(true);
            return;
        } else if (event.getCurrentItem().getType() == Material.AIR || event.getSlotType() == null) {
            event.setCancelled(true);
            return;
        }
        Player jugador = (Player)event.getWhoClicked();
        event.setCancelled(true);
        if(event.getInventory().equals(jugador.getOpenInventory().getTopInventory())){
        	if(event.getSlot() == 49){
        		jugador.sendMessage(ChatColor.translateAlternateColorCodes('&',"&bPlayers online: &f" + Bukkit.getOnlinePlayers().size() + "&f/" + Bukkit.getMaxPlayers()));
        		jugador.closeInventory();
        	}else if(event.getSlot() == 53){
        		int e = 0; // la e como el INT para ir modificando la posicion en la creacion del inv
        	    Inventory Inv2 = Bukkit.createInventory(null, 54, ChatColor.translateAlternateColorCodes('&',"&bListPlayersMenu Page 2"));
        	    // Skips the 35 players shown on page 1 and takes at most 35 more; with 50 online,
        	    // players 36 to 50 land in slots 0 to 14. The skip is fixed, so clicking slot 53
        	    // on page 2 rebuilds that same page, and with 35 or fewer online the page opens
        	    // empty.
        	    Iterator<? extends Player> iterator = Bukkit.getOnlinePlayers().stream().skip(35).limit(35).iterator();
    			while(iterator.hasNext()) {
    				Player player = iterator.next();
    				ItemStack Cabeza2 = new ItemStack(397, 1, (short) 3);
    				SkullMeta meta2 = (SkullMeta) Cabeza2.getItemMeta();
    				meta2.setOwner(player.getName());
    				List<String> lore2;
    				meta2.setDisplayName(ChatColor.translateAlternateColorCodes('&',"&b"));
    				
    				lore2  = new ArrayList<String>();
    				
    				lore2.add(ChatColor.translateAlternateColorCodes('&',"&bNick: &f" + player.getName()));
    				lore2.add(ChatColor.translateAlternateColorCodes('&',"&b"));
    				meta2.setLore(lore2);
    				Cabeza2.setItemMeta(meta2);
    				Inv2.setItem(e, Cabeza2);
    				e = e + 1;
    				
    				ItemStack Item3 = new ItemStack(339, 1);
    				ItemMeta metaa3 = Item3.getItemMeta();
    				metaa3.setDisplayName(ChatColor.translateAlternateColorCodes('&',"&bOnline: &f" + Bukkit.getOnlinePlayers().size() + "&f/" + Bukkit.getMaxPlayers()));
    				List<String> loree3;
    				
    				loree3 = new ArrayList<String>();
    				
    				loree3.add(ChatColor.translateAlternateColorCodes('&',"&fList from players online in the server"));
    				metaa3.setLore(loree3);

    				Item3.setItemMeta(metaa3);

    				// The slot 49 and 53 items are set inside the loop, so they appear only when
    				// page 2 holds at least one player.
    				Inv2.setItem(49, Item3);
    			
    	    		ItemStack Page2 = new ItemStack(340, 1);
    	    		ItemMeta meto2 = Page2.getItemMeta();
    	    		meto2.setDisplayName(ChatColor.translateAlternateColorCodes('&',"&bNext Page"));
    	    		List<String> loro2;
    	    		
    	    		loro2 = new ArrayList<String>();
    	    		
    	    		loro2.add(ChatColor.translateAlternateColorCodes('&',"&fClick for teleport another page"));
    	    		meto2.setLore(loro2);

    	    		Page2.setItemMeta(meto2);
    	    		Inv2.setItem(53, Page2);
    			}
    			jugador.openInventory(Inv2);
        	}
        }
    }
}
