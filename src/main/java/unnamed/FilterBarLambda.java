package unnamed;

import kotlin.Unit;

/**
 * R8-merged lambdas of the VOD filter bar (PortalUiUtils) that capture nothing, by kind: 16 is the default sort-option
 * change callback (it does nothing); 18 and 19 are the focusProperties blocks of the search and refresh chips, which
 * the first commit gives no body (they set no property, so Compose's defaults apply).
 */
public final class FilterBarLambda implements d52 {
    public final int kind;

    public FilterBarLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        switch (kind) {
            case 16:
            case 18:
            case 19:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FilterBarLambda kind " + kind);
        }
    }
}
