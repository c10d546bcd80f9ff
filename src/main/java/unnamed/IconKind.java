package unnamed;

/**
 * The icon of DetailSections.ProgressBanner (its ordinal keys the lost ShowColoredIcon drawing). Its constants are
 * not in the first commit: ProgressBanner is called only by its own restart lambda.
 */
public enum IconKind {
}
