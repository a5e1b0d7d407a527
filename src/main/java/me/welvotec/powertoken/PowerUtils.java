package me.welvotec.powertoken;

import java.util.ArrayList;
import java.util.Random;

import me.welvotec.powertoken.items.Token;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;

public class PowerUtils {

    /**
     * Takes no parameters
     * Returns a random ItemStack power
     * @return: an ItemStack power
     */
    public static ItemStack getRandomPower() {
        return nameToToken(getRandomPowerName());
    }

    /**
     * Takes no parameters
     * Returns a random power name
     * @return: The Display-Name of power
     */
    public static String getRandomPowerName() {
        double rand = Math.random();
        if (rand < Token.commonChance ) {
            return Token.commonName;
        }
        rand -= Token.commonChance;
        if (rand < Token.lessCommonChance) {
            return Token.lessCommonName;
        }
        rand -= Token.lessCommonChance;
        if (rand < Token.rareChance) {
            return Token.rareName;
        }
        // Token.impossibleChance is never read. This tier gets whatever share the other three
        // leave.
        return Token.impossibleName;
    }

    /**
     * Converts a power name to a power ItemStack
     * @param powerName power's Display-name
     * @return: an ItemStack power
     */
    public static ItemStack nameToToken(String powerName) {
        ItemStack power = new ItemStack(Material.FIREWORK_STAR);
        ItemMeta powerMeta = power.getItemMeta();
        powerMeta.setDisplayName(powerName);

        ArrayList<String> lore = new ArrayList<>();
        lore.add(ChatColor.GOLD + "Right click to claim your power");
        powerMeta.setLore(lore);

        // The enchantment gives the item its enchanted glint, and HIDE_ENCHANTS keeps it off the
        // tooltip.
        powerMeta.addEnchant(Enchantment.LUCK, 1, true);
        powerMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
        powerMeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);

        power.setItemMeta(powerMeta);
        return power;
    }

    /**
     * Converts powerName to a potion effect variable
     * @param powerName power's name
     * @return: a random power potion effect from list corresponding to the power name
     */
    public static PotionEffect nameToPower(String powerName) {
        if (powerName.equals(Token.commonName)) {
            return getRandPower(Token.commonPowers);
        }
        if (powerName.equals(Token.lessCommonName)) {
            return getRandPower(Token.lessCommonPowers);
        }
        if (powerName.equals(Token.rareName)) {
            return getRandPower(Token.rarePowers);
        }
        if (powerName.equals(Token.impossibleName)) {
            return getRandPower(Token.impossiblePowers);
        }
        return null;
    }

    /**
     * returns a random PotionEffect chosen from a list of PotionEffects
     * @param effects list of PotionEffects
     * @return a PotionEffect varible
     */
    public static PotionEffect getRandPower(PotionEffect[] effects) {
        // effects must be non-empty, because nextInt throws IllegalArgumentException for a bound
        // of 0.
        return effects[new Random().nextInt(effects.length)];
    }
}
