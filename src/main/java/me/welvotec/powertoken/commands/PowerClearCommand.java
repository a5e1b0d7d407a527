/*
 * Clears every active potion effect from the player who runs the command; a sender that is not a
 * player only gets an error.
 */
package me.welvotec.powertoken.commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PowerClearCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (!(sender instanceof Player plr)) {
            sender.sendMessage(ChatColor.RED + "Only players can use this command.");
            return true;
        }
        plr.getActivePotionEffects().forEach(effect -> plr.removePotionEffect(effect.getType()));
        plr.sendMessage(ChatColor.GREEN + "Your powers are cleared.");
        // Every path returns true, so the input is never treated as misused.
        return true;
    }
}
