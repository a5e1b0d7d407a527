/*
 * Holds the fixed data behind tokens: four colored display names, the tier odds that
 * PowerUtils.getRandomPowerName reads cumulatively, and the potion effects each tier can grant.
 * The right-click handler identifies tokens by these names, and each tier's array feeds a uniform
 * random pick.
 */
package me.welvotec.powertoken.items;

import org.bukkit.ChatColor;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Token {
    public static final String commonName = ChatColor.DARK_GRAY + "Common Token";
    public static final String lessCommonName = ChatColor.GRAY + "Less Common Token";
    public static final String rareName = ChatColor.BLUE + "Rare Token";
    public static final String impossibleName = ChatColor.GRAY + "Impossible Token";
    /**
     * Must list exactly the names that PowerUtils.nameToPower checks, or a listed name reaches
     * addPotionEffect as null.
     */
    public static final String[] powerNames = {commonName, lessCommonName, rareName, impossibleName};

    /**
     * Compared in order against one value in [0,1): below 0.4 gives common, the next 0.3 less
     * common, the next 0.25 rare, and the remaining 0.05 impossible; for example 0.72 minus 0.4 is
     * 0.32, not below 0.3, minus 0.3 is 0.02, below 0.25, so rare.
     */
    public static final double commonChance = 0.4;
    public static final double lessCommonChance = 0.3;
    public static final double rareChance = 0.25;
    public static final double impossibleChance = 0.05;

    public static final PotionEffect[] commonPowers = {
        new PotionEffect(PotionEffectType.INCREASE_DAMAGE, Integer.MAX_VALUE, 0),
        new PotionEffect(PotionEffectType.SPEED, Integer.MAX_VALUE, 1),
        new PotionEffect(PotionEffectType.JUMP, Integer.MAX_VALUE, 1)
    };

    public static final PotionEffect[] lessCommonPowers = {
        new PotionEffect(PotionEffectType.SPEED, Integer.MAX_VALUE, 2),
        new PotionEffect(PotionEffectType.ABSORPTION, Integer.MAX_VALUE, 0),
        new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, Integer.MAX_VALUE, 0),
        new PotionEffect(PotionEffectType.JUMP, Integer.MAX_VALUE, 2),
        new PotionEffect(PotionEffectType.FIRE_RESISTANCE, Integer.MAX_VALUE, 0),
        new PotionEffect(PotionEffectType.INVISIBILITY, Integer.MAX_VALUE, 0)
    };

    public static final PotionEffect[] rarePowers = {
        new PotionEffect(PotionEffectType.ABSORPTION, Integer.MAX_VALUE, 1),
        new PotionEffect(PotionEffectType.FAST_DIGGING, Integer.MAX_VALUE, 1),
        new PotionEffect(PotionEffectType.WATER_BREATHING, Integer.MAX_VALUE, 0),
        new PotionEffect(PotionEffectType.NIGHT_VISION, Integer.MAX_VALUE, 0)
    };

    public static final PotionEffect[] impossiblePowers = {
        new PotionEffect(PotionEffectType.DOLPHINS_GRACE, Integer.MAX_VALUE, 0),
        new PotionEffect(PotionEffectType.HERO_OF_THE_VILLAGE, Integer.MAX_VALUE, 0),
        new PotionEffect(PotionEffectType.LUCK, Integer.MAX_VALUE, 0)
    };
}
