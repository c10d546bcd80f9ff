package unnamed;

import java.util.Arrays;
import java.util.List;

/** The list filters in order (FilterMode's entries). */
public final class FilterModes {
    public static final List<FilterMode> all = Arrays.asList(FilterMode.values());

    private FilterModes() {
    }
}
