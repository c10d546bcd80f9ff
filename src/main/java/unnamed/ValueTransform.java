package unnamed;

/**
 * Compose's Saver (save with a SaverScope / restore) as the first-commit copy of the text-field savers names it
 * (DualFunction, FieldCodecs): transform = save, mapValue = restore.
 */
public interface ValueTransform {
    Object transform(TransformScope scope, Object value);

    Object mapValue(Object value);
}
