// Stand-in name: the R8 lambda class ja3 — built only in UiUtils.renderCategoryList / renderCategoryRow (the modern category panel), which nothing calls; its body is not in the first commit.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ja3 implements Function0 {
    public final Object v0;
    public final int kind;

    public ja3(Object v0, int kind) {
        this.v0 = v0;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw unreached();
    }

    private UnsupportedOperationException unreached() {
        return new UnsupportedOperationException("ja3" + " case " + kind + ": lambda of the modern category panel, not in the first commit");
    }
}
