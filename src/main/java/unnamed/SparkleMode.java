package unnamed;

/**
 * The two glyphs DrawEffect draws in mode 2, in ordinal order: a five-pointed star (filled or outlined) and a cross
 * (two crossing diagonals). No code of the first commit builds mode 2, so the constant names are descriptive.
 */
public enum SparkleMode {
    STAR,
    CROSS
}
