/* Stand-in for the Bukkit API (Minecraft 1.16): only the sounds that config.yml names. */
package org.bukkit;

public enum Sound {
    BLOCK_NOTE_BLOCK_BASS,
    ENTITY_PLAYER_LEVELUP,
    ENTITY_VILLAGER_NO
}
