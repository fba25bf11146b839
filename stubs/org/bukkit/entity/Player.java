// Stand-in for Bukkit's Player: an online player's state, as Main reads it.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public record Player(Server getServer, String getName, World getWorld, int getFoodLevel, double getHealth, String getItemInHand, String getGameMode, boolean isOp, boolean isWhitelisted) implements CommandSender {
	public void sendMessage(String message){
		System.out.println("[" + getName + "] " + message);
	}
}
