/*
 * Greets the player who most recently joined by making online players send a chat message naming
 * them. A join listener overwrites one shared field, and both commands read it. /wb makes the
 * sender greet that player. /forcewb needs a permission and makes every online player greet them.
 * Reply messages come from config keys, with & colour codes translated.
 */
package me.tallario.welcomebackx;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class WelcomeBackX extends JavaPlugin implements CommandExecutor, Listener {

    /**
     * Set on each join to the latest joiner and null until the first join after enable; nothing
     * here clears it.
     */
    private Player player;

    // Plugin startup logic
    public void onEnable() {
        // Plugin Command Registration
        this.getCommand("wb").setExecutor(this);
        this.getCommand("forcewb").setExecutor(this);
        // Plugin Event Listener Registration
        this.getServer().getPluginManager().registerEvents(this, this);
    }

    // Plugin shutdown logic
    public void onDisable() {
    }

    // Event Handling
    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
        this.player = event.getPlayer();
    }

    // Command Handling
    @SuppressWarnings("NullableProblems")
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Non-player senders get no reply; returning true keeps Bukkit from showing the usage
        // text.
        if (!(sender instanceof Player)) { return true; }
        final Player me = (Player) sender;
        if (cmd.getName().equalsIgnoreCase("forcewb")) {
            if (!me.hasPermission("wbx.forcewb")) {
                me.sendMessage(translate(this.getConfig().getString("Msg.NoPerms")));
                return true;
            }
            if (player == null) {
                me.sendMessage(translate(this.getConfig().getString("Msg.WbNull")));
                return true;
            }
            // The joined player and the sender are included too, so each sends the greeting.
            for (final Player ps : Bukkit.getOnlinePlayers()) {
                ps.chat("Wb " + player.getName());
            }
        } else if (cmd.getName().equalsIgnoreCase("wb")) {
            // A null field never equals the sender, so this check may run before the null check.
            if (me == player) {
                me.sendMessage(translate(this.getConfig().getString("Msg.WbSelf")));
                return true;
            }
            if (player == null) {
                me.sendMessage(translate(this.getConfig().getString("Msg.WbNull")));
                return true;
            }
            me.chat("Wb, " + player.getName());
        }
        return true;
    }

    // Message Translation
    private String translate(final String text) {
        return ChatColor.translateAlternateColorCodes('&', text);
    }
}
