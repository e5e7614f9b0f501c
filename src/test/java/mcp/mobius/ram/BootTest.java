/*
 * Starts the host with the mod and checks what it registered under its names, and what it hides
 * from NotEnoughItems.
 */
package mcp.mobius.ram;

import static org.junit.Assert.*;

import codechicken.nei.api.API;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import mcp.mobius.ram.common.blocks.TileEntityPole;
import mcp.mobius.ram.common.blocks.TileEntityWaySign;

import net.minecraft.item.Item;

import org.junit.Test;

public class BootTest {

    @Test
    public void theHostLoadsTheMod() throws Exception {
        // Building a Play starts the host, which loads the mod and fills the registries checked
        // below.
        new Play();
        assertSame(RPGAdvMod.blockPole, GameRegistry.blocks.get("pole"));
        assertSame(RPGAdvMod.blockWaySign, GameRegistry.blocks.get("waysignblock"));
        assertSame(RPGAdvMod.itemCrumbLinked, GameRegistry.items.get("glowcrumblinked"));
        assertEquals(TileEntityPole.class, GameRegistry.tileEntities.get("rpgadvmod.pole"));
        assertEquals(TileEntityWaySign.class, GameRegistry.tileEntities.get("rpgadvmod.waysign"));
    }

    @Test
    public void withNotEnoughItemsTheFirstJoinHidesLinkedCrumbsAndTheWaySignBlock() throws Exception {
        Play play = new Play();
        // NotEnoughItems is marked as loaded before any join, so the hiding can happen on login.
        Loader.loadedMods.add("NotEnoughItems");
        play.host.login("Alex");
        // The second login of the same player must not hide the items again, so the list holds two
        // entries rather than four, linked crumbs first.
        play.host.login("Alex");
        assertEquals(2, API.hidden.size());
        assertSame(RPGAdvMod.itemCrumbLinked, API.hidden.get(0).func_77973_b());
        assertSame(Item.func_150898_a(RPGAdvMod.blockWaySign), API.hidden.get(1).func_77973_b());
    }
}
