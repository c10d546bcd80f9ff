// Stand-in name: the R8 lambda class fc — built only in UiUtils.renderCategoryList / renderCategoryRow (the modern category panel), which nothing calls; its body is not in the first commit.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class fc implements Function1 {
    public final Object v0;
    public final Object v1;
    public final Object v2;
    public final int kind;

    public fc(Object v0, Object v1, Object v2, int kind) {
        this.v0 = v0;
        this.v1 = v1;
        this.v2 = v2;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        throw unreached();
    }

    private UnsupportedOperationException unreached() {
        return new UnsupportedOperationException("fc" + " case " + kind + ": lambda of the modern category panel, not in the first commit");
    }
}
