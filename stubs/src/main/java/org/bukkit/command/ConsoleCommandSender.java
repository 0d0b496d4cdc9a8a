/* Stand-in for the Bukkit API (Minecraft 1.16): only the members that the plug-in and bStats call. */
package org.bukkit.command;

public interface ConsoleCommandSender extends CommandSender {
}
