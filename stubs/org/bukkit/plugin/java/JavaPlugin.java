// Stand-in for Bukkit's JavaPlugin: its config always holds the defaults and saves them.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.Properties;
import org.bukkit.command.*;

public abstract class JavaPlugin {
	private final File file = new File("plugins/" + getClass().getSimpleName() + "/config.yml");
	private Config config;

	public class Config extends Properties {
		public Config options() {
			return this;
		}

		public void copyDefaults(boolean value) {
		}

		public String getString(String path) {
			return getProperty(path).replaceAll("^'(.*)'$", "$1");
		}
	}

	public Config getConfig() {
		if (config == null) {
			config = new Config();
			try {
				config.load(new InputStreamReader(getClass().getResourceAsStream("/config.yml")));
				if (file.exists()) {
					config.load(new FileReader(file));
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return config;
	}

	public void saveConfig() {
		file.getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file)) {
			getConfig().forEach((key, value) -> out.println(key + ": " + value));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
