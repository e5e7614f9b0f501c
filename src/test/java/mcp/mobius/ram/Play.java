package mcp.mobius.ram;

import host.Host;

import java.io.File;
import java.nio.file.Files;

import mcp.mobius.ram.common.blocks.TileEntityPole;
import mcp.mobius.ram.common.blocks.TileEntityWaySign;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * What the tests do as a player would, in the host stand-in: the mod is loaded by the host.
 */
public class Play {

    public final Host host;
    public final Host.Player player;

    public Play() throws Exception {
        // A fresh temporary save folder for each Play, so saved waypoints never carry over between
        // tests.
        this(Files.createTempDirectory("rpgadvmod").toFile());
    }

    public Play(File saveRoot) {
        this(saveRoot, "Steve");
    }

    public Play(File saveRoot, String name) {
        this.host = Host.start(saveRoot);
        this.player = this.host.login(name);
    }

    /** A stone block on both sides, something to click on. */
    public void ground(int x, int y, int z) {
        this.host.setBlock(x, y, z, Blocks.field_150348_b, 0);
    }

    /** Walks to the block, within the reach the server asks of the screens' packets. */
    public void standAt(int x, int y, int z) {
        // Adding 0.5 centres the player on the block; flooring gives back x and z.
        this.host.walk(this.player, x + 0.5, y, z + 0.5);
    }

    public void hold(ItemStack stack) {
        // Gives the stack to the currently selected hotbar slot.
        this.player.give(this.player.server.field_71071_by.field_70461_c, stack);
    }

    /** Types the text into the open screen, then clicks its button labelled label. */
    public void answer(String text, String label) {
        GuiScreen screen = this.host.screen();
        for (char c : text.toCharArray())
            screen.typeKey(c, 0);
        for (Object button : screen.field_146292_n)
            if (((GuiButton) button).field_146126_j.equals(label)) {
                // The button is clicked by its id, found through its label.
                screen.clickButton(((GuiButton) button).field_146127_k);
                return;
            }
        // Fails the test when the open screen has no button with that label.
        throw new AssertionError("no button " + label);
    }

    /** A pole of this variant set on the ground at (x, y - 1, z) and named. */
    public TileEntityPole namedPole(int x, int y, int z, int meta, String name) {
        this.ground(x, y - 1, z);
        this.standAt(x, y, z);
        this.hold(new ItemStack(RPGAdvMod.blockPole, 1, meta));
        // Clicks the top face (side 1) of the ground block, at its upper edge.
        this.host.rightClick(this.player, x, y - 1, z, 1, 0.5f, 1.0f, 0.5f);
        this.answer(name, "gui.done");
        return (TileEntityPole) this.host.serverWorld.func_147438_o(x, y, z);
    }

    /** A way sign set against the east face of a stone block at (x - 1, y, z), and named. */
    public TileEntityWaySign namedWaySign(int x, int y, int z, ItemStack sign, String name) {
        this.ground(x - 1, y, z);
        this.standAt(x, y, z);
        this.hold(sign);
        // Side 5 is the east face, hit at x 1.0.
        this.host.rightClick(this.player, x - 1, y, z, 5, 1.0f, 0.5f, 0.5f);
        this.answer(name, "gui.done");
        return (TileEntityWaySign) this.host.serverWorld.func_147438_o(x, y, z);
    }

    /** A pole sign of this damage on the pole, pointing at the waypoint named target. */
    public void addSign(int x, int y, int z, int damage, boolean top, String target, String text) {
        this.addSign(x, y, z, damage, top, target, text, 5);
    }

    /** The same, placed from this face of the pole. */
    public void addSign(int x, int y, int z, int damage, boolean top, String target, String text, int side) {
        this.standAt(x, y, z);
        this.hold(new ItemStack(RPGAdvMod.itemPoleSign, 1, damage));
        // A hit at height 0.8 places into the top row, and 0.2 into the bottom row.
        this.host.rightClick(this.player, x, y, z, side, 0.5f, top ? 0.8f : 0.2f, 0.5f);
        // The target waypoint's name is the label of the button to click.
        this.answer(text, target);
    }

    /** The last chat line the server sent the player. */
    public String lastChat() {
        // Throws if the server has sent no chat yet.
        return this.player.server.chat.get(this.player.server.chat.size() - 1);
    }

    /** The last chat line the client printed. */
    public String lastClientChat() {
        return this.player.client.chat.get(this.player.client.chat.size() - 1);
    }

    /** The stack of the last item dropped in the server world. */
    public ItemStack drop() {
        ItemStack stack = null;
        // The last item entity in the world list wins; null if there is none.
        for (Object entity : this.host.serverWorld.field_72996_f)
            if (entity instanceof EntityItem)
                stack = ((EntityItem) entity).func_92059_d();
        return stack;
    }

    /** A right-click on a face of the pole where the sign stands out, in its row. */
    public void clickSign(TileEntityPole pole, int row, int index) {
        mcp.mobius.ram.common.Sign sign = (row == 0 ? pole.topRow : pole.bottomRow)[index];
        // Clicks the first face on which the sign stands out.
        ForgeDirection face = sign.getSides().iterator().next();
        this.host.rightClick(this.player, pole.field_145851_c, pole.field_145848_d, pole.field_145849_e, face.ordinal(), 0.5f, row == 0 ? 0.8f : 0.2f, 0.5f);
    }
}
