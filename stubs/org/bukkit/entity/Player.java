// Stand-in for the Bukkit API.
package org.bukkit.entity;

public class Player{
	String name;
	boolean op;
	public Player(String name, boolean op){
		this.name = name;
		this.op = op;
	}
	public String getName(){
		return name;
	}
	public boolean isOp(){
		return op;
	}
	public void sendMessage(String message){
		// Prints to standard output, unlike Bukkit, which sends it to the player's client.
		System.out.println(name + " < " + message);
	}
}
