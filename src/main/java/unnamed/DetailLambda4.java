package unnamed;

import java.util.List;

/**
 * The cast row's content (BannerComponents.ShowFilteredList: a RowList of up to seven cast members with pictures).
 * No first-commit code calls ShowFilteredList (only its restart lambdas exist) and this body is not in the first
 * commit, so it fails loudly if ever run.
 */
public final class DetailLambda4 implements EventSink {
    public final List cast;
    public final Object panelFocus;
    public final int kind;

    public DetailLambda4(List cast, Object panelFocus, int kind) {
        this.cast = cast;
        this.panelFocus = panelFocus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope) {
        throw new UnsupportedOperationException("DetailLambda4: the cast row's body is not in the first commit");
    }
}
