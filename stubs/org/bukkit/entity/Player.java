// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

public class Player implements CommandSender {
	final Server server;
	final String name;

	public Player(Server server, String name) {
		this.server = server;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Server getServer() {
		return server;
	}

	public boolean isOp() {
		return server.ops.contains(name);
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}

	public void addPotionEffect(PotionEffect effect) {
		sendMessage("gets " + effect.type);
	}
}
