// Stand-in for the Bukkit API: the plugin, and also its server, plugin manager and config
// (the values of the jar's /config.yml).
package org.bukkit.plugin.java;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.event.Listener;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    public final List<Listener> listeners = new ArrayList<>();
    private final Map<String, Command> commands = new HashMap<>();

    public Command getCommand(String name) { return commands.computeIfAbsent(name, Command::new); }

    public JavaPlugin getServer() { return this; }

    public JavaPlugin getPluginManager() { return this; }

    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public JavaPlugin getConfig() { return this; }

    public String getString(String path) {
        Map<String, Map<String, String>> config = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
        String[] keys = path.split("\\.");
        return config.get(keys[0]).get(keys[1]);
    }
}
