/* Stand-in for the Bukkit API (Minecraft 1.16): only the members that the plug-in and bStats call. */
package org.bukkit.command;

/**
 * A command that a sender typed, known by its name.
 */
public abstract class Command {

    private final String name;

    protected Command(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
