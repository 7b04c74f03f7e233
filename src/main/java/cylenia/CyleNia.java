/*
 * Bukkit plugin that greets joining players and recolours chat so successive messages alternate
 * white and grey. Enabling resets the shared counter and registers this instance as the listener
 * for both handlers, and each chat event reads and flips that counter.
 */
package cylenia;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class CyleNia extends JavaPlugin implements Listener{
	
	/**
	 * Only 1 (next message white) and 2 (next message grey) are handled; any other value leaves
	 * messages uncoloured.
	 */
	int chatint = 1;
	String prefix = ChatColor.DARK_GRAY + "[" + ChatColor.GRAY + "cyleNia" + ChatColor.DARK_GRAY + "] " + ChatColor.GRAY;
	
	@Override
	public void onEnable(){
		getLogger().info("cyleNia V1 for 1.7.2 by SampleAuthor enabled!");
		chatint = 1;
		
		// Without this registration neither event handler runs.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		
	}
	
	@Override
	public void onDisable(){
		getLogger().info("cyleNia V1 for 1.7.2 by SampleAuthor disabled!");
	}
	
	@EventHandler
	public void joinEvt(PlayerJoinEvent e){
		
		e.getPlayer().sendMessage(prefix + "cyleNia by SampleAuthor is on this server! Chat colours will alternate between GREY and WHITE.");
		// Operators get an extra divider and team line.
		if(e.getPlayer().isOp()){
			e.getPlayer().sendMessage(ChatColor.DARK_GRAY + "-----------------------");
			e.getPlayer().sendMessage(prefix + "Author; ExampleTeam. To request a plugin from us, please visit our website; teamsite.example");
		}
	}
	
	/**
	 * Chat events arrive off the main thread, so the lock keeps each read and toggle of chatint
	 * together.
	 */
	@EventHandler
	public synchronized void chatEvt(AsyncPlayerChatEvent e){
		
		// Each message toggles chatint between 1 (white) and 2 (grey)
		String message = e.getMessage();
		// Starting at 1, message one turns white (chatint 2), message two grey (back to 1).
		if(this.chatint == 1){
			e.setMessage(ChatColor.WHITE + message);
			this.chatint++;
			System.out.println("[cyleNia] Chat by " + e.getPlayer().getName() + " Changed to WHITE");
		}else if(this.chatint == 2){
			e.setMessage(ChatColor.GRAY + message);
			this.chatint--;
			System.out.println("[cyleNia] Chat by " + e.getPlayer().getName() + " Changed to GREY");
		}
		
	}

}
