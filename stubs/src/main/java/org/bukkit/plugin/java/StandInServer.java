/*
 * Stand-in for a Minecraft server, not part of the Bukkit API: it loads one plug-in and lets one
 * player type its commands. Usage: java -jar bukkit-stand-in.jar PLUGIN.jar [PERMISSION ...],
 * then one command a line on standard input, e.g. /luck 3.
 */
package org.bukkit.plugin.java;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scheduler.BukkitTask;

public class StandInServer implements Server, PluginManager, BukkitScheduler {

    public final JavaPlugin plugin;
    public final StandInPlayer player;

    private final PluginDescriptionFile description;
    /** Registered listeners. The stand-in fires no events. */
    private final List<Listener> listeners = new ArrayList<>();
    private final ConsoleCommandSender console = new ConsoleCommandSender() {
        @Override
        public void sendMessage(String message) {
            System.out.println(message);
        }

        @Override
        public boolean hasPermission(String name) {
            return true;
        }

        @Override
        public String getName() {
            return "CONSOLE";
        }
    };

    /**
     * Loads the plug-in from its jar (or classes folder), gives it the data folder
     * plugins/NAME/ under the server folder and enables it, with one player online who holds
     * the given permissions.
     */
    public StandInServer(File pluginFile, File serverFolder, String... permissions) throws Exception {
        Bukkit.setServer(this);
        player = new StandInPlayer("Steve", permissions);
        URLClassLoader loader = new URLClassLoader(new URL[] {pluginFile.toURI().toURL()}, getClass().getClassLoader());
        try (InputStream stream = loader.findResource("plugin.yml").openStream()) {
            description = new PluginDescriptionFile(stream);
        }
        plugin = (JavaPlugin) loader.loadClass(description.getMain()).newInstance();
        plugin.init(this, description, new File(serverFolder, "plugins/" + description.getName()));
        plugin.setEnabled(true);
    }

    /**
     * Runs a typed line such as "/luck 3" as a command of the sender. A command that plugin.yml
     * does not declare gets the unknown-command line. Returns what onCommand returned.
     */
    public boolean dispatchCommand(CommandSender sender, String line) {
        System.out.println(sender.getName() + " issued server command: " + line);
        // A false from onCommand sends no usage message here, as a real server does.
        String[] words = line.trim().replaceFirst("^/", "").split(" +");
        String label = words[0];
        // Only exact names from plugin.yml match; a real server also accepts aliases and other
        // letter case.
        if (!description.getCommands().containsKey(label)) {
            System.out.println("Unknown command. Type \"/help\" for help.");
            return false;
        }
        return plugin.onCommand(sender, new Command(label) {
        }, label, Arrays.copyOfRange(words, 1, words.length));
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer(new File(args[0]), new File("."), Arrays.copyOfRange(args, 1, args.length));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine())
            server.dispatchCommand(server.player, line);
        server.plugin.setEnabled(false);
        System.exit(0);
    }

    @Override
    public PluginManager getPluginManager() {
        return this;
    }

    @Override
    public void registerEvents(Listener listener, Plugin plugin) {
        listeners.add(listener);
    }

    @Override
    public ConsoleCommandSender getConsoleSender() {
        return console;
    }

    @Override
    public BukkitScheduler getScheduler() {
        return this;
    }

    @Override
    public BukkitTask runTask(Plugin plugin, Runnable task) {
        // Runs the task at once; a real server runs it on a later tick.
        task.run();
        return new BukkitTask() {
        };
    }

    @Override
    public Collection<? extends Player> getOnlinePlayers() {
        return Collections.singletonList(player);
    }

    @Override
    public boolean getOnlineMode() {
        return false;
    }

    @Override
    public String getVersion() {
        return "stand-in (MC: 1.16)";
    }

    @Override
    public String getName() {
        return "StandInServer";
    }
}
