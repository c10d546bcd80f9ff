package unnamed;

/** Keeps the language names that are not blank (ValueTransformer's languages reader). */
public final class LanguageFilter implements d52 {
    public static final LanguageFilter INSTANCE = new LanguageFilter();

    private LanguageFilter() {
    }

    @Override
    public Object b(Object language) {
        return !((String) language).isBlank();
    }
}
