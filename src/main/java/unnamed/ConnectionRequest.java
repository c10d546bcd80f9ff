package unnamed;

import android.os.Bundle;

/**
 * A media3 session controller's connection request (buttons, commands, layout and extras).
 */
public class ConnectionRequest {
    public ButtonList buttonList;
    public CommandSet commands;
    public ItemList layoutItems;
    public ItemList buttonItems;
    public Bundle extras;
}
