/*
 * On enable, hands the lplayers command to a LplayersCommand and registers an Inventario listener,
 * each built with this plugin.
 */
package panel.media.diosc;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import panel.media.diosc.Commands.LplayersCommand;
import panel.media.diosc.Eventos.Inventario;

public class PanelBase extends JavaPlugin {
	
	@Override
	public void onEnable() {
		getCommand("lplayers").setExecutor(new LplayersCommand(this));
		Bukkit.getPluginManager().registerEvents(new Inventario(this), this);
	}
}
