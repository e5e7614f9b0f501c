package mcp.mobius.ram;

import mcp.mobius.ram.client.gui.GuiScreenWaypoint;

/**
 * The dedicated server's side: no screens, no client handlers.
 */
public class CommonProxy {

    /**
     * Does nothing on the dedicated server; ClientProxy overrides both methods.
     */
    public void registerHandlers() {
    }

    public void openGuiScreenWaypoint(int dim, int x, int y, int z, GuiScreenWaypoint.WaypointType type, int meta) {
    }
}
