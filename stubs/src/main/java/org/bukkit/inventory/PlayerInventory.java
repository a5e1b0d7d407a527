// Stand-in for the Bukkit API: stacks of 0 drop out.
package org.bukkit.inventory;

import java.util.ArrayList;

import org.bukkit.Material;

public class PlayerInventory extends ArrayList<ItemStack> {
    /**
     * The first stack is the main hand.
     */
    public ItemStack getItemInMainHand() {
        removeIf(item -> item.amount < 1);
        return isEmpty() ? new ItemStack(Material.AIR) : get(0);
    }

    public void setItemInMainHand(ItemStack item) {
        set(0, item);
    }

    public void addItem(ItemStack item) {
        add(item);
    }
}
