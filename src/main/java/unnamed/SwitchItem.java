package unnamed;

/**
 * The kind of icon BannerComponents.ShowSwitchItem draws (its ordinal keys the drawing). Its constants are not in the
 * first commit: nothing calls ShowSwitchItem and its drawing (DetailLambda5) is lost.
 */
public enum SwitchItem {
}
