// Stand-in for a Bukkit server: runs one plugin by its plugin.yml for typed lines.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public final Map<String, Command> commands = new HashMap<>();
    final Map<String, Player> players = new HashMap<>();
    final List<Listener> listeners = new ArrayList<>();
    public final World world = new World();
    public final JavaPlugin plugin;

    public Server(ClassLoader loader) throws Exception {
        Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        ((Map<String, Object>) yml.get("commands")).keySet().forEach(name -> commands.put(name, new Command()));
        plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).getConstructor().newInstance();
        plugin.server = this;
        plugin.onEnable();
    }

    /**
     * Returns the server itself, whereas Bukkit returns a separate PluginManager.
     */
    public Server getPluginManager() {
        return this;
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public void callEvent(Object event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                // Handlers run in listener and reflection order with no EventPriority ordering,
                // unlike Bukkit.
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    public CommandSender getConsoleSender() {
        return () -> "CONSOLE";
    }

    public Player player(String name) {
        return players.computeIfAbsent(name, n -> new Player(n, world, new PlayerInventory(), new LinkedHashMap<>()));
    }

    public void run(String line) throws Exception {
        if (line.startsWith("/")) {
            dispatch(getConsoleSender(), line);
            return;
        }
        String[] words = (line + " ").split(" ", 2);
        Player plr = player(words[0]);
        switch (words[1].trim()) {
            case "die" -> callEvent(new PlayerDeathEvent(plr));
            case "pickup" -> {
                plr.getInventory().addAll(world);
                world.clear();
            }
            case "click" -> callEvent(new PlayerInteractEvent(plr, Action.RIGHT_CLICK_AIR));
            default -> dispatch(plr, words[1].trim());
        }
        plr.sendMessage("items " + plr.getInventory() + ", effects " + plr.getActivePotionEffects() + ", on the ground " + world);
    }

    void dispatch(CommandSender sender, String line) {
        String[] words = line.replaceFirst("/", "").split(" ");
        Command cmd = commands.get(words[0]);
        if (cmd == null) {
            sender.sendMessage("Unknown command.");
        } else {
            // The boolean result is ignored, whereas Bukkit shows the command's usage when
            // onCommand returns false.
            cmd.executor.onCommand(sender, cmd, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Server.class.getClassLoader()));
        Scanner in = new Scanner(System.in);
        for (String line; in.hasNextLine() && !(line = in.nextLine()).equals("stop");) {
            server.run(line);
        }
        server.plugin.onDisable();
    }
}
