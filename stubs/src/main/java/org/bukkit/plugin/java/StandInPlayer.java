/*
 * Stand-in: a player on the stand-in server (see StandInServer), not part of the Bukkit API. It
 * stands in the world "world", holds the permissions it was given, and keeps and prints what it
 * receives.
 */
package org.bukkit.plugin.java;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class StandInPlayer implements Player {

    /** The permissions that hasPermission grants, and no others. */
    public final Set<String> permissions;
    /** Each message, title, sound and effect change, in the order received. */
    public final List<String> received = new ArrayList<>();
    /** The active potion effects, one per type, by type name. */
    public final Map<String, PotionEffect> effects = new LinkedHashMap<>();

    private final String name;
    private final World world = () -> "world";
    private final Location location = new Location(world, 0, 64, 0);

    public StandInPlayer(String name, String... permissions) {
        this.name = name;
        this.permissions = new HashSet<>(Arrays.asList(permissions));
    }

    private void receive(String line) {
        received.add(line);
        System.out.println("[" + name + "] " + line);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean hasPermission(String permission) {
        // A real server also grants permissions by op status and plugin.yml defaults.
        return permissions.contains(permission);
    }

    @Override
    public World getWorld() {
        return world;
    }

    @Override
    public Location getLocation() {
        return location;
    }

    @Override
    public void sendMessage(String message) {
        receive("message: " + message);
    }

    @Override
    public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
        receive("title: \"" + title + "\" \"" + subtitle + "\" " + fadeIn + "/" + stay + "/" + fadeOut);
    }

    @Override
    public void playSound(Location location, Sound sound, float volume, float pitch) {
        receive("sound: " + sound);
    }

    @Override
    public boolean addPotionEffect(PotionEffect effect, boolean force) {
        effects.put(effect.getType().getName(), effect);
        receive("effect added: " + effect.getType().getName() + " amplifier " + effect.getAmplifier() + " for " + effect.getDuration() + " ticks");
        return true;
    }

    @Override
    public void removePotionEffect(PotionEffectType type) {
        if (effects.remove(type.getName()) != null)
            receive("effect removed: " + type.getName());
    }
}
