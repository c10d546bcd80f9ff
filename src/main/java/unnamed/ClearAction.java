package unnamed;

/** A VOD detail action under another name: every ClearAction is an ActionKind. */
public interface ClearAction {
    ActionKind PLAY = ActionKind.PLAY;
    ActionKind RESTART = ActionKind.RESTART;
    ActionKind FAVOURITE = ActionKind.FAVOURITE;
    ActionKind REMOVE_PROGRESS = ActionKind.REMOVE_PROGRESS;

    int ordinal();
}
