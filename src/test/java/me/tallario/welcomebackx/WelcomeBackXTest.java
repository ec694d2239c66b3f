/*
 * Simulates Bob joining, wb from Ann then Bob, and forcewb from Ann, then checks that the plugin
 * registered only itself as a listener and checks the exact log.
 */
package me.tallario.welcomebackx;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.junit.Test;

public class WelcomeBackXTest {

    @Test
    public void welcomesBackTheLastJoiner() {
        final Player ann = new Player("Ann");
        final Player bob = new Player("Bob");
        ann.permissions.add("wbx.forcewb");
        Bukkit.players.addAll(List.of(ann, bob));
        final WelcomeBackX plugin = new WelcomeBackX();
        plugin.onEnable();
        plugin.onPlayerJoin(new PlayerJoinEvent(bob));
        plugin.getCommand("wb").execute(ann);
        plugin.getCommand("wb").execute(bob);
        plugin.getCommand("forcewb").execute(ann);
        assertEquals(List.of(plugin), plugin.listeners);
        // Bob running wb himself gets only a private reply, while Ann's forcewb makes each online
        // player chat the welcome.
        assertEquals(List.of("Ann: Wb, Bob", "to Bob: \u00a7cYou joined last.", "Ann: Wb Bob", "Bob: Wb Bob"), Bukkit.log);
    }
}
