// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor{
	DARK_GRAY, GRAY, WHITE
}
