// Stand-in name: skeleton of the renamed i35, the modifier element that the TextLinkScope copy AdBreakMarkers (built by
// no first-commit file) puts on a link's range with its callback (ad1 kind 16); its node is not in the first commit.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class i35 implements Modifier.Element {
    public final ad1 callback;

    public i35(ad1 callback) {
        this.callback = callback;
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return predicate.invoke(this);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return predicate.invoke(this);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return operation.invoke(this, initial);
    }
}
