// Stand-in for LWJGL 2 (no game here): key codes and the current key event, set by the host.
package org.lwjgl.input;

public class Keyboard {
    public static final int KEY_NUMPAD8 = 72;
    public static final int KEY_NUMPAD9 = 73;

    private static int eventKey;
    private static boolean eventKeyState;

    public static int getEventKey() { return eventKey; }

    public static boolean getEventKeyState() { return eventKeyState; }

    /** Host's part: the key event being handled. */
    public static void setEvent(int key, boolean pressed) { eventKey = key; eventKeyState = pressed; }
}
