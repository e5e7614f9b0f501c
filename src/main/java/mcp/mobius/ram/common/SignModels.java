package mcp.mobius.ram.common;

/**
 * The signs that go on poles, indexed by Sign.type (the pole sign's damage). orientation is the
 * way the model's arrow points; a reversible model may be drawn mirrored.
 */
public enum SignModels {
    /**
     * The order is saved as Sign.type and matches TileEntityPoleRenderer.signModels, so add new
     * entries only at the end.
     */
    SIGN1(SignOrientation.Right, true),
    SIGN2(SignOrientation.Either, true),
    SIGN3(SignOrientation.Either, true),
    SIGN4(SignOrientation.Right, true),
    METALWORK(SignOrientation.Either, true),
    CLOCKWORK(SignOrientation.Right, false),
    BUTTERFLY(SignOrientation.Left, false);

    public enum SignOrientation { Left, Right, Either }

    public final SignOrientation orientation;
    public final boolean reversible;

    SignModels(SignOrientation orientation, boolean reversible) {
        this.orientation = orientation;
        this.reversible = reversible;
    }
}
