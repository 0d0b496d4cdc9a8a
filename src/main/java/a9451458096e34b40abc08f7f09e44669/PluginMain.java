/*
 * Handles a set of player commands that each toggle or set one potion effect on the sender, plus a
 * command that reloads the config. On enable it writes the default config, stores the plugin
 * object in a static field for the command code to reach, and starts bStats metrics. Each effect
 * command runs the same steps: it checks that the sender's world is listed in the config, checks
 * permissions, and then either toggles the effect or applies a numbered level. The on/off state
 * lives in VariableManager under a key of the effect name and the sender. Every message, title
 * text and sound name is read from the config at the moment the command runs.
 */
package a9451458096e34b40abc08f7f09e44669;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.bstats.bukkit.Metrics;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Serves as both the plugin's main class and its event listener, so the server creates one
 * instance and hands it every command declared for the plugin.
 */
public class PluginMain extends JavaPlugin implements Listener {

    /**
     * Holds the one enabled plugin object. It is null until onEnable assigns it, so getInstance
     * and every config lookup through it must run after enabling.
     */
    private static PluginMain instance;

    /**
     * Copies the bundled default config first, so the command code's lookups of keys such as
     * Enable_worlds and Enable find values on a fresh install instead of returning null.
     */
    @Override
    public void onEnable() {
        // Plugin startup Logic

        saveDefaultConfig();
        // Must come before the Metrics call below, because that call gets the plugin through
        // getInstance and would otherwise pass null.
        instance = this;
        // Registers this object as an event listener with the server's plugin manager, using
        // itself as the owning plugin.
        getServer().getPluginManager().registerEvents(this, this);


        // Any exception from the console messages or metrics setup is caught and printed, so
        // enabling still completes and the commands stay usable.
        try {
            // The ampersand codes are turned into chat colours by color before the text reaches
            // the console.
            Bukkit.getConsoleSender().sendMessage(color("&b&lQuickEffects &7>> &bLoaded 0.0.3&7!"));
            Bukkit.getConsoleSender().sendMessage(color("&b&lQuickEffects &7>> &bPotion effects loding&7!"));

            // This is the identifier bStats uses for this plugin's statistics. The Metrics object
            // starts reporting as soon as it is constructed, so the local variable itself is never
            // read again.
            int pluginId = 9329;
            Metrics metrics = new Metrics(getInstance(), pluginId);
        } catch (Exception e) {
            // Only prints the stack trace, so a failure to start metrics shows in the server log
            // and stops nothing else.
            e.printStackTrace();
        }
    }

    @Override
    public void onDisable() {
    }

    public static void procedure (String _methodname, List<?> arguments) throws Exception {
    }

    public static Object function (String _methodname, List<?> arguments) throws Exception {
        return null;
    }

    /**
     * Turns any object into a new mutable list. An array's elements are copied one by one through
     * reflection, a Collection is added whole, and anything else becomes a one-element list. For
     * example, the String array {"3"} becomes the list ["3"]. Passing null throws at getClass.
     */
    private static List<Object> createList (Object obj) {
        List<Object> _list = new ArrayList<>();

        // Uses reflection instead of a cast, so arrays of primitives such as int[] are handled as
        // well as object arrays.
        if (obj.getClass().isArray()) {
            int length = Array.getLength(obj);
            for (int i = 0; i < length; i++)
                    _list.add(Array.get(obj, i));
            // Returns early so the array is not also added as a single element by the final
            // branch.
            return _list;
        } else if (obj instanceof Collection)
            _list.addAll((Collection<?>) obj);
        else
            _list.add(obj);
        return _list;
    }

    /**
     * Translates '&'-prefixed colour codes into the server's section-sign codes, so "&bLoaded"
     * becomes aqua text. A null message passes through as null instead of throwing.
     */
    private static String color(String message) {
        return message != null ? ChatColor.translateAlternateColorCodes('&', message) : null;
    }

    /**
     * Static access to the plugin for code that holds no reference to it. It returns null before
     * onEnable has run.
     */
    public static PluginMain getInstance() {
        return instance;
    }

