package unnamed;

/** Selects a category by id for the screen that owns it; returns what the selection hands back (Unit). */
public interface CategorySelector {
    Object select(String categoryId);
}
