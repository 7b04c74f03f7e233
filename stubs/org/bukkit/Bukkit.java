// Stand-in for the Bukkit API and a server.
package org.bukkit;

import java.lang.reflect.Method;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit{
	
	static Listener listener;
	
	public static Bukkit getServer(){
		return new Bukkit();
	}
	
	public Bukkit getPluginManager(){
		return this;
	}
	
	public void registerEvents(Listener listener, JavaPlugin plugin){
		// Keeps only the last listener, unlike Bukkit, whose plugin manager registers every
		// listener passed in.
		Bukkit.listener = listener;
	}
	
	public static void main(String[] args) throws Exception{
		JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		for(int i = 1; i < args.length; i++){
			String[] a = args[i].split(" ", 3);
			Player p = new Player(a[1], a[0].equals("op"));
			Object e = a[0].equals("chat") ? new AsyncPlayerChatEvent(p, a[2]) : new PlayerJoinEvent(p);
			for(Method m : listener.getClass().getMethods()){
				if(m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(e)){
					m.invoke(listener, e);
				}
			}
			if(e instanceof AsyncPlayerChatEvent){
				System.out.println("<" + a[1] + "> " + ((AsyncPlayerChatEvent) e).getMessage());
			}
		}
		plugin.onDisable();
	}
}
