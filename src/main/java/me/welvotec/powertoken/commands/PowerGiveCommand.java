/*
 * Gives the player who runs the command one token from PowerUtils.getRandomPower, added to their
 * inventory; a sender that is not a player gets only an error and no item.
 */
package me.welvotec.powertoken.commands;

import me.welvotec.powertoken.PowerUtils;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class PowerGiveCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // This check comes first because the console has no inventory to receive a token.
        if (!(sender instanceof Player plr)) {
            sender.sendMessage(ChatColor.RED + "Only players can use this command.");
            return true;
        }
        plr.getInventory().addItem(PowerUtils.getRandomPower());
        plr.sendMessage(ChatColor.GREEN + "You got a power token.");
        return true;
    }
}
