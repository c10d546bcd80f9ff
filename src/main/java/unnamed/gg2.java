package unnamed;

import java.util.ArrayList;

/** Builder of the R8-merged Guava copy's immutable list (kg2.i()): add collects, f builds the kg2. */
public final class gg2 {
    private final ArrayList elements = new ArrayList();

    public gg2 add(Object element) {
        if (element == null) {
            throw new NullPointerException();
        }
        elements.add(element);
        return this;
    }

    public kg2 f() {
        return kg2.k(elements.toArray());
    }
}
