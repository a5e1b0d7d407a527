/*
 * Turns deaths into token drops and right-clicks into effects: each player death drops one random
 * token where the player died, and right-clicking while holding a named token grants a matching
 * potion effect and uses up one item from the stack.
 */
package me.welvotec.powertoken.events;

import java.util.Arrays;

import me.welvotec.powertoken.PowerUtils;
import me.welvotec.powertoken.items.Token;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Events implements Listener {


    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent e) {
        Player plr = e.getEntity();
        ItemStack power = PowerUtils.getRandomPower();
        plr.getWorld().dropItemNaturally(plr.getLocation(), power);
    }

    @EventHandler
    public void onRightClick(PlayerInteractEvent e) {
        Player plr = e.getPlayer();
        if (!(e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK)) {
            return;
        }
        // Tokens are recognized only by display name, not by material or lore, so an item without
        // meta or without a name is ignored before the lookup.
        if (!plr.getInventory().getItemInMainHand().hasItemMeta()
                || !plr.getInventory().getItemInMainHand().getItemMeta().hasDisplayName()) {
            return;
        }
        ItemMeta itemMeta = plr.getInventory().getItemInMainHand().getItemMeta();
        // Only names listed in Token.powerNames pass here, so nameToPower below never returns
        // null.
        if (!Arrays.asList(Token.powerNames).contains(itemMeta.getDisplayName())) {
            return;
        }
        plr.addPotionEffect(PowerUtils.nameToPower(itemMeta.getDisplayName()));
        // Lowering the held amount by one consumes a single token; a stack of one drops to zero
        // and empties the hand.
        plr.getInventory().getItemInMainHand().setAmount(plr.getInventory().getItemInMainHand().getAmount() - 1);
    }
}
