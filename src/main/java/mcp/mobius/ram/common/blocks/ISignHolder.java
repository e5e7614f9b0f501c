/*
 * Lets tile entities that carry signs check a placement and accept a sign.
 */
package mcp.mobius.ram.common.blocks;

import mcp.mobius.ram.common.Sign;

public interface ISignHolder {
    public int canPlaceSign(Sign sign, boolean top);
    public boolean addSign(Sign sign, int side, boolean top);
}
