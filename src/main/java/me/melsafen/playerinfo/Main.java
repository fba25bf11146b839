/*
 * Registers a Bukkit plugin that logs start and stop to standard output and answers two chat
 * commands, showplayerinfo and info. Bukkit calls onCommand with the command's registered name and
 * its arguments, and each branch sends colored lines back to the sender. The info command reports
 * name, world, food, health, held item, game mode, operator and whitelist status for a named
 * online player, or for the sender when a player gives no argument.
 */
package me.melsafen.playerinfo;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	String logprefix = "[ShowPlayerInfo] ";
	/**
	 * Every following word stays green until another ChatColor code switches it.
	 */
	String chatprefix = ChatColor.GREEN+"[ShowPlayerInfo] ";
	
	@Override
	public void onEnable(){
		System.out.println(logprefix + "Plugin successfully started!");
	}
	
	@Override
	public void onDisable(){
		System.out.println(logprefix + "Plugin successfully stopped!");
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		// getName gives the registered command name, not the typed alias, and is matched ignoring
		// case.
		if(cmd.getName().equalsIgnoreCase("showplayerinfo")){
			if(args.length==0){
				
				sender.sendMessage(chatprefix+"Plugin by"+ChatColor.AQUA+" SampleAuthor");
				sender.sendMessage(chatprefix+ChatColor.RED+"Commands:");
				sender.sendMessage(chatprefix+ChatColor.RED+"/showplayerinfo"+ChatColor.BLUE+" - "+ChatColor.AQUA+"Show the commands");
				sender.sendMessage(chatprefix+ChatColor.RED+"/info <player name>"+ChatColor.BLUE+" - "+ChatColor.AQUA+"Show the player info");
				
				return true;
			}else{
				
				// Any argument lands here and then falls through to the final return false.
				sender.sendMessage(chatprefix+"Use: /showplayerinfo");
				
			}
			
		}else
		
		if(cmd.getName().equalsIgnoreCase("info")){
			// Exactly one argument is taken as the name of an online player; a null result means
			// no match.
			if(args.length==1){
				Player player = sender.getServer().getPlayer(args[0]);
				if (player == null){
					sender.sendMessage(chatprefix+"Player not found!");
				}else{
						
						sender.sendMessage(chatprefix+"Player name: "+ChatColor.GOLD+player.getName());					
						sender.sendMessage(chatprefix+"World: "+player.getWorld().getName());
						sender.sendMessage(chatprefix+"Food: "+player.getFoodLevel());
						sender.sendMessage(chatprefix+"Heal: "+player.getHealth());
						sender.sendMessage(chatprefix+"Item on hand: "+player.getItemInHand());
						sender.sendMessage(chatprefix+"Gamemode: "+player.getGameMode());
						sender.sendMessage(chatprefix+"OP: "+player.isOp());
						sender.sendMessage(chatprefix+"Whitelisted: "+player.isWhitelisted());
					
				}
				// Returns true whether or not the player was found, since a message was already
				// sent.
				return true;
			}else
			
			if(args.length==0 && sender instanceof Player){
				
						Player player = (Player) sender;
						sender.sendMessage(chatprefix+"Player name: "+ChatColor.GOLD+player.getName());					
						sender.sendMessage(chatprefix+"World: "+player.getWorld().getName());
						sender.sendMessage(chatprefix+"Food: "+player.getFoodLevel());
						sender.sendMessage(chatprefix+"Heal: "+player.getHealth());
						sender.sendMessage(chatprefix+"Item on hand: "+player.getItemInHand());
						sender.sendMessage(chatprefix+"Gamemode: "+player.getGameMode());
						sender.sendMessage(chatprefix+"OP: "+player.isOp());
						sender.sendMessage(chatprefix+"Whitelisted: "+player.isWhitelisted());
						return true;
			}
			else{
				
				sender.sendMessage(chatprefix+"Use: /info <player name>");
				
			}
			
		}
		// Reached only for usage errors or a command not handled here; false tells Bukkit the
		// command failed.
		return false;
	}
}
