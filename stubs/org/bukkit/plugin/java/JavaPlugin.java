// Stand-in for Bukkit's JavaPlugin and the server loading it.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

/**
 * Config is kept in config.yml in the working directory, unlike Bukkit's per-plugin data folder,
 * and main enables a plugin class named by its argument.
 */
public abstract class JavaPlugin {

    private final File file = new File("config.yml");

    private YamlConfiguration config;

    public abstract void onEnable();

    public abstract void onDisable();

    public void saveDefaultConfig() {
	if (!file.exists()) {
	    try {
		Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
	    } catch (Exception e) {
		throw new RuntimeException(e);
	    }
	}
    }

    public YamlConfiguration getConfig() {
	if (config == null) {
	    saveDefaultConfig();
	    config = YamlConfiguration.loadConfiguration(file);
	}
	return config;
    }

    public static void main(String[] args) throws Exception {
	((JavaPlugin) Class.forName(args[0]).getDeclaredConstructor().newInstance()).onEnable();
    }
}
