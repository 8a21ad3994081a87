// Stand-in for a Bukkit server: loads the plug-in from plugin.yml, then runs the lines of standard input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class StandInServer {
	static final Map<String, Player> players = new LinkedHashMap<String, Player>();

	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.description = new PluginDescriptionFile((String) yml.get("name"));
		Map<String, Command> commands = new HashMap<String, Command>();
		((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, command) -> commands.put(name.toLowerCase(), new Command(command.get("usage"))));
		players.clear();
		plugin.onEnable();
		CommandSender console = message -> System.out.println(message);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split(" +");
			if (words[0].equals("op")) player(words[1]).op = true;
			else if (words[0].equals("inv")) System.out.println(words[1] + ":" + player(words[1]).getInventory());
			else {
				// Unlike a real server console, a line starting with '/' comes from the console
				// and any other line from the player named by its first word, created on first
				// use.
				CommandSender sender = line.startsWith("/") ? console : player(words[0]);
				String[] typed = line.substring(line.indexOf('/') + 1).split(" +");
				Command command = commands.get(typed[0].toLowerCase());
				if (command == null) sender.sendMessage("Unknown command: " + typed[0]);
				else if (!plugin.onCommand(sender, command, typed[0], Arrays.copyOfRange(typed, 1, typed.length)))
					sender.sendMessage(command.usage.replace("<command>", typed[0]));
			}
		}
		plugin.onDisable();
	}

	static Player player(String name) {
		return players.computeIfAbsent(name, Player::new);
	}
}
