// Skeleton: The initializer of Compose UI's AndroidUiDispatcher.Main (the
// copy ChoreographerDispatcher keeps it as `new LazyValue(defaults)`): hands on to the real AndroidUiDispatcher.Main
// (the main-thread dispatcher plus its frame clock).
package unnamed;

import androidx.compose.ui.platform.AndroidUiDispatcher;

public class ChoreographerDispatcherDefaults implements Task {
    public static final ChoreographerDispatcherDefaults INSTANCE = new ChoreographerDispatcherDefaults();

    @Override
    public Object call() {
        return AndroidUiDispatcher.Companion.getMain();
    }
}
