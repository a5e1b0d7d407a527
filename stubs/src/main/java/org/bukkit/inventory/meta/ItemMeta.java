// Stand-in for the Bukkit API: it draws no item, so lore, enchantments and flags are dropped.
package org.bukkit.inventory.meta;

import java.util.List;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;

public class ItemMeta {
    String displayName;

    public boolean hasDisplayName() {
        return displayName != null;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String name) {
        displayName = name;
    }

    public void setLore(List<String> lore) {}

    public void addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {}

    public void addItemFlags(ItemFlag... itemFlags) {}
}
