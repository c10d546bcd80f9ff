package unnamed;

/**
 * The filter of the live search's excluded category ids: only ids that are not blank take part in
 * the "category_id NOT IN (...)" clause (SqlHelpers.buildCategoryFilter).
 */
public final class ExcludedCategoryFilter implements d52 {
    public static final ExcludedCategoryFilter INSTANCE = new ExcludedCategoryFilter();

    private ExcludedCategoryFilter() {
    }

    @Override
    public Object b(Object id) {
        return !((String) id).isBlank();
    }
}
