package unnamed;

/** A ScreenState that shows the live TV list: every ViewScope (category, channels, player flags) is one. */
public interface TvScreenState extends ScreenState {
}
