/*
 * Swaps the power token in the player's main hand for a new token one tier higher, where a token's
 * tier is the index of its display name in Token.powerNames. An unknown item or a token already at
 * the last tier gets only an error and leaves the hand as it was. For example, the name at index 2
 * becomes the name at index 3.
 */
package me.welvotec.powertoken.commands;

import java.util.Arrays;

import me.welvotec.powertoken.PowerUtils;
import me.welvotec.powertoken.items.Token;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class TokenUpCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (!(sender instanceof Player plr)) {
            sender.sendMessage(ChatColor.RED + "Only players can use this command.");
            return true;
        }
        ItemStack item = plr.getInventory().getItemInMainHand();
        // An item without meta gives -1 without its name being read, and a name outside
        // Token.powerNames also gives -1 from indexOf, so both cases fall into the same error.
        int tier = item.hasItemMeta() ? Arrays.asList(Token.powerNames).indexOf(item.getItemMeta().getDisplayName()) : -1;
        if (tier < 0) {
            plr.sendMessage(ChatColor.RED + "Hold a power token in your main hand.");
            return true;
        }
        if (tier == Token.powerNames.length - 1) {
            plr.sendMessage(ChatColor.RED + "This token is already the highest tier.");
            return true;
        }
        String next = Token.powerNames[tier + 1];
        // The new token is built from the tier name alone and is not copied from the held item.
        plr.getInventory().setItemInMainHand(PowerUtils.nameToToken(next));
        plr.sendMessage(ChatColor.GREEN + "Your token went up to " + next);
        return true;
    }
}
