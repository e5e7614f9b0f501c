/*
 * Lists the waypoints a new pole sign can point to, one button each, under a text field for the
 * sign's own text. Pressing a button sends Packet0x04SetSign with the pole's position, the chosen
 * waypoint's coordinates, the hit side and height, the metadata and the trimmed text, then closes
 * the screen. Button ids are indices into the filtered copy the constructor builds.
 */
package mcp.mobius.ram.client.gui;

import java.util.ArrayList;

import mcp.mobius.ram.network.Packet0x04SetSign;
import mcp.mobius.ram.network.PacketManager;
import mcp.mobius.ram.server.WaypointManager.Waypoint;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.util.StatCollector;

/**
 * Picks the waypoint a new sign on a pole points to, with an optional text of its own. The pole's
 * own waypoint (same dimension, x and z) is left out.
 */
public class GuiScreenWaypointList extends GuiScreen {

    int dim, x, y, z, sideHit, metadata;
    boolean highHit;
    ArrayList<Waypoint> waypoints = new ArrayList<Waypoint>();
    GuiTextField textField;

    public GuiScreenWaypointList(int dim, int x, int y, int z, int sideHit, boolean highHit, int metadata, ArrayList<Waypoint> waypoints) {
        this.dim = dim;
        this.x = x;
        this.y = y;
        this.z = z;
        this.sideHit = sideHit;
        this.highHit = highHit;
        this.metadata = metadata;
        // y is not compared, so a waypoint anywhere in the pole's column is left out; a pole at
        // (10,64,5) drops a waypoint at (10,70,5) in the same dimension.
        for (Waypoint wp : waypoints)
            if (wp.coord.dim != dim || wp.coord.x != x || wp.coord.z != z)
                this.waypoints.add(wp);
    }

    @Override
    public void func_73866_w_() {
        this.textField = new GuiTextField(this.field_146289_q, this.field_146294_l / 2 - 100, 20, 200, 20);
        this.textField.func_146195_b(true);
        // Button i sits at y 50 + 22i, so the third button (i = 2) is at y 94.
        for (int i = 0; i < this.waypoints.size(); i++)
            this.field_146292_n.add(new GuiButton(i, this.field_146294_l / 2 - 100, 50 + i * 22, this.waypoints.get(i).name));
    }

    @Override
    protected void func_73869_a(char c, int key) {
        // The field reports whether it used the key, so only keys it leaves unused, such as
        // Escape, reach the base screen.
        if (!this.textField.func_146201_a(c, key))
            super.func_73869_a(c, key);
    }

    @Override
    protected void func_146284_a(GuiButton button) {
        // The button id is the list index given in initGui, so this lookup matches the button's
        // label.
        Waypoint wp = this.waypoints.get(button.field_146127_k);
        // The text is trimmed, and an empty text is sent as it is.
        PacketManager.sendToServer(new Packet0x04SetSign(this.dim, this.x, this.y, this.z, wp.coord.dim, wp.coord.x, wp.coord.y, wp.coord.z,
                this.sideHit, this.highHit, this.metadata, this.textField.func_146179_b().trim()));
        this.field_146297_k.func_147108_a(null);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();
        this.func_73732_a(this.field_146289_q, StatCollector.func_74838_a("rpgadvmod.gui.text"), this.field_146294_l / 2, 8, 0xFFFFFF);
        this.textField.func_146194_f();
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
}
