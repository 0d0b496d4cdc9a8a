/* Stand-in for the Bukkit API (Minecraft 1.16): only the members that the plug-in and bStats call. */
package org.bukkit.potion;

/**
 * The kinds of potion effect, by name.
 */
public abstract class PotionEffectType {

    public static final PotionEffectType SPEED = of("SPEED");
    public static final PotionEffectType FAST_DIGGING = of("FAST_DIGGING");
    public static final PotionEffectType INCREASE_DAMAGE = of("INCREASE_DAMAGE");
    public static final PotionEffectType JUMP = of("JUMP");
    public static final PotionEffectType REGENERATION = of("REGENERATION");
    public static final PotionEffectType FIRE_RESISTANCE = of("FIRE_RESISTANCE");
    public static final PotionEffectType NIGHT_VISION = of("NIGHT_VISION");
    public static final PotionEffectType HEALTH_BOOST = of("HEALTH_BOOST");
    public static final PotionEffectType ABSORPTION = of("ABSORPTION");
    public static final PotionEffectType LUCK = of("LUCK");

    private final String name;

    protected PotionEffectType(String name) {
        this.name = name;
    }

    /**
     * Builds a bare named instance with no id or registration, unlike Bukkit, whose constants wrap
     * types the server registers.
     */
    private static PotionEffectType of(String name) {
        return new PotionEffectType(name) {
        };
    }

    public String getName() {
        return name;
    }
}
