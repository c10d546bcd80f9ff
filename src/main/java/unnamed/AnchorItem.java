package unnamed;

/**
 * The item a list selection is anchored at (see AnchoredIndex). The first commit only passes it
 * around and compares it by identity, so it has no members of its own.
 */
public class AnchorItem {
}
