package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The click behaviour of a portal toggle: Modifier.clickable(interactionSource, no indication,
 * enabled, onClick = action). It delegates to the real clickable modifier.
 */
public final class PortalToggleModifier implements Modifier {
    public final Modifier delegate;

    public PortalToggleModifier(Object interactionSource, Object indication, boolean useLocalIndication, boolean enabled,
            String onClickLabel, Object role, Task action) {
        this.delegate = qk2.o(Modifier.Companion, (MutableInteractionSource) interactionSource, null, enabled,
                () -> {
                    action.call();
                    return Unit.INSTANCE;
                });
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return delegate.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return delegate.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return delegate.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return delegate.all(predicate);
    }
}
