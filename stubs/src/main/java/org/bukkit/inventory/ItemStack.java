// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    ItemMeta meta;
    int amount = 1;

    /**
     * The material is ignored, unlike Bukkit, which keeps it for getType.
     */
    public ItemStack(Material type) {}

    public boolean hasItemMeta() {
        return meta != null;
    }

    public ItemMeta getItemMeta() {
        return hasItemMeta() ? meta : new ItemMeta();
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setItemMeta(ItemMeta meta) {
        this.meta = meta;
    }

    @Override
    public String toString() {
        return amount + " " + getItemMeta().getDisplayName();
    }
}
