package unnamed;

/** Where the landing page can send the user (CategoryKey: a category under a destination). */
public interface NavigationTarget {
}
