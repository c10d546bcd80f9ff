package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

/**
 * DisposableEffect of a scrolling home row (HomeCardsContent): when the row leaves (or its keys change) with saved
 * previews on, its first visible card and offset are kept under the row's id in the navigation's itemsById, where
 * HomeCardsContent reads them back. Not in the first commit; written from its caller.
 */
public final class ScrollPositionEffect implements Function1 {
    public final boolean keep;
    public final NavigationState navigation;
    public final int resetCount;
    public final HomeSection section;
    public final LazyListState listState;

    public ScrollPositionEffect(boolean keep, NavigationState navigation, int resetCount, HomeSection section,
            LazyListState listState) {
        this.keep = keep;
        this.navigation = navigation;
        this.resetCount = resetCount;
        this.section = section;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        return (DisposableEffectResult) () -> {
            if (keep) {
                navigation.itemsById.put(section.id,
                        new Pair4(listState.getFirstVisibleItemIndex(), listState.getFirstVisibleItemScrollOffset()));
            }
        };
    }
}
