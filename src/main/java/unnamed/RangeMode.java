package unnamed;

/**
 * How a series' episodes are grouped on the details screen: by season, or by episode range. The ordinal chooses the
 * focus target in DetailSections.applySeasonOrRange (0 the season control, 1 the range control).
 */
public enum RangeMode {
    SEASON,
    RANGE
}
