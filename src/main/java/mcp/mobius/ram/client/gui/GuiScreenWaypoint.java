/*
 * Asks for a waypoint name after a way sign or pole is placed, then sends one create packet to the
 * server and closes. The position, dimension, type and metadata are fixed at construction, and the
 * text field and the single Done button are built when the screen initialises. Because Done is the
 * only button, every button press takes the submit path.
 */
package mcp.mobius.ram.client.gui;

import mcp.mobius.ram.network.Packet0x00CreateWaypoint;
import mcp.mobius.ram.network.Packet0x09CreateWaySign;
import mcp.mobius.ram.network.PacketManager;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.util.StatCollector;

/**
 * Names the waypoint of a new way sign or pole. It closes only through Done with a name.
 */
public class GuiScreenWaypoint extends GuiScreen {

    public enum WaypointType { WaySign, Pole }

    /**
     * meta is sent only for way signs; the pole packet has no field for it.
     */
    int dim, x, y, z, meta;
    WaypointType type;
    GuiTextField nameField;

    public GuiScreenWaypoint(int dim, int x, int y, int z, WaypointType type, int meta) {
        this.dim = dim;
        this.x = x;
        this.y = y;
        this.z = z;
        this.type = type;
        this.meta = meta;
    }

    @Override
    public void func_73866_w_() {
        // The field and Done button are centred; on a 400x300 screen the field spans x 100-300 at
        // y 130, and the button sits at y 160.
        this.nameField = new GuiTextField(this.field_146289_q, this.field_146294_l / 2 - 100, this.field_146295_m / 2 - 20, 200, 20);
        // Focused at once so typing goes straight into the field.
        this.nameField.func_146195_b(true);
        this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 - 100, this.field_146295_m / 2 + 10, StatCollector.func_74838_a("gui.done")));
    }

    @Override
    protected void func_73869_a(char c, int key) {
        // super is never called, so the base screen's own key handling does not run here.
        this.nameField.func_146201_a(c, key);
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        String name = this.nameField.func_146179_b().trim();
        // A blank or all-space name sends nothing and keeps the screen open.
        if (name.isEmpty()) return;

        // The type chosen at construction decides the packet: way signs also carry meta, poles
        // only the name and position.
        if (this.type == WaypointType.WaySign)
            PacketManager.sendToServer(new Packet0x09CreateWaySign(name, this.dim, this.x, this.y, this.z, this.meta));
        else
            PacketManager.sendToServer(new Packet0x00CreateWaypoint(name, this.dim, this.x, this.y, this.z));
        this.field_146297_k.func_147108_a(null);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();
        // The label is drawn 35 px above the middle, just over the name field.
        this.func_73732_a(this.field_146289_q, StatCollector.func_74838_a("rpgadvmod.gui.name"), this.field_146294_l / 2, this.field_146295_m / 2 - 35, 0xFFFFFF);
        this.nameField.func_146194_f();
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
}
