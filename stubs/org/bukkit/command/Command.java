// Stand-in for Bukkit's Command: a command under its registered name.
package org.bukkit.command;

public record Command(String getName) {
}
