// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.ArrayList;

import org.bukkit.inventory.ItemStack;

public class World extends ArrayList<ItemStack> {
    /**
     * The location is ignored and the item only joins this list, unlike Bukkit, which spawns it in
     * the world.
     */
    public void dropItemNaturally(Location location, ItemStack item) {
        add(item);
    }
}
