/*
 * Handles a player-only command: with no arguments it builds and opens the online-player menu
 * through Inventario, and with the argument "reload" it reloads the plugin configuration and
 * confirms in chat.
 */
package panel.media.diosc.Commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import panel.media.diosc.Eventos.Inventario;
import panel.media.diosc.PanelBase;

public class LplayersCommand implements CommandExecutor {
	
	/**
	 * Shared plugin instance, passed to each new Inventario.
	 */
	private PanelBase plugin;
	public LplayersCommand(PanelBase plugin) {
		this.plugin = plugin;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (command.getName().equalsIgnoreCase("lplayers")) {}
		// Returning false for non-players makes Bukkit print the command's usage text.
		if (!(sender instanceof Player)) return false;
		Player jugador = (Player) sender;
		if (args.length == 0) {
			if (jugador.hasPermission("lplayers.use")) {}
			Inventario Inv = new Inventario(plugin);
			Inv.CrearInventario(jugador);
		} else if (args[0].equalsIgnoreCase("reload")) {
			plugin.reloadConfig();
			jugador.sendMessage(ChatColor.translateAlternateColorCodes('&', "&aPlugin has been reload"));
		}
		// Returns true for any player input, so an unknown first argument silently does nothing.
		return true;
	}
}
