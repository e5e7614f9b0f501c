package mcp.mobius.ram;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;

import mcp.mobius.ram.common.blocks.TileEntityPole;
import mcp.mobius.ram.common.blocks.TileEntityWaySign;

import org.junit.Test;

public class BootTest {

    @Test
    public void theHostLoadsTheMod() throws Exception {
        new Play();
        assertSame(RPGAdvMod.blockPole, GameRegistry.blocks.get("pole"));
        assertSame(RPGAdvMod.blockWaySign, GameRegistry.blocks.get("waysignblock"));
        assertSame(RPGAdvMod.itemCrumbLinked, GameRegistry.items.get("glowcrumblinked"));
        assertEquals(TileEntityPole.class, GameRegistry.tileEntities.get("rpgadvmod.pole"));
        assertEquals(TileEntityWaySign.class, GameRegistry.tileEntities.get("rpgadvmod.waysign"));
        assertTrue(RPGAdvMod.proxy instanceof mcp.mobius.ram.client.ClientProxy);
    }
}
