// Stand-in for Bukkit's CommandSender: whoever types a command.
package org.bukkit.command;

import org.bukkit.Server;

public interface CommandSender {
	void sendMessage(String message);
	Server getServer();
}
