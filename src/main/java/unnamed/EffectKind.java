package unnamed;

/**
 * The small icons DrawEffect draws for its kind (mode 1), in ordinal order: a star, an arc with a spark
 * and a dot, a magnifier (circle with a diagonal handle) and a sort icon (an up and a down arrow).
 * No code of the first commit builds mode 1, so the constant names are descriptive.
 */
public enum EffectKind {
    STAR,
    SPARK,
    SEARCH,
    SORT
}
