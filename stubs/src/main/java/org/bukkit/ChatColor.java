// Stand-in for the Bukkit API, with no colours.
package org.bukkit;

public enum ChatColor {
    GOLD, DARK_GRAY, GRAY, BLUE, GREEN, RED;

    @Override
    public String toString() {
        // This gives an empty string, unlike Bukkit, which gives the colour code.
        return "";
    }
}
