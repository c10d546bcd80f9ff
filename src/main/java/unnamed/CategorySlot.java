package unnamed;

/**
 * One visible slot of the landing category carousel: the category shown there and whether it is
 * the selected one.
 */
public final class CategorySlot {
    public final ClassicTvCategory category;
    public final boolean selected;

    public CategorySlot(ClassicTvCategory category, boolean selected) {
        this.category = category;
        this.selected = selected;
    }
}
