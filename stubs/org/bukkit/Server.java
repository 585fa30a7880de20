// Stand-in for a Bukkit server: runs the plugin in plugin.yml on typed commands.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	public final Set<String> ops = new HashSet<>();

	public void broadcastMessage(String message) {
		System.out.println(message);
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.ops.addAll(Arrays.asList(args));
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().trim().split(" +");
			if (w.length > 1 && "".equals(yml.getProperty(w[1]))) {
				CommandSender sender = w[0].equals("console") ? System.out::println : new Player(server, w[0]);
				plugin.onCommand(sender, new Command(), w[1], Arrays.copyOfRange(w, 2, w.length));
			}
		}
		plugin.onDisable();
	}
}
