// Stand-in for the Bukkit server: loads the plugin that plugin.yml names and runs typed commands through it.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server implements CommandSender {
	public final List<Player> players = new ArrayList<>();
	
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		for(String name : args){
			server.players.add(new Player(server, name, new World("world"), 20, 20.0, "AIR", "SURVIVAL", false, false));
		}
		server.run(new Scanner(System.in));
	}
	
	public void run(Scanner input) throws Exception {
		Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		Map<String, Map<String, String>> commands = (Map) yml.get("commands");
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		while(input.hasNextLine()){
			String[] words = input.nextLine().trim().split(" +");
			int at = words[0].startsWith("/") ? 0 : 1;
			CommandSender sender = at == 0 ? this : getPlayer(words[0]);
			if(sender == null || words.length == at){
				sendMessage("Type /command or player /command");
				continue;
			}
			String label = words[at].substring(1), name = label.toLowerCase();
			// Commands are looked up only by their lowercased plugin.yml name, so aliases declared
			// there are not matched, unlike Bukkit, which also registers aliases.
			Map<String, String> command = commands.get(name);
			if(command == null){
				sender.sendMessage("Unknown command.");
			}else if(!plugin.onCommand(sender, new Command(name), label, Arrays.copyOfRange(words, at + 1, words.length))){
				sender.sendMessage(command.get("usage"));
			}
		}
		plugin.onDisable();
	}
	
	public Player getPlayer(String name){
		return players.stream().filter(player -> player.getName().equalsIgnoreCase(name)).findFirst().orElse(null);
	}
	
	public void sendMessage(String message){
		System.out.println(message);
	}
	
	public Server getServer(){
		return this;
	}
}