    /**
     * Each command name is tested with its own if, not with else-if. Because a command has only
     * one name, at most one block does any work per call. Every block wraps its body in a try so
     * that any exception, such as a failed cast or a bad sound name, is printed and the method
     * still returns normally.
     */
    @Override
    public boolean onCommand(CommandSender _sender, Command _cmd, String _commandLabel, String[] _args) {

        if (_cmd.getName().equalsIgnoreCase("luck")) {
            try {
                // The condition is the constant true, so the world check below always runs.
                if (true) {
                    // Reads Enable_worlds fresh on each call. A missing key yields null and the
                    // loop throws NullPointerException. A value that is not a list throws
                    // ClassCastException. Both end up in the catch, and nothing is sent to the
                    // player.
                    for (Object _enableworlds : (List<?>) getInstance().getConfig().get("Enable_worlds")) {
                        // The sender is cast to Entity to read its world name. A console sender is
                        // not an Entity, so the cast throws and the command does nothing except
                        // print the trace. The body runs once for each list entry that matches the
                        // world.
                        if (UtilMethods.checkEquals(_enableworlds, ((Entity) _sender).getWorld().getName())) {
                            // Wraps the raw argument array, so isEmpty is true only when the
                            // command was typed with no arguments at all.
                            if ((createList(_args).isEmpty())) {
                                // The bare toggle form needs only the base node qe.luck. The
                                // numbered form further down needs both qe.luck and qe.luck.N.
                                if (_sender.hasPermission("qe.luck")) {
                                    // A null stored value counts as off, so the first use enables
                                    // the effect and the next one disables it. The key is the list
                                    // ["luck", sender], so each player has a separate state for
                                    // each effect.
                                    if (VariableManager.getValue(false, new ArrayList<Object>(Arrays.asList("luck", _sender))) == null) {
                                        // The state is set before the messages, the effect and the
                                        // sound. If a later step throws, for example on a bad
                                        // sound name, the flag is already on and the next call
                                        // takes the disable branch.
                                        VariableManager.setValue(false, new Boolean(true), new ArrayList<Object>(Arrays.asList("luck", _sender)));
                                        // The chat message fills %effect% with the lower-case
                                        // effect name, while the subtitle on the next line uses
                                        // the capitalised form. Both templates come from the
                                        // config.
                                        _sender.sendMessage(color(String.valueOf(getInstance().getConfig().get("Enable")).replace("%effect%", "luck")));
                                        ((Player) _sender).sendTitle("", color(String.valueOf(getInstance().getConfig().get("Enable_subtitle")).replace("%effect%", "Luck")), (int) Duration.fromSeconds((double) 1).getTicks(), (int) Duration.fromSeconds((double) 4).getTicks(), (int) Duration.fromSeconds((double) 1).getTicks());
                                        ((LivingEntity) _sender).removePotionEffect(PotionEffectType.LUCK);
                                        ((LivingEntity) _sender).addPotionEffect(new PotionEffect(PotionEffectType.LUCK, (int) Duration.fromDays(2).getTicks(), 0, true, false, true), true);
                                        ((Player) _sender).playSound(((Entity) _sender).getLocation(), Sound.valueOf(String.valueOf(getInstance().getConfig().get("Enable_sound")).toUpperCase()), (float) 1, (float) 1);
                                    } else {
                                        // Storing null returns the key to the off state that the
                                        // check above tests for, instead of storing false.
                                        VariableManager.setValue(false, null, new ArrayList<Object>(Arrays.asList("luck", _sender)));
                                        // The disable path removes the effect of this type
                                        // whatever its level. That includes a level applied
                                        // through the numbered form, because removePotionEffect
                                        // does not look at the amplifier.
                                        _sender.sendMessage(color(String.valueOf(getInstance().getConfig().get("Disable")).replace("%effect%", "luck")));
                                        ((Player) _sender).sendTitle("", color(String.valueOf(getInstance().getConfig().get("Disable_subtitle")).replace("%effect%", "Luck")), (int) Duration.fromSeconds((double) 1).getTicks(), (int) Duration.fromSeconds((double) 4).getTicks(), (int) Duration.fromSeconds((double) 1).getTicks());
                                        ((LivingEntity) _sender).removePotionEffect(PotionEffectType.LUCK);
                                        ((Player) _sender).playSound(((Entity) _sender).getLocation(), Sound.valueOf(String.valueOf(getInstance().getConfig().get("Disable_sound")).toUpperCase()), (float) 1, (float) 1);
                                    }
                                } else {
                                    // A missing Enable, No_permission or other message key is not
                                    // an error: String.valueOf turns the null into the literal
                                    // text "null", which is then sent.
                                    _sender.sendMessage(color(String.valueOf(getInstance().getConfig().get("No_permission"))));
                                    ((Player) _sender).playSound(((Entity) _sender).getLocation(), Sound.valueOf(String.valueOf(getInstance().getConfig().get("No_permission_sound")).toUpperCase()), (float) 1, (float) 1);
                                }
                            } else {
                                // A first argument that fails isNumber ends the command silently,
                                // with no message or sound. Any arguments after the first are
                                // ignored.
                                if (UtilMethods.isNumber((_args[(int) 0]))) {
                                    // Math.round(amount) builds the permission node and the
                                    // title, and Math.round(amount) - 1 becomes the amplifier.
                                    // For example, "/luck 3" checks qe.luck.3 and applies
                                    // amplifier 2. Amplifiers count from zero, so 2 is
                                    // level III.
                                    Double amount = Double.valueOf((_args[(int) 0]));
                                    if ((_sender.hasPermission("qe.luck." + String.valueOf(Math.round(amount))) && _sender.hasPermission("qe.luck"))) {
                                        ((Player) _sender).sendTitle("", color(String.valueOf(getInstance().getConfig().get("Enable_subtitle")).replace("%effect%", "Luck " + String.valueOf(Math.round(amount)))), (int) Duration.fromSeconds((double) 1).getTicks(), (int) Duration.fromSeconds((double) 4).getTicks(), (int) Duration.fromSeconds((double) 1).getTicks());
                                        ((LivingEntity) _sender).removePotionEffect(PotionEffectType.LUCK);
                                        ((LivingEntity) _sender).addPotionEffect(new PotionEffect(PotionEffectType.LUCK, (int) Duration.fromDays(2).getTicks(), (int) (double) (Math.round(amount) - 1), true, false, true), true);
                                        ((Player) _sender).playSound(((Entity) _sender).getLocation(), Sound.valueOf(String.valueOf(getInstance().getConfig().get("Enable_sound")).toUpperCase()), (float) 1, (float) 1);
                                    } else {
                                        // The denial appends the exact missing numbered node,
                                        // built from the same rounded value, after the configured
                                        // no-permission text.
                                        _sender.sendMessage(color(String.valueOf(getInstance().getConfig().get("No_permission")) + " &7Lacking &cqe.luck." + String.valueOf(Math.round(amount))));
                                        ((Player) _sender).playSound(((Entity) _sender).getLocation(), Sound.valueOf(String.valueOf(getInstance().getConfig().get("No_permission_sound")).toUpperCase()), (float) 1, (float) 1);
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Catches everything raised in the luck block, including a ClassCastException when
                // a non-player sender reaches the Player casts. It only prints the trace, and the
                // method still returns true.
                e.printStackTrace();
            }
        }
        // Same flow as luck, but it drives PotionEffectType.JUMP and uses the nodes qe.jump and
        // qe.jump.N.
        if (_cmd.getName().equalsIgnoreCase("jump")) {
            try {
                if (true) {
                    // Enable_worlds is read again for each command rather than once at startup, so
                    // a change picked up by qereload takes effect on the next command.
                    for (Object _enableworlds : (List<?>) getInstance().getConfig().get("Enable_worlds")) {
                        // The world name comes from the sender's current world, so moving to a
                        // world that is not listed disables the command there. An effect that is
                        // already applied stays on the player.
                        if (UtilMethods.checkEquals(_enableworlds, ((Entity) _sender).getWorld().getName())) {
                            if ((createList(_args).isEmpty())) {
                                // Without qe.jump, the sender gets the No_permission message and
                                // sound, and the stored state is left as it was.
                                if (_sender.hasPermission("qe.jump")) {
                                    // The key list ["jump", sender] is separate from the other
                                    // effects' keys, so toggling jump never changes the luck or
                                    // haste state.
                                    if (VariableManager.getValue(false, new ArrayList<Object>(Arrays.asList("jump", _sender))) == null) {
                                        // Marks jump as on for this sender before the effect is
                                        // applied, in the same order as the luck block.
                                        VariableManager.setValue(false, new Boolean(true), new ArrayList<Object>(Arrays.asList("jump", _sender)));
                                        // Uses the Enable template with %effect% replaced by
                                        // "jump". Every occurrence of the placeholder is replaced,
                                        // not just the first.
                                        _sender.sendMessage(color(String.valueOf(getInstance().getConfig().get("Enable")).replace("%effect%", "jump")));
                                        ((Player) _sender).sendTitle("", color(String.valueOf(getInstance().getConfig().get("Enable_subtitle")).replace("%effect%", "Jump")), (int) Duration.fromSeconds((double) 1).getTicks(), (int) Duration.fromSeconds((double) 4).getTicks(), (int) Duration.fromSeconds((double) 1).getTicks());
                                        ((LivingEntity) _sender).removePotionEffect(PotionEffectType.JUMP);
                                        ((LivingEntity) _sender).addPotionEffect(new PotionEffect(PotionEffectType.JUMP, (int) Duration.fromDays(2).getTicks(), 0, true, false, true), true);
                                        ((Player) _sender).playSound(((Entity) _sender).getLocation(), Sound.valueOf(String.valueOf(getInstance().getConfig().get("Enable_sound")).toUpperCase()), (float) 1, (float) 1);
                                    } else {
                                        // Clears the jump state so the next bare /jump enables it
                                        // again.
                                        VariableManager.setValue(false, null, new ArrayList<Object>(Arrays.asList("jump", _sender)));
                                        // The Disable template is read at the time of the call, so
                                        // a reload changes the text without restarting the server.
                                        _sender.sendMessage(color(String.valueOf(getInstance().getConfig().get("Disable")).replace("%effect%", "jump")));
                                        ((Player) _sender).sendTitle("", color(String.valueOf(getInstance().getConfig().get("Disable_subtitle")).replace("%effect%", "Jump")), (int) Duration.fromSeconds((double) 1).getTicks(), (int) Duration.fromSeconds((double) 4).getTicks(), (int) Duration.fromSeconds((double) 1).getTicks());
                                        ((LivingEntity) _sender).removePotionEffect(PotionEffectType.JUMP);
                                        ((Player) _sender).playSound(((Entity) _sender).getLocation(), Sound.valueOf(String.valueOf(getInstance().getConfig().get("Disable_sound")).toUpperCase()), (float) 1, (float) 1);
                                    }
                                } else {
                                    // This denial has no node name appended, unlike the numbered
                                    // form's denial.
                                    _sender.sendMessage(color(String.valueOf(getInstance().getConfig().get("No_permission"))));
                                    ((Player) _sender).playSound(((Entity) _sender).getLocation(), Sound.valueOf(String.valueOf(getInstance().getConfig().get("No_permission_sound")).toUpperCase()), (float) 1, (float) 1);
                                }
                            } else {
                                // Only the first argument is tested. "/jump 2 extra" behaves the
                                // same as "/jump 2".
                                if (UtilMethods.isNumber((_args[(int) 0]))) {
                                    // Double.valueOf parses the same text that isNumber accepted.
                                    // If it rejects that text, the NumberFormatException falls to
                                    // this block's catch.
                                    Double amount = Double.valueOf((_args[(int) 0]));
                                    // Both the numbered node and the base node are required. A
                                    // player holding only qe.jump.3 is refused "/jump 3".
                                    if ((_sender.hasPermission("qe.jump." + String.valueOf(Math.round(amount))) && _sender.hasPermission("qe.jump"))) {
                                        ((Player) _sender).sendTitle("", color(String.valueOf(getInstance().getConfig().get("Enable_subtitle")).replace("%effect%", "Jump " + String.valueOf(Math.round(amount)))), (int) Duration.fromSeconds((double) 1).getTicks(), (int) Duration.fromSeconds((double) 4).getTicks(), (int) Duration.fromSeconds((double) 1).getTicks());
                                        ((LivingEntity) _sender).removePotionEffect(PotionEffectType.JUMP);
                                        ((LivingEntity) _sender).addPotionEffect(new PotionEffect(PotionEffectType.JUMP, (int) Duration.fromDays(2).getTicks(), (int) (double) (Math.round(amount) - 1), true, false, true), true);
                                        ((Player) _sender).playSound(((Entity) _sender).getLocation(), Sound.valueOf(String.valueOf(getInstance().getConfig().get("Enable_sound")).toUpperCase()), (float) 1, (float) 1);
                                    } else {
                                        // Names the missing node, for example "qe.jump.3", using
                                        // the same rounding as the permission check.
                                        _sender.sendMessage(color(String.valueOf(getInstance().getConfig().get("No_permission")) + " &7Lacking &cqe.jump." + String.valueOf(Math.round(amount))));
                                        ((Player) _sender).playSound(((Entity) _sender).getLocation(), Sound.valueOf(String.valueOf(getInstance().getConfig().get("No_permission_sound")).toUpperCase()), (float) 1, (float) 1);
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Prints any failure from the jump block and lets the method return true.
                e.printStackTrace();
            }
        }
        // Haste is applied as PotionEffectType.FAST_DIGGING. The command and node names say haste,
        // while the Bukkit constant is the mining-speed effect.
        if (_cmd.getName().equalsIgnoreCase("haste")) {
            try {
                if (true) {
                    // As in the other blocks, the body runs once for each Enable_worlds entry
                    // equal to the current world name, as compared by UtilMethods.checkEquals.
                    for (Object _enableworlds : (List<?>) getInstance().getConfig().get("Enable_worlds")) {
                        if (UtilMethods.checkEquals(_enableworlds, ((Entity) _sender).getWorld().getName())) {
                            if ((createList(_args).isEmpty())) {
                                // The bare form checks only qe.haste.
                                if (_sender.hasPermission("qe.haste")) {
                                    // State lookup keyed by ["haste", sender]. A null value
                                    // selects the enable branch.
                                    if (VariableManager.getValue(false, new ArrayList<Object>(Arrays.asList("haste", _sender))) == null) {
                                        // Sets the haste flag before any visible output, so the
                                        // stored state changes even if a later step fails.
                                        VariableManager.setValue(false, new Boolean(true), new ArrayList<Object>(Arrays.asList("haste", _sender)));
                                        // The chat text uses "haste" and the subtitle on the next
                                        // line uses "Haste".
                                        _sender.sendMessage(color(String.valueOf(getInstance().getConfig().get("Enable")).replace("%effect%", "haste")));
                                        ((Player) _sender).sendTitle("", color(String.valueOf(getInstance().getConfig().get("Enable_subtitle")).replace("%effect%", "Haste")), (int) Duration.fromSeconds((double) 1).getTicks(), (int) Duration.fromSeconds((double) 4).getTicks(), (int) Duration.fromSeconds((double) 1).getTicks());
                                        ((LivingEntity) _sender).removePotionEffect(PotionEffectType.FAST_DIGGING);
                                        ((LivingEntity) _sender).addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, (int) Duration.fromDays(2).getTicks(), 0, true, false, true), true);
                                        ((Player) _sender).playSound(((Entity) _sender).getLocation(), Sound.valueOf(String.valueOf(getInstance().getConfig().get("Enable_sound")).toUpperCase()), (float) 1, (float) 1);
                                    } else {
                                        // Clears the haste flag, then removes FAST_DIGGING at any
                                        // level.
                                        VariableManager.setValue(false, null, new ArrayList<Object>(Arrays.asList("haste", _sender)));
                                        // Uses the Disable template and the Disable_subtitle
                                        // template, which mirror the enable keys.
                                        _sender.sendMessage(color(String.valueOf(getInstance().getConfig().get("Disable")).replace("%effect%", "haste")));
                                        ((Player) _sender).sendTitle("", color(String.valueOf(getInstance().getConfig().get("Disable_subtitle")).replace("%effect%", "Haste")), (int) Duration.fromSeconds((double) 1).getTicks(), (int) Duration.fromSeconds((double) 4).getTicks(), (int) Duration.fromSeconds((double) 1).getTicks());
                                        ((LivingEntity) _sender).removePotionEffect(PotionEffectType.FAST_DIGGING);
                                        ((Player) _sender).playSound(((Entity) _sender).getLocation(), Sound.valueOf(String.valueOf(getInstance().getConfig().get("Disable_sound")).toUpperCase()), (float) 1, (float) 1);
                                    }
                                } else {
                                    // The sound name comes from No_permission_sound and is
                                    // upper-cased, so a config value such as "entity_villager_no"
                                    // resolves as long as that constant exists in Sound.
                                    _sender.sendMessage(color(String.valueOf(getInstance().getConfig().get("No_permission"))));
                                    ((Player) _sender).playSound(((Entity) _sender).getLocation(), Sound.valueOf(String.valueOf(getInstance().getConfig().get("No_permission_sound")).toUpperCase()), (float) 1, (float) 1);
                                }
                            } else {
                                // A non-numeric first argument such as "/haste on" does nothing
                                // and gives no feedback.
                                if (UtilMethods.isNumber((_args[(int) 0]))) {
                                    // Boxed as a Double, but it is only ever passed to Math.round,
                                    // which unboxes it.
                                    Double amount = Double.valueOf((_args[(int) 0]));
                                    // For "/haste 2" this checks qe.haste.2 and qe.haste and then
                                    // applies FAST_DIGGING with amplifier 1.
                                    if ((_sender.hasPermission("qe.haste." + String.valueOf(Math.round(amount))) && _sender.hasPermission("qe.haste"))) {
                                        ((Player) _sender).sendTitle("", color(String.valueOf(getInstance().getConfig().get("Enable_subtitle")).replace("%effect%", "Haste " + String.valueOf(Math.round(amount)))), (int) Duration.fromSeconds((double) 1).getTicks(), (int) Duration.fromSeconds((double) 4).getTicks(), (int) Duration.fromSeconds((double) 1).getTicks());
                                        ((LivingEntity) _sender).removePotionEffect(PotionEffectType.FAST_DIGGING);
                                        ((LivingEntity) _sender).addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, (int) Duration.fromDays(2).getTicks(), (int) (double) (Math.round(amount) - 1), true, false, true), true);
                                        ((Player) _sender).playSound(((Entity) _sender).getLocation(), Sound.valueOf(String.valueOf(getInstance().getConfig().get("Enable_sound")).toUpperCase()), (float) 1, (float) 1);
                                    } else {
                                        // Shows the configured no-permission text followed by
                                        // "Lacking qe.haste.N" in colour.
                                        _sender.sendMessage(color(String.valueOf(getInstance().getConfig().get("No_permission")) + " &7Lacking &cqe.haste." + String.valueOf(Math.round(amount))));
                                        ((Player) _sender).playSound(((Entity) _sender).getLocation(), Sound.valueOf(String.valueOf(getInstance().getConfig().get("No_permission_sound")).toUpperCase()), (float) 1, (float) 1);
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Catches failures in the haste block only. The later ifs still test the command
                // name, but none of them match.
                e.printStackTrace();
            }
        }
        // Health boost maps to PotionEffectType.HEALTH_BOOST, with the nodes qe.healthboost and
        // qe.healthboost.N.
        if (_cmd.getName().equalsIgnoreCase("healthboost")) {
            try {
                if (true) {
                    // Reads the world list in the same way as the other effect blocks.
                    for (Object _enableworlds : (List<?>) getInstance().getConfig().get("Enable_worlds")) {
                        if (UtilMethods.checkEquals(_enableworlds, ((Entity) _sender).getWorld().getName())) {
                            if ((createList(_args).isEmpty())) {
                                // The bare toggle requires qe.healthboost.
                                if (_sender.hasPermission("qe.healthboost")) {
                                    // The key uses "healthboost" without a space, while the
                                    // messages below use "health boost".
                                    if (VariableManager.getValue(false, new ArrayList<Object>(Arrays.asList("healthboost", _sender))) == null) {
                                        // Turns the healthboost flag on ahead of the effect and
                                        // sound.
                                        VariableManager.setValue(false, new Boolean(true), new ArrayList<Object>(Arrays.asList("healthboost", _sender)));
                                        // The chat text says "health boost" and the subtitle says
                                        // "Health Boost".
                                        _sender.sendMessage(color(String.valueOf(getInstance().getConfig().get("Enable")).replace("%effect%", "health boost")));
                                        ((Player) _sender).sendTitle("", color(String.valueOf(getInstance().getConfig().get("Enable_subtitle")).replace("%effect%", "Health Boost")), (int) Duration.fromSeconds((double) 1).getTicks(), (int) Duration.fromSeconds((double) 4).getTicks(), (int) Duration.fromSeconds((double) 1).getTicks());
                                        ((LivingEntity) _sender).removePotionEffect(PotionEffectType.HEALTH_BOOST);
                                        ((LivingEntity) _sender).addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, (int) Duration.fromDays(2).getTicks(), 0, true, false, true), true);
                                        ((Player) _sender).playSound(((Entity) _sender).getLocation(), Sound.valueOf(String.valueOf(getInstance().getConfig().get("Enable_sound")).toUpperCase()), (float) 1, (float) 1);
                                    } else {
                                        // Stores null to mark health boost as off for this sender.
                                        VariableManager.setValue(false, null, new ArrayList<Object>(Arrays.asList("healthboost", _sender)));
                                        // Sends the Disable message for health boost. The effect
                                        // itself is removed two lines below.
                                        _sender.sendMessage(color(String.valueOf(getInstance().getConfig().get("Disable")).replace("%effect%", "health boost")));
                                        ((Player) _sender).sendTitle("", color(String.valueOf(getInstance().getConfig().get("Disable_subtitle")).replace("%effect%", "Health Boost")), (int) Duration.fromSeconds((double) 1).getTicks(), (int) Duration.fromSeconds((double) 4).getTicks(), (int) Duration.fromSeconds((double) 1).getTicks());
                                        ((LivingEntity) _sender).removePotionEffect(PotionEffectType.HEALTH_BOOST);
                                        ((Player) _sender).playSound(((Entity) _sender).getLocation(), Sound.valueOf(String.valueOf(getInstance().getConfig().get("Disable_sound")).toUpperCase()), (float) 1, (float) 1);
                                    }
                                } else {
                                    // Sends the no-permission message and then plays
                                    // No_permission_sound at the player's location.
                                    _sender.sendMessage(color(String.valueOf(getInstance().getConfig().get("No_permission"))));
                                    ((Player) _sender).playSound(((Entity) _sender).getLocation(), Sound.valueOf(String.valueOf(getInstance().getConfig().get("No_permission_sound")).toUpperCase()), (float) 1, (float) 1);
                                }
                            } else {
                                // The numbered form starts here and skips the toggle state
                                // entirely.
                                if (UtilMethods.isNumber((_args[(int) 0]))) {
                                    // Parsed from the first argument. A value such as "1.0" rounds
                                    // to 1, which gives amplifier 0, the same level as the bare
                                    // toggle.
                                    Double amount = Double.valueOf((_args[(int) 0]));
                                    // "/healthboost 2" needs qe.healthboost.2 plus qe.healthboost,
                                    // and then applies amplifier 1.
                                    if ((_sender.hasPermission("qe.healthboost." + String.valueOf(Math.round(amount))) && _sender.hasPermission("qe.healthboost"))) {
                                        ((Player) _sender).sendTitle("", color(String.valueOf(getInstance().getConfig().get("Enable_subtitle")).replace("%effect%", "Health Boost " + String.valueOf(Math.round(amount)))), (int) Duration.fromSeconds((double) 1).getTicks(), (int) Duration.fromSeconds((double) 4).getTicks(), (int) Duration.fromSeconds((double) 1).getTicks());
                                        ((LivingEntity) _sender).removePotionEffect(PotionEffectType.HEALTH_BOOST);
                                        ((LivingEntity) _sender).addPotionEffect(new PotionEffect(PotionEffectType.HEALTH_BOOST, (int) Duration.fromDays(2).getTicks(), (int) (double) (Math.round(amount) - 1), true, false, true), true);
                                        ((Player) _sender).playSound(((Entity) _sender).getLocation(), Sound.valueOf(String.valueOf(getInstance().getConfig().get("Enable_sound")).toUpperCase()), (float) 1, (float) 1);
                                    } else {
                                        // Lists the missing node qe.healthboost.N after the
                                        // no-permission text.
                                        _sender.sendMessage(color(String.valueOf(getInstance().getConfig().get("No_permission")) + " &7Lacking &cqe.healthboost." + String.valueOf(Math.round(amount))));
                                        ((Player) _sender).playSound(((Entity) _sender).getLocation(), Sound.valueOf(String.valueOf(getInstance().getConfig().get("No_permission_sound")).toUpperCase()), (float) 1, (float) 1);
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception in the health boost block is printed here.
                e.printStackTrace();
            }
        }
        // Absorption maps to PotionEffectType.ABSORPTION, with the nodes qe.absorption and
        // qe.absorption.N.
        if (_cmd.getName().equalsIgnoreCase("absorption")) {
            try {
                if (true) {
                    // The world list is iterated once per command, in the same way as above.
                    for (Object _enableworlds : (List<?>) getInstance().getConfig().get("Enable_worlds")) {
                        if (UtilMethods.checkEquals(_enableworlds, ((Entity) _sender).getWorld().getName())) {
                            if ((createList(_args).isEmpty())) {
                                // The bare toggle needs only qe.absorption.
                                if (_sender.hasPermission("qe.absorption")) {
                                    // Keyed by ["absorption", sender]. Null means the next bare
                                    // call turns the effect on.
                                    if (VariableManager.getValue(false, new ArrayList<Object>(Arrays.asList("absorption", _sender))) == null) {
                                        // Records absorption as on before the effect is applied.
                                        VariableManager.setValue(false, new Boolean(true), new ArrayList<Object>(Arrays.asList("absorption", _sender)));
                                        // Sends the Enable text with %effect% set to "absorption".
                                        _sender.sendMessage(color(String.valueOf(getInstance().getConfig().get("Enable")).replace("%effect%", "absorption")));
                                        ((Player) _sender).sendTitle("", color(String.valueOf(getInstance().getConfig().get("Enable_subtitle")).replace("%effect%", "Absorption")), (int) Duration.fromSeconds((double) 1).getTicks(), (int) Duration.fromSeconds((double) 4).getTicks(), (int) Duration.fromSeconds((double) 1).getTicks());
                                        ((LivingEntity) _sender).removePotionEffect(PotionEffectType.ABSORPTION);
                                        ((LivingEntity) _sender).addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, (int) Duration.fromDays(2).getTicks(), 0, true, false, true), true);
                                        ((Player) _sender).playSound(((Entity) _sender).getLocation(), Sound.valueOf(String.valueOf(getInstance().getConfig().get("Enable_sound")).toUpperCase()), (float) 1, (float) 1);
                                    } else {
                                        // Turns the absorption flag off by storing null.
                                        VariableManager.setValue(false, null, new ArrayList<Object>(Arrays.asList("absorption", _sender)));
                                        // Sends the Disable text for absorption, and the next
                                        // lines remove the effect and play Disable_sound.
                                        _sender.sendMessage(color(String.valueOf(getInstance().getConfig().get("Disable")).replace("%effect%", "absorption")));
                                        ((Player) _sender).sendTitle("", color(String.valueOf(getInstance().getConfig().get("Disable_subtitle")).replace("%effect%", "Absorption")), (int) Duration.fromSeconds((double) 1).getTicks(), (int) Duration.fromSeconds((double) 4).getTicks(), (int) Duration.fromSeconds((double) 1).getTicks());
                                        ((LivingEntity) _sender).removePotionEffect(PotionEffectType.ABSORPTION);
                                        ((Player) _sender).playSound(((Entity) _sender).getLocation(), Sound.valueOf(String.valueOf(getInstance().getConfig().get("Disable_sound")).toUpperCase()), (float) 1, (float) 1);
                                    }
                                } else {
                                    // Refused senders keep their current absorption state and
                                    // effect.
                                    _sender.sendMessage(color(String.valueOf(getInstance().getConfig().get("No_permission"))));
                                    ((Player) _sender).playSound(((Entity) _sender).getLocation(), Sound.valueOf(String.valueOf(getInstance().getConfig().get("No_permission_sound")).toUpperCase()), (float) 1, (float) 1);
                                }
                            } else {
                                // Non-numeric text after /absorption is ignored with no reply.
                                if (UtilMethods.isNumber((_args[(int) 0]))) {
                                    // Math.round on this value yields a long, which is later cast
                                    // down for the amplifier.
                                    Double amount = Double.valueOf((_args[(int) 0]));
                                    // Requires both the numbered and the base absorption nodes
                                    // before the effect is replaced.
                                    if ((_sender.hasPermission("qe.absorption." + String.valueOf(Math.round(amount))) && _sender.hasPermission("qe.absorption"))) {
                                        ((Player) _sender).sendTitle("", color(String.valueOf(getInstance().getConfig().get("Enable_subtitle")).replace("%effect%", "Absorption " + String.valueOf(Math.round(amount)))), (int) Duration.fromSeconds((double) 1).getTicks(), (int) Duration.fromSeconds((double) 4).getTicks(), (int) Duration.fromSeconds((double) 1).getTicks());
                                        ((LivingEntity) _sender).removePotionEffect(PotionEffectType.ABSORPTION);
                                        ((LivingEntity) _sender).addPotionEffect(new PotionEffect(PotionEffectType.ABSORPTION, (int) Duration.fromDays(2).getTicks(), (int) (double) (Math.round(amount) - 1), true, false, true), true);
                                        ((Player) _sender).playSound(((Entity) _sender).getLocation(), Sound.valueOf(String.valueOf(getInstance().getConfig().get("Enable_sound")).toUpperCase()), (float) 1, (float) 1);
                                    } else {
                                        // Appends the missing qe.absorption.N node to the denial
                                        // text.
                                        _sender.sendMessage(color(String.valueOf(getInstance().getConfig().get("No_permission")) + " &7Lacking &cqe.absorption." + String.valueOf(Math.round(amount))));
                                        ((Player) _sender).playSound(((Entity) _sender).getLocation(), Sound.valueOf(String.valueOf(getInstance().getConfig().get("No_permission_sound")).toUpperCase()), (float) 1, (float) 1);
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Prints failures from the absorption block.
                e.printStackTrace();
            }
        }
        // Regeneration maps to PotionEffectType.REGENERATION, with the nodes qe.regeneration and
        // qe.regeneration.N.
        if (_cmd.getName().equalsIgnoreCase("regeneration")) {
            try {
                if (true) {
                    // Same world gate as the other effects: no match means no reply at all.
                    for (Object _enableworlds : (List<?>) getInstance().getConfig().get("Enable_worlds")) {
                        if (UtilMethods.checkEquals(_enableworlds, ((Entity) _sender).getWorld().getName())) {
                            if ((createList(_args).isEmpty())) {
                                // The bare toggle requires qe.regeneration.
                                if (_sender.hasPermission("qe.regeneration")) {
                                    // Looks up the per-player regeneration flag. Null leads to the
                                    // enable branch.
                                    if (VariableManager.getValue(false, new ArrayList<Object>(Arrays.asList("regeneration", _sender))) == null) {
                                        // Sets regeneration on before the message, the title, the
                                        // effect and the sound.
                                        VariableManager.setValue(false, new Boolean(true), new ArrayList<Object>(Arrays.asList("regeneration", _sender)));
                                        // Enable message for regeneration, with the lower-case
                                        // name in chat.
                                        _sender.sendMessage(color(String.valueOf(getInstance().getConfig().get("Enable")).replace("%effect%", "regeneration")));
                                        ((Player) _sender).sendTitle("", color(String.valueOf(getInstance().getConfig().get("Enable_subtitle")).replace("%effect%", "Regeneration")), (int) Duration.fromSeconds((double) 1).getTicks(), (int) Duration.fromSeconds((double) 4).getTicks(), (int) Duration.fromSeconds((double) 1).getTicks());
                                        ((LivingEntity) _sender).removePotionEffect(PotionEffectType.REGENERATION);
                                        ((LivingEntity) _sender).addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, (int) Duration.fromDays(2).getTicks(), 0, true, false, true), true);
                                        ((Player) _sender).playSound(((Entity) _sender).getLocation(), Sound.valueOf(String.valueOf(getInstance().getConfig().get("Enable_sound")).toUpperCase()), (float) 1, (float) 1);
                                    } else {
                                        // Resets the regeneration flag to null.
                                        VariableManager.setValue(false, null, new ArrayList<Object>(Arrays.asList("regeneration", _sender)));
                                        // Disable message for regeneration, followed by the
                                        // removal of the effect.
                                        _sender.sendMessage(color(String.valueOf(getInstance().getConfig().get("Disable")).replace("%effect%", "regeneration")));
                                        ((Player) _sender).sendTitle("", color(String.valueOf(getInstance().getConfig().get("Disable_subtitle")).replace("%effect%", "Regeneration")), (int) Duration.fromSeconds((double) 1).getTicks(), (int) Duration.fromSeconds((double) 4).getTicks(), (int) Duration.fromSeconds((double) 1).getTicks());
                                        ((LivingEntity) _sender).removePotionEffect(PotionEffectType.REGENERATION);
                                        ((Player) _sender).playSound(((Entity) _sender).getLocation(), Sound.valueOf(String.valueOf(getInstance().getConfig().get("Disable_sound")).toUpperCase()), (float) 1, (float) 1);
                                    }
                                } else {
                                    // Sends the no-permission text and sound, and changes nothing.
                                    _sender.sendMessage(color(String.valueOf(getInstance().getConfig().get("No_permission"))));
                                    ((Player) _sender).playSound(((Entity) _sender).getLocation(), Sound.valueOf(String.valueOf(getInstance().getConfig().get("No_permission_sound")).toUpperCase()), (float) 1, (float) 1);
                                }
                            } else {
                                // Only a numeric first argument reaches the level path.
                                if (UtilMethods.isNumber((_args[(int) 0]))) {
                                    // Parses the requested regeneration level from the first
                                    // argument.
                                    Double amount = Double.valueOf((_args[(int) 0]));
                                    // "/regeneration 3" checks qe.regeneration.3 plus
                                    // qe.regeneration and then applies amplifier 2.
                                    if ((_sender.hasPermission("qe.regeneration." + String.valueOf(Math.round(amount))) && _sender.hasPermission("qe.regeneration"))) {
                                        ((Player) _sender).sendTitle("", color(String.valueOf(getInstance().getConfig().get("Enable_subtitle")).replace("%effect%", "Regeneration " + String.valueOf(Math.round(amount)))), (int) Duration.fromSeconds((double) 1).getTicks(), (int) Duration.fromSeconds((double) 4).getTicks(), (int) Duration.fromSeconds((double) 1).getTicks());
                                        ((LivingEntity) _sender).removePotionEffect(PotionEffectType.REGENERATION);
                                        ((LivingEntity) _sender).addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, (int) Duration.fromDays(2).getTicks(), (int) (double) (Math.round(amount) - 1), true, false, true), true);
                                        ((Player) _sender).playSound(((Entity) _sender).getLocation(), Sound.valueOf(String.valueOf(getInstance().getConfig().get("Enable_sound")).toUpperCase()), (float) 1, (float) 1);
                                    } else {
                                        // Reports the missing qe.regeneration.N node.
                                        _sender.sendMessage(color(String.valueOf(getInstance().getConfig().get("No_permission")) + " &7Lacking &cqe.regeneration." + String.valueOf(Math.round(amount))));
                                        ((Player) _sender).playSound(((Entity) _sender).getLocation(), Sound.valueOf(String.valueOf(getInstance().getConfig().get("No_permission_sound")).toUpperCase()), (float) 1, (float) 1);
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Prints failures from the regeneration block.
                e.printStackTrace();
            }
        }
        // Fire resistance maps to PotionEffectType.FIRE_RESISTANCE, with the nodes
        // qe.fireresistance and qe.fireresistance.N.
        if (_cmd.getName().equalsIgnoreCase("fireresistance")) {
            try {
                if (true) {
                    // World gate read from Enable_worlds, the same as above.
                    for (Object _enableworlds : (List<?>) getInstance().getConfig().get("Enable_worlds")) {
                        if (UtilMethods.checkEquals(_enableworlds, ((Entity) _sender).getWorld().getName())) {
                            if ((createList(_args).isEmpty())) {
                                // The bare toggle requires qe.fireresistance.
                                if (_sender.hasPermission("qe.fireresistance")) {
                                    // Keyed by ["fireresistance", sender], with no space, while
                                    // the messages use "fire resistance".
                                    if (VariableManager.getValue(false, new ArrayList<Object>(Arrays.asList("fireresistance", _sender))) == null) {
                                        // Marks fire resistance on before it is applied.
                                        VariableManager.setValue(false, new Boolean(true), new ArrayList<Object>(Arrays.asList("fireresistance", _sender)));
                                        // Chat text "fire resistance", subtitle "Fire Resistance".
                                        _sender.sendMessage(color(String.valueOf(getInstance().getConfig().get("Enable")).replace("%effect%", "fire resistance")));
                                        ((Player) _sender).sendTitle("", color(String.valueOf(getInstance().getConfig().get("Enable_subtitle")).replace("%effect%", "Fire Resistance")), (int) Duration.fromSeconds((double) 1).getTicks(), (int) Duration.fromSeconds((double) 4).getTicks(), (int) Duration.fromSeconds((double) 1).getTicks());
                                        ((LivingEntity) _sender).removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
                                        ((LivingEntity) _sender).addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, (int) Duration.fromDays(2).getTicks(), 0, true, false, true), true);
                                        ((Player) _sender).playSound(((Entity) _sender).getLocation(), Sound.valueOf(String.valueOf(getInstance().getConfig().get("Enable_sound")).toUpperCase()), (float) 1, (float) 1);
                                    } else {
                                        // Clears the fire resistance flag.
                                        VariableManager.setValue(false, null, new ArrayList<Object>(Arrays.asList("fireresistance", _sender)));
                                        // Sends the Disable message. The effect is then removed at
                                        // any level.
                                        _sender.sendMessage(color(String.valueOf(getInstance().getConfig().get("Disable")).replace("%effect%", "fire resistance")));
                                        ((Player) _sender).sendTitle("", color(String.valueOf(getInstance().getConfig().get("Disable_subtitle")).replace("%effect%", "Fire Resistance")), (int) Duration.fromSeconds((double) 1).getTicks(), (int) Duration.fromSeconds((double) 4).getTicks(), (int) Duration.fromSeconds((double) 1).getTicks());
                                        ((LivingEntity) _sender).removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
                                        ((Player) _sender).playSound(((Entity) _sender).getLocation(), Sound.valueOf(String.valueOf(getInstance().getConfig().get("Disable_sound")).toUpperCase()), (float) 1, (float) 1);
                                    }
                                } else {
                                    // Sends the no-permission feedback without changing state.
                                    _sender.sendMessage(color(String.valueOf(getInstance().getConfig().get("No_permission"))));
                                    ((Player) _sender).playSound(((Entity) _sender).getLocation(), Sound.valueOf(String.valueOf(getInstance().getConfig().get("No_permission_sound")).toUpperCase()), (float) 1, (float) 1);
                                }
                            } else {
                                // The numbered path for fire resistance follows the same rules as
                                // the other effects.
                                if (UtilMethods.isNumber((_args[(int) 0]))) {
                                    // Parses the requested level for fire resistance.
                                    Double amount = Double.valueOf((_args[(int) 0]));
                                    // Needs qe.fireresistance.N and qe.fireresistance. The
                                    // amplifier is the rounded number minus one.
                                    if ((_sender.hasPermission("qe.fireresistance." + String.valueOf(Math.round(amount))) && _sender.hasPermission("qe.fireresistance"))) {
                                        ((Player) _sender).sendTitle("", color(String.valueOf(getInstance().getConfig().get("Enable_subtitle")).replace("%effect%", "Fire Resistance " + String.valueOf(Math.round(amount)))), (int) Duration.fromSeconds((double) 1).getTicks(), (int) Duration.fromSeconds((double) 4).getTicks(), (int) Duration.fromSeconds((double) 1).getTicks());
                                        ((LivingEntity) _sender).removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
                                        ((LivingEntity) _sender).addPotionEffect(new PotionEffect(PotionEffectType.FIRE_RESISTANCE, (int) Duration.fromDays(2).getTicks(), (int) (double) (Math.round(amount) - 1), true, false, true), true);
                                        ((Player) _sender).playSound(((Entity) _sender).getLocation(), Sound.valueOf(String.valueOf(getInstance().getConfig().get("Enable_sound")).toUpperCase()), (float) 1, (float) 1);
                                    } else {
                                        // Reports the missing qe.fireresistance.N node.
                                        _sender.sendMessage(color(String.valueOf(getInstance().getConfig().get("No_permission")) + " &7Lacking &cqe.fireresistance." + String.valueOf(Math.round(amount))));
                                        ((Player) _sender).playSound(((Entity) _sender).getLocation(), Sound.valueOf(String.valueOf(getInstance().getConfig().get("No_permission_sound")).toUpperCase()), (float) 1, (float) 1);
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Prints failures from the fire resistance block.
                e.printStackTrace();
            }
        }
        // Strength maps to PotionEffectType.INCREASE_DAMAGE, with the nodes qe.strength and
        // qe.strength.N.
        if (_cmd.getName().equalsIgnoreCase("strength")) {
            try {
                if (true) {
                    // World gate, the same as above.
                    for (Object _enableworlds : (List<?>) getInstance().getConfig().get("Enable_worlds")) {
                        if (UtilMethods.checkEquals(_enableworlds, ((Entity) _sender).getWorld().getName())) {
                            if ((createList(_args).isEmpty())) {
                                // The bare toggle requires qe.strength.
                                if (_sender.hasPermission("qe.strength")) {
                                    // Per-player strength flag keyed by ["strength", sender].
                                    if (VariableManager.getValue(false, new ArrayList<Object>(Arrays.asList("strength", _sender))) == null) {
                                        // Sets the strength flag on first, so a failure in the
                                        // later steps still leaves it on.
                                        VariableManager.setValue(false, new Boolean(true), new ArrayList<Object>(Arrays.asList("strength", _sender)));
                                        // Sends the Enable message with the text "strength".
                                        _sender.sendMessage(color(String.valueOf(getInstance().getConfig().get("Enable")).replace("%effect%", "strength")));
                                        ((Player) _sender).sendTitle("", color(String.valueOf(getInstance().getConfig().get("Enable_subtitle")).replace("%effect%", "Strength")), (int) Duration.fromSeconds((double) 1).getTicks(), (int) Duration.fromSeconds((double) 4).getTicks(), (int) Duration.fromSeconds((double) 1).getTicks());
                                        ((LivingEntity) _sender).removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
                                        ((LivingEntity) _sender).addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, (int) Duration.fromDays(2).getTicks(), 0, true, false, true), true);
                                        ((Player) _sender).playSound(((Entity) _sender).getLocation(), Sound.valueOf(String.valueOf(getInstance().getConfig().get("Enable_sound")).toUpperCase()), (float) 1, (float) 1);
                                    } else {
                                        // Sets the strength flag back to null.
                                        VariableManager.setValue(false, null, new ArrayList<Object>(Arrays.asList("strength", _sender)));
                                        // Sends the Disable message, then removes INCREASE_DAMAGE
                                        // at any level.
                                        _sender.sendMessage(color(String.valueOf(getInstance().getConfig().get("Disable")).replace("%effect%", "strength")));
                                        ((Player) _sender).sendTitle("", color(String.valueOf(getInstance().getConfig().get("Disable_subtitle")).replace("%effect%", "Strength")), (int) Duration.fromSeconds((double) 1).getTicks(), (int) Duration.fromSeconds((double) 4).getTicks(), (int) Duration.fromSeconds((double) 1).getTicks());
                                        ((LivingEntity) _sender).removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
                                        ((Player) _sender).playSound(((Entity) _sender).getLocation(), Sound.valueOf(String.valueOf(getInstance().getConfig().get("Disable_sound")).toUpperCase()), (float) 1, (float) 1);
                                    }
                                } else {
                                    // The no-permission path leaves both the strength flag and the
                                    // effect unchanged.
                                    _sender.sendMessage(color(String.valueOf(getInstance().getConfig().get("No_permission"))));
                                    ((Player) _sender).playSound(((Entity) _sender).getLocation(), Sound.valueOf(String.valueOf(getInstance().getConfig().get("No_permission_sound")).toUpperCase()), (float) 1, (float) 1);
                                }
                            } else {
                                // Tests the first argument before parsing it.
                                if (UtilMethods.isNumber((_args[(int) 0]))) {
                                    // Parses the requested strength level.
                                    Double amount = Double.valueOf((_args[(int) 0]));
                                    // "/strength 2" needs qe.strength.2 plus qe.strength and
                                    // applies amplifier 1, which is level II.
                                    if ((_sender.hasPermission("qe.strength." + String.valueOf(Math.round(amount))) && _sender.hasPermission("qe.strength"))) {
                                        ((Player) _sender).sendTitle("", color(String.valueOf(getInstance().getConfig().get("Enable_subtitle")).replace("%effect%", "Strength " + String.valueOf(Math.round(amount)))), (int) Duration.fromSeconds((double) 1).getTicks(), (int) Duration.fromSeconds((double) 4).getTicks(), (int) Duration.fromSeconds((double) 1).getTicks());
                                        ((LivingEntity) _sender).removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
                                        ((LivingEntity) _sender).addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, (int) Duration.fromDays(2).getTicks(), (int) (double) (Math.round(amount) - 1), true, false, true), true);
                                        ((Player) _sender).playSound(((Entity) _sender).getLocation(), Sound.valueOf(String.valueOf(getInstance().getConfig().get("Enable_sound")).toUpperCase()), (float) 1, (float) 1);
                                    } else {
                                        // Reports the missing qe.strength.N node.
                                        _sender.sendMessage(color(String.valueOf(getInstance().getConfig().get("No_permission")) + " &7Lacking &cqe.strength." + String.valueOf(Math.round(amount))));
                                        ((Player) _sender).playSound(((Entity) _sender).getLocation(), Sound.valueOf(String.valueOf(getInstance().getConfig().get("No_permission_sound")).toUpperCase()), (float) 1, (float) 1);
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Prints failures from the strength block.
                e.printStackTrace();
            }
        }
        // Night vision maps to PotionEffectType.NIGHT_VISION, with the nodes qe.nightvision and
        // qe.nightvision.N.
        if (_cmd.getName().equalsIgnoreCase("nightvision")) {
            try {
                if (true) {
                    // World gate, the same as above.
                    for (Object _enableworlds : (List<?>) getInstance().getConfig().get("Enable_worlds")) {
                        if (UtilMethods.checkEquals(_enableworlds, ((Entity) _sender).getWorld().getName())) {
                            if ((createList(_args).isEmpty())) {
                                // The bare toggle requires qe.nightvision.
                                if (_sender.hasPermission("qe.nightvision")) {
                                    // Per-player night vision flag keyed by ["nightvision",
                                    // sender].
                                    if (VariableManager.getValue(false, new ArrayList<Object>(Arrays.asList("nightvision", _sender))) == null) {
                                        // Sets the night vision flag on before the effect is
                                        // applied.
                                        VariableManager.setValue(false, new Boolean(true), new ArrayList<Object>(Arrays.asList("nightvision", _sender)));
                                        // Chat text "night vision", subtitle "Night Vision".
                                        _sender.sendMessage(color(String.valueOf(getInstance().getConfig().get("Enable")).replace("%effect%", "night vision")));
                                        ((Player) _sender).sendTitle("", color(String.valueOf(getInstance().getConfig().get("Enable_subtitle")).replace("%effect%", "Night Vision")), (int) Duration.fromSeconds((double) 1).getTicks(), (int) Duration.fromSeconds((double) 4).getTicks(), (int) Duration.fromSeconds((double) 1).getTicks());
                                        ((LivingEntity) _sender).removePotionEffect(PotionEffectType.NIGHT_VISION);
                                        ((LivingEntity) _sender).addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, (int) Duration.fromDays(2).getTicks(), 0, true, false, true), true);
                                        ((Player) _sender).playSound(((Entity) _sender).getLocation(), Sound.valueOf(String.valueOf(getInstance().getConfig().get("Enable_sound")).toUpperCase()), (float) 1, (float) 1);
                                    } else {
                                        // Clears the night vision flag.
                                        VariableManager.setValue(false, null, new ArrayList<Object>(Arrays.asList("nightvision", _sender)));
                                        // Sends the Disable message, then removes the effect.
                                        _sender.sendMessage(color(String.valueOf(getInstance().getConfig().get("Disable")).replace("%effect%", "night vision")));
                                        ((Player) _sender).sendTitle("", color(String.valueOf(getInstance().getConfig().get("Disable_subtitle")).replace("%effect%", "Night Vision")), (int) Duration.fromSeconds((double) 1).getTicks(), (int) Duration.fromSeconds((double) 4).getTicks(), (int) Duration.fromSeconds((double) 1).getTicks());
                                        ((LivingEntity) _sender).removePotionEffect(PotionEffectType.NIGHT_VISION);
                                        ((Player) _sender).playSound(((Entity) _sender).getLocation(), Sound.valueOf(String.valueOf(getInstance().getConfig().get("Disable_sound")).toUpperCase()), (float) 1, (float) 1);
                                    }
                                } else {
                                    // Sends the no-permission feedback only.
                                    _sender.sendMessage(color(String.valueOf(getInstance().getConfig().get("No_permission"))));
                                    ((Player) _sender).playSound(((Entity) _sender).getLocation(), Sound.valueOf(String.valueOf(getInstance().getConfig().get("No_permission_sound")).toUpperCase()), (float) 1, (float) 1);
                                }
                            } else {
                                // The numbered path for night vision.
                                if (UtilMethods.isNumber((_args[(int) 0]))) {
                                    // Parses the requested night vision level.
                                    Double amount = Double.valueOf((_args[(int) 0]));
                                    // Requires qe.nightvision.N and qe.nightvision. The amplifier
                                    // is the rounded number minus one.
                                    if ((_sender.hasPermission("qe.nightvision." + String.valueOf(Math.round(amount))) && _sender.hasPermission("qe.nightvision"))) {
                                        ((Player) _sender).sendTitle("", color(String.valueOf(getInstance().getConfig().get("Enable_subtitle")).replace("%effect%", "Night Vision " + String.valueOf(Math.round(amount)))), (int) Duration.fromSeconds((double) 1).getTicks(), (int) Duration.fromSeconds((double) 4).getTicks(), (int) Duration.fromSeconds((double) 1).getTicks());
                                        ((LivingEntity) _sender).removePotionEffect(PotionEffectType.NIGHT_VISION);
                                        ((LivingEntity) _sender).addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, (int) Duration.fromDays(2).getTicks(), (int) (double) (Math.round(amount) - 1), true, false, true), true);
                                        ((Player) _sender).playSound(((Entity) _sender).getLocation(), Sound.valueOf(String.valueOf(getInstance().getConfig().get("Enable_sound")).toUpperCase()), (float) 1, (float) 1);
                                    } else {
                                        // Reports the missing qe.nightvision.N node.
                                        _sender.sendMessage(color(String.valueOf(getInstance().getConfig().get("No_permission")) + " &7Lacking &cqe.nightvision." + String.valueOf(Math.round(amount))));
                                        ((Player) _sender).playSound(((Entity) _sender).getLocation(), Sound.valueOf(String.valueOf(getInstance().getConfig().get("No_permission_sound")).toUpperCase()), (float) 1, (float) 1);
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Prints failures from the night vision block.
                e.printStackTrace();
            }
        }
        // Speed maps to PotionEffectType.SPEED, with the nodes qe.speed and qe.speed.N. It is the
        // last effect block before reload.
        if (_cmd.getName().equalsIgnoreCase("speed")) {
            try {
                if (true) {
                    // World gate, the same as above.
                    for (Object _enableworlds : (List<?>) getInstance().getConfig().get("Enable_worlds")) {
                        if (UtilMethods.checkEquals(_enableworlds, ((Entity) _sender).getWorld().getName())) {
                            if ((createList(_args).isEmpty())) {
                                // The bare toggle requires qe.speed.
                                if (_sender.hasPermission("qe.speed")) {
                                    // Per-player speed flag keyed by ["speed", sender].
                                    if (VariableManager.getValue(false, new ArrayList<Object>(Arrays.asList("speed", _sender))) == null) {
                                        // Sets the speed flag on before the rest of the enable
                                        // steps.
                                        VariableManager.setValue(false, new Boolean(true), new ArrayList<Object>(Arrays.asList("speed", _sender)));
                                        // Replaces %effect% in the Enable template with "Speed".
                                        _sender.sendMessage(color(String.valueOf(getInstance().getConfig().get("Enable")).replace("%effect%", "Speed")));
                                        ((Player) _sender).sendTitle("", color(String.valueOf(getInstance().getConfig().get("Enable_subtitle")).replace("%effect%", "Speed")), (int) Duration.fromSeconds((double) 1).getTicks(), (int) Duration.fromSeconds((double) 4).getTicks(), (int) Duration.fromSeconds((double) 1).getTicks());
                                        ((LivingEntity) _sender).removePotionEffect(PotionEffectType.SPEED);
                                        ((LivingEntity) _sender).addPotionEffect(new PotionEffect(PotionEffectType.SPEED, (int) Duration.fromDays(2).getTicks(), 0, true, false, true), true);
                                        ((Player) _sender).playSound(((Entity) _sender).getLocation(), Sound.valueOf(String.valueOf(getInstance().getConfig().get("Enable_sound")).toUpperCase()), (float) 1, (float) 1);
                                    } else {
                                        // Clears the speed flag.
                                        VariableManager.setValue(false, null, new ArrayList<Object>(Arrays.asList("speed", _sender)));
                                        // Replaces %effect% in the Disable template with "speed".
                                        _sender.sendMessage(color(String.valueOf(getInstance().getConfig().get("Disable")).replace("%effect%", "speed")));
                                        ((Player) _sender).sendTitle("", color(String.valueOf(getInstance().getConfig().get("Disable_subtitle")).replace("%effect%", "Speed")), (int) Duration.fromSeconds((double) 1).getTicks(), (int) Duration.fromSeconds((double) 4).getTicks(), (int) Duration.fromSeconds((double) 1).getTicks());
                                        ((LivingEntity) _sender).removePotionEffect(PotionEffectType.SPEED);
                                        ((Player) _sender).playSound(((Entity) _sender).getLocation(), Sound.valueOf(String.valueOf(getInstance().getConfig().get("Disable_sound")).toUpperCase()), (float) 1, (float) 1);
                                    }
                                } else {
                                    // Sends the no-permission feedback only.
                                    _sender.sendMessage(color(String.valueOf(getInstance().getConfig().get("No_permission"))));
                                    ((Player) _sender).playSound(((Entity) _sender).getLocation(), Sound.valueOf(String.valueOf(getInstance().getConfig().get("No_permission_sound")).toUpperCase()), (float) 1, (float) 1);
                                }
                            } else {
                                // The numbered path for speed.
                                if (UtilMethods.isNumber((_args[(int) 0]))) {
                                    // Parses the requested speed level.
                                    Double amount = Double.valueOf((_args[(int) 0]));
                                    // "/speed 3" checks qe.speed.3 plus qe.speed and applies
                                    // amplifier 2, which is level III.
                                    if ((_sender.hasPermission("qe.speed." + String.valueOf(Math.round(amount))) && _sender.hasPermission("qe.speed"))) {
                                        ((Player) _sender).sendTitle("", color(String.valueOf(getInstance().getConfig().get("Enable_subtitle")).replace("%effect%", "Speed " + String.valueOf(Math.round(amount)))), (int) Duration.fromSeconds((double) 1).getTicks(), (int) Duration.fromSeconds((double) 4).getTicks(), (int) Duration.fromSeconds((double) 1).getTicks());
                                        ((LivingEntity) _sender).removePotionEffect(PotionEffectType.SPEED);
                                        ((LivingEntity) _sender).addPotionEffect(new PotionEffect(PotionEffectType.SPEED, (int) Duration.fromDays(2).getTicks(), (int) (double) (Math.round(amount) - 1), true, false, true), true);
                                        ((Player) _sender).playSound(((Entity) _sender).getLocation(), Sound.valueOf(String.valueOf(getInstance().getConfig().get("Enable_sound")).toUpperCase()), (float) 1, (float) 1);
                                    } else {
                                        // Reports the missing qe.speed.N node.
                                        _sender.sendMessage(color(String.valueOf(getInstance().getConfig().get("No_permission")) + " &7Lacking &cqe.speed." + String.valueOf(Math.round(amount))));
                                        ((Player) _sender).playSound(((Entity) _sender).getLocation(), Sound.valueOf(String.valueOf(getInstance().getConfig().get("No_permission_sound")).toUpperCase()), (float) 1, (float) 1);
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Prints failures from the speed block.
                e.printStackTrace();
            }
        }
        // Reload runs no world, permission or argument checks of its own and never casts the
        // sender, so the console can run it too.
        if (_cmd.getName().equalsIgnoreCase("qereload")) {
            try {
                // Rereads the config file from disk. Because every effect block calls getConfig
                // when it runs, the new worlds, messages and sounds apply from the next command
                // onward.
                getInstance().reloadConfig();
                // The confirmation is fixed text, not a config key, so it still shows when the
                // reloaded config lacks message keys.
                _sender.sendMessage(color("&b&lQuickEffects &7>> &bReloaded!"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // Returns true on every path, including denials and caught exceptions, so the server never
        // prints the command's usage text.
        return true;
    }
}
