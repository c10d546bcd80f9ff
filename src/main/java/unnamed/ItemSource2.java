// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

/**
 * The home section a film-metadata title was fetched for (MediaSearchParser.parseMediaItems' source): a MediaCategory
 * (TRENDING, POPULAR, UPCOMING), which implements this type.
 */
public interface ItemSource2 {
}
