// Stand-in name: the R8-merged lambda class cg (no-argument lambdas over three captured values), by kind: 21 is the
// modern category panel's overlay-visible derived state (UiUtils.renderCategoryList, which nothing calls; its body
// is not in the first commit). Other kinds belong to their callers' files (add the case here).
package unnamed;

public final class cg implements Callback2 {
    public final Object v0;
    public final Object v1;
    public final Object v2;
    public final int kind;

    public cg(Object v0, Object v1, Object v2, int kind) {
        this.v0 = v0;
        this.v1 = v1;
        this.v2 = v2;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 7:
                // The live search screen's retry (ChannelSearchKt.LiveChannelSearchScreen; v0 the LiveViewModel, v1
                // the reload counter, v2 the query): the paused index is asked to build again and the counter's
                // step restarts the browse and search effects keyed on it.
                ((LiveViewModel) v0).retrySearchIndex();
                ((androidx.compose.runtime.MutableIntState) v1).setIntValue(
                        ((androidx.compose.runtime.MutableIntState) v1).getIntValue() + 1);
                return kotlin.Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("cg case " + kind + ": body not in the first commit");
        }
    }
}
