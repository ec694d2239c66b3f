// Stand-in for the Bukkit API; a sender that is no Player is the console.
package org.bukkit.command;

public interface CommandSender {
}
