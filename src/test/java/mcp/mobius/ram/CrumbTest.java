/*
 * Walks a player holding glow crumbs through the host and checks the crumbs dropped. Each crumb is
 * stored on the server, mirrored to the client, and drawn unless the numpad key hides it. The
 * tests cover crumbs expiring on the server and client lists, including for a player who has left.
 * They also check that only the first matching inventory stack drops crumbs.
 */
package mcp.mobius.ram;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Set;

import mcp.mobius.ram.events.ClientEventHandler;
import mcp.mobius.ram.server.BreadcrumbManager;
import mcp.mobius.ram.server.BreadcrumbManager.BreadCrumb;
import mcp.mobius.ram.server.CoordinateBlock;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class CrumbTest {

    BreadcrumbManager crumbs = BreadcrumbManager.INSTANCE;

    @Test
    public void walkingDropsCrumbsThatFade() throws Exception {
        Play play = new Play();
        play.hold(new ItemStack(RPGAdvMod.itemCrumb, 10));
        // The first tick drops a crumb at the floored spot (0, 64, 0), since no earlier drop is
        // remembered.
        play.host.walk(play.player, 0.5, 64, 0.5);
        play.host.tick();
        // A move of 3 blocks gives squared distance 9, which is not below CRUMB_SPACING squared,
        // also 9, so a second crumb drops.
        play.host.walk(play.player, -2.5, 64, 0.5);
        play.host.tick();
        // The move from x -2.5 to z 4.5 is 4 blocks, squared 16, so a third crumb drops. The extra
        // tick checks that standing still drops nothing.
        play.host.walk(play.player, -2.5, 64, 4.5);
        play.host.tick();
        play.host.tick();

        ArrayList<BreadCrumb> server = this.crumbs.getCrumbsForPlayer(play.player.server);
        assertEquals(3, server.size());
        // The floored spot of (-2.5, 64, 4.5) is (-3, 64, 4), not (-2, 64, 4).
        assertEquals("floored", new CoordinateBlock(0, -3, 64, 4), server.get(2).coord);
        assertEquals(server, this.crumbs.getCrumbs());
        // Three crumbs were dropped from a stack of 10.
        assertEquals(7, play.player.client.func_70694_bm().field_77994_a);
        Set<ResourceLocation> bound = Minecraft.func_71410_x().func_110434_K().bound;
        ResourceLocation crumb = ClientEventHandler.INSTANCE.crumb.resource;
        // Numpad 8 toggles the crumbs off and on, seen through whether the crumb texture is bound
        // while a frame is drawn.
        play.host.key(Keyboard.KEY_NUMPAD8);
        play.host.frame(0.5f);
        assertFalse("hidden", bound.contains(crumb));
        play.host.key(Keyboard.KEY_NUMPAD8);
        play.host.frame(0.5f);
        assertTrue("shown again", bound.contains(crumb));

        this.crumbs.setClientCrumbs(new ArrayList<BreadCrumb>());
        // The client list is emptied first, so only the login can fill it again with the server's
        // crumbs.
        play.host.login("Steve");
        assertEquals(server, this.crumbs.getCrumbs());

        // hasExpired uses a strict comparison, so the crumb is aged one millisecond past
        // CRUMB_LIFETIME.
        server.get(0).time -= BreadcrumbManager.CRUMB_LIFETIME + 1;
        for (int i = 0; i < 20; i++)
            play.host.tick();
        assertEquals(2, server.size());
        assertEquals(2, this.crumbs.getCrumbs().size());
        // Crumbs compare by coordinate, so a new crumb at (0, 64, 0) stands for the expired first
        // one.
        assertFalse(this.crumbs.getCrumbs().contains(this.crumbs.new BreadCrumb(new CoordinateBlock(0, 0, 64, 0))));
    }

    @Test
    public void onlyTheFirstCrumbStackDrops() throws Exception {
        Play play = new Play(Files.createTempDirectory("rpgadvmod").toFile(), "Alex");
        // Slot 3 holds the first crumb stack, so the stack in slot 5 never drops.
        play.player.give(3, new ItemStack(RPGAdvMod.itemCrumb, 10));
        play.player.give(5, new ItemStack(RPGAdvMod.itemCrumb, 10));
        play.player.setCreative(true);
        play.host.tick();
        assertEquals(1, this.crumbs.getCrumbsForPlayer(play.player.server).size());
        // In creative mode the crumb still drops but neither stack shrinks.
        assertEquals(10, play.player.server.field_71071_by.field_70462_a[3].field_77994_a);
        assertEquals(10, play.player.server.field_71071_by.field_70462_a[5].field_77994_a);
    }

    @Test
    public void crumbsOfAPlayerWhoLeftStillExpire() throws Exception {
        Play play = new Play(Files.createTempDirectory("rpgadvmod").toFile(), "Herobrine");
        play.hold(new ItemStack(RPGAdvMod.itemCrumb, 10));
        play.host.tick();
        play.host.logout(play.player);
        // The list for the name remains after logout, and a drop time of 0 makes its crumb long
        // expired.
        this.crumbs.getServerCrumbs().get("Herobrine").get(0).time = 0;
        for (int i = 0; i < 20; i++)
            play.host.tick();
        assertTrue(this.crumbs.getServerCrumbs().get("Herobrine").isEmpty());
    }
}
