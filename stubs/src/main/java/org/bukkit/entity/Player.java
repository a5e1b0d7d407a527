// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public record Player(String getName, World getWorld, PlayerInventory getInventory, Map<PotionEffectType, PotionEffect> effects)
        implements CommandSender {
    public Location getLocation() {
        return new Location();
    }

    /**
     * Returns nothing here, whereas Bukkit's version returns a boolean.
     */
    public void addPotionEffect(PotionEffect effect) {
        effects.put(effect.getType(), effect);
    }

    public Collection<PotionEffect> getActivePotionEffects() {
        return List.copyOf(effects.values());
    }

    public void removePotionEffect(PotionEffectType type) {
        effects.remove(type);
    }
}
