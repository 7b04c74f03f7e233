// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

public class JavaPlugin{
	public Logger getLogger(){
		return Logger.getLogger(getClass().getName());
	}
	public void onEnable(){
	}
	public void onDisable(){
	}
}
