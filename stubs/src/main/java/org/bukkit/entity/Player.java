// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    public final Set<String> permissions = new HashSet<>();
    private final String name;

    public Player(String name) { this.name = name; }

    public String getName() { return name; }

    /**
     * Unlike Bukkit, ops and permission defaults are ignored here.
     */
    public boolean hasPermission(String permission) { return permissions.contains(permission); }

    public void sendMessage(String m) { Bukkit.log.add("to " + name + ": " + m); }

    public void chat(String m) { Bukkit.log.add(name + ": " + m); }
}
