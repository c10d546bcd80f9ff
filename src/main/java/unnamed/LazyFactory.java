package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged lazy initialisers (kotlin.Lazy factories), one body per kind. Kind 7 is the input
 * method manager of the view held by an AppStateHolder of kind 22 (the text input session).
 */
public final class LazyFactory implements Function0 {
    public final int kind;
    public final Object target;

    public LazyFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                return ((View) ((AppStateHolder) target).secondary).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            default:
                throw new IllegalStateException("LazyFactory kind " + kind);
        }
    }
}
