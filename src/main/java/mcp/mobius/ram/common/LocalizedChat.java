package mcp.mobius.ram.common;

/**
 * Chat lines sent to a player; their texts are in the lang file.
 */
public enum LocalizedChat {
    PATH_CREATE_START("rpgadvmod.chat.pathcreatestart"),
    PATH_CREATE_FINISH("rpgadvmod.chat.pathcreatefinish"),
    PATH_CLEARED("rpgadvmod.chat.pathcleared"),
    PATH_SELECTED("rpgadvmod.chat.pathselected"),
    PATH_DESELECTED("rpgadvmod.chat.pathdeselected"),
    NO_ROOM("rpgadvmod.chat.noroom");

    /**
     * The key is sent, not the text, so each key needs an entry in the client's lang file.
     */
    public final String localizationKey;

    LocalizedChat(String localizationKey) {
        this.localizationKey = localizationKey;
    }
}
