// Stand-in for the Bukkit server.
package stub;

import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public static void start(String... names) throws Exception {
		Bukkit.players.clear();
		for (String name : names) Bukkit.players.add(new Player(name));
		Bukkit.pluginManager = new PluginManager();
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		// Registers each command listed in plugin.yml; Bukkit also reads their aliases and
		// permissions.
		for (String name : ((Map<String, ?>) yml.get("commands")).keySet()) Bukkit.commands.put(name, new Command(name));
		((JavaPlugin) Class.forName((String) yml.get("main")).newInstance()).onEnable();
	}

	public static String run(String line) throws Exception {
		// Every line runs as the first player; a real server takes commands and clicks from each
		// player.
		Player player = Bukkit.players.get(0);
		String[] words = line.split(" ");
		String label = words[0].substring(1), out = "";
		if (line.startsWith("/")) {
			Bukkit.commands.get(label).execute(player, label, Arrays.copyOfRange(words, 1, words.length));
		} else if (player.getOpenInventory() != null) {
			InventoryClickEvent event = new InventoryClickEvent(player, Integer.parseInt(words[1]));
			Bukkit.getPluginManager().callEvent(event);
			if (event.isCancelled()) out = "cancelled ";
		}
		out += player.messages;
		player.messages.clear();
		if (player.getOpenInventory() == null) return out;
		Inventory inventory = player.getOpenInventory().getTopInventory();
		Map<Integer, Object> items = new TreeMap<>();
		for (int slot = 0; slot < inventory.getSize(); slot++) if (inventory.getItem(slot) != null) items.put(slot, inventory.getItem(slot));
		return out + " " + inventory.getName() + " " + items;
	}

	public static void main(String[] args) throws Exception {
		start(args);
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) System.out.println(run(in.nextLine()));
	}
}
