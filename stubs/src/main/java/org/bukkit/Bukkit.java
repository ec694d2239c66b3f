// Stand-in for the Bukkit API: who is online, and what players say and are told.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Player;

public final class Bukkit {
    public static final List<Player> players = new ArrayList<>();
    public static final List<String> log = new ArrayList<>();

    public static List<Player> getOnlinePlayers() { return players; }
}
