/*
 * Binds three commands to their executors and registers the death and right-click listener when
 * the plugin enables, then reports load and shutdown to the console.
 */
package me.welvotec.powertoken;

import me.welvotec.powertoken.commands.PowerClearCommand;
import me.welvotec.powertoken.commands.PowerGiveCommand;
import me.welvotec.powertoken.commands.TokenUpCommand;
import me.welvotec.powertoken.events.Events;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public final class PowerToken extends JavaPlugin {
    final String prefix = ChatColor.BLUE + "[Power Token] ";

    @Override
    public void onEnable() {
        // getCommand returns null for a name not declared in the plugin description, so each of
        // these names must be declared there.
        this.getCommand("powergive").setExecutor(new PowerGiveCommand());
        this.getCommand("powerclear").setExecutor(new PowerClearCommand());
        this.getCommand("tokenup").setExecutor(new TokenUpCommand());
        getServer().getPluginManager().registerEvents(new Events(), this);
        getServer().getConsoleSender().sendMessage(prefix + ChatColor.GREEN + "Loaded successfully.");
    }
    @Override
    public void onDisable() {
        getServer().getConsoleSender().sendMessage(prefix + ChatColor.RED + "Shutdown successfully.");
    }

}
