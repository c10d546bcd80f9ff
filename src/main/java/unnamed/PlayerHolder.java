package unnamed;

/** Owner of the current player: the player it hands out and whether it was released. */
public abstract class PlayerHolder {
    public volatile boolean released;

    public abstract Object getPlayer();
}
