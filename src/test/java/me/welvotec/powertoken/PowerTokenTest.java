/*
 * JUnit tests that start the plugin inside the stub Server and drive it with typed lines such as
 * "Steve die" or "Steve /powergive". They then check inventories, potion effects and the captured
 * console output. The constructor redirects System.out before the server starts, so the enable
 * message and every sendMessage line land in the out buffer that the assertions search. JUnit
 * makes a new instance for each test, so each test gets a fresh server and player.
 */
package me.welvotec.powertoken;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import me.welvotec.powertoken.items.Token;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.potion.PotionEffect;
import org.junit.Test;

public class PowerTokenTest {
    final ByteArrayOutputStream out = new ByteArrayOutputStream();
    final List<String> names = Arrays.asList(Token.powerNames);
    final Server server;
    Player steve;

    public PowerTokenTest() throws Exception {
        // This must come before the Server constructor, which enables the plugin, so that
        // enablesAndDisables can find the load message in out.
        System.setOut(new PrintStream(out));
        server = new Server(getClass().getClassLoader());
        steve = server.player("Steve");
    }

    /**
     * Gives the display name of the first inventory stack, or null when the inventory is empty,
     * because the stub then returns a bare ItemStack whose fresh ItemMeta has no name.
     */
    String held() {
        return steve.getInventory().getItemInMainHand().getItemMeta().getDisplayName();
    }

    @Test
    public void enablesAndDisables() {
        server.plugin.onDisable();
        assertTrue(out.toString().matches("(?s).*Loaded successfully.*Shutdown successfully.*"));
    }

    @Test
    public void deathDropsATierToken() throws Exception {
        server.run("Steve die");
        server.run("Steve pickup");
        // The death should have dropped a tier token into the world, which pickup then moved into
        // the inventory.
        assertTrue(names.contains(held()));
    }

    @Test
    public void rightClickGivesOnePowerOfTheTokensTier() throws Exception {
        // Index i of this array pairs with names.get(i), so the order must match Token.powerNames.
        PotionEffect[][] tiers = {Token.commonPowers, Token.lessCommonPowers, Token.rarePowers, Token.impossiblePowers};
        for (int i = 0; i < tiers.length; i++) {
            steve = server.player("P" + i);
            steve.getInventory().addItem(PowerUtils.nameToToken(names.get(i)));
            server.run("P" + i + " click");
            // A held() of null means the single token is gone from the inventory after the click.
            assertTrue(steve.getActivePotionEffects().size() == 1 && Arrays.asList(tiers[i]).containsAll(steve.getActivePotionEffects()) && held() == null);
        }
    }

    @Test
    public void otherClicksAndItemsGiveNoPower() throws Exception {
        steve.getInventory().addItem(PowerUtils.nameToToken(Token.rareName));
        // The left click goes straight to callEvent because run only sends right clicks.
        server.callEvent(new PlayerInteractEvent(steve, Action.LEFT_CLICK_AIR));
        // This replaces the rare token with one named "Token", which is expected to match no tier
        // name.
        steve.getInventory().setItemInMainHand(PowerUtils.nameToToken("Token"));
        server.run("Steve click");
        steve.getInventory().clear();
        server.run("Steve click");
        assertTrue(steve.getActivePotionEffects().isEmpty());
    }

    /**
     * A line starting with / is sent as the console, whose messages print with the [CONSOLE]
     * prefix.
     */
    @Test
    public void powerGiveGivesPlayersATokenAndTheConsoleNothing() throws Exception {
        server.run("Steve /powergive");
        assertTrue(names.contains(held()));
        server.run("/powergive");
        assertTrue(out.toString().contains("[CONSOLE] Only players"));
    }

    @Test
    public void powerClearRemovesAllPowers() throws Exception {
        steve.addPotionEffect(Token.rarePowers[0]);
        steve.addPotionEffect(Token.rarePowers[1]);
        server.run("Steve /powerclear");
        assertTrue(steve.getActivePotionEffects().isEmpty());
    }

    @Test
    public void tokenUpStepsOneTierUpToTheHighest() throws Exception {
        // With an empty hand the command must fail and put nothing in the inventory.
        server.run("Steve /tokenup");
        assertTrue(steve.getInventory().isEmpty());
        steve.getInventory().addItem(PowerUtils.nameToToken(Token.rareName));
        // The first call raises rare to impossible, and the second hits the top tier and must
        // leave the token as it is.
        server.run("Steve /tokenup");
        server.run("Steve /tokenup");
        assertEquals(Token.impossibleName, held());
    }

    @Test
    public void tierDrawFollowsTheChances() {
        double[] shares = new double[names.size()];
        for (int i = 0; i < 100000; i++) {
            // Each draw adds 1e-5, so 100000 draws sum to 1.0 across the tiers; for example, 50000
            // draws of one tier give it 0.5.
            shares[names.indexOf(PowerUtils.getRandomPowerName())] += 1e-5;
        }
        // Each share may differ from its chance by up to 0.01, and the chances must be in the same
        // tier order as powerNames.
        assertArrayEquals(new double[] {Token.commonChance, Token.lessCommonChance, Token.rareChance, Token.impossibleChance}, shares, 0.01);
    }
}
