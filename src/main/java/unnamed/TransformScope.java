package unnamed;

/** Compose's SaverScope (canBeSaved) as the first-commit saver copy names it. */
public interface TransformScope {
    boolean canBeSaved(Object value);
}
