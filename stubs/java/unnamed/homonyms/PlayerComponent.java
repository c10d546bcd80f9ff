// Stand-in name (homonym): skeleton of media3's ExoPlayerImpl as the first-commit copy StateUpdateTask2 (mode 0, a
// player task posted by the player's internal holder) reads it: a player holder whose internal player is player. The
// renamer gave the same name to the node interface that SettingsScreenModel implements (unnamed.PlayerComponent);
// StateUpdateTask2 imports this one.
package unnamed.homonyms;

import unnamed.Media3Player;
import unnamed.PlayerHolder;

public abstract class PlayerComponent extends PlayerHolder {
    public Media3Player player;
}
