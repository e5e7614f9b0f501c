// Stand-in for FML (no game here): the two sides.
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
