package unnamed;

import android.view.Menu;

import java.io.Closeable;

import kotlin.jvm.functions.Function0;

/**
 * Fills the text toolbar's action-mode menu (Compose TextToolbar copy): host to close, rect provider.
 */
public abstract class MenuPopulator {
    public Closeable host;
    public Function0 rectProvider;

    public abstract boolean populate(Menu menu);
}
