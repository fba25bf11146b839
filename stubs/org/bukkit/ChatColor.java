// Stand-in for Bukkit's ChatColor: the colour codes that Main uses.
package org.bukkit;

public enum ChatColor {
	GREEN, AQUA, RED, BLUE, GOLD;
	
	@Override
	public String toString(){
		return "\u00a7" + "abc96".charAt(ordinal());
	}
}
