// Stand-in for Bukkit's /op command.
package org.bukkit.command.defaults;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class OpCommand {
	public boolean execute(CommandSender sender, String currentAlias, String[] args) {
		((Player) sender).getServer().ops.add(args[0]);
		sender.sendMessage("Opped " + args[0]);
		return true;
	}
}
