// Stand-in name (homonym): skeleton of androidx.activity's ComponentActivity as R8 merged it into the app's activity and
// the first-commit copy ActivityLifecycleObserver (ComponentActivity's ON_DESTROY / ON_STOP observer) reads it: the
// ContextAwareHelper's context, the retained ViewModelStore's values, the report-fully-drawn callback. Those members are
// private to ComponentActivity, so the real TvMainActivity (a real ComponentActivity, which registers its own
// observer) does not have them; ActivityLifecycleObserver imports this one, and nothing constructs it.
package unnamed.homonyms;

import android.app.Activity;
import android.content.Context;
import java.util.LinkedHashMap;
import unnamed.DrawCallback;

public abstract class TvMainActivity extends Activity {
    /** ContextAwareHelper: the context it hands to listeners once available. */
    public static final class ContextHolder {
        public Context context;
    }

    /** ViewModelStore: its view models by key. */
    public static final class RetainedStore {
        public final LinkedHashMap entries = new LinkedHashMap();
    }

    public final ContextHolder contextHolder = new ContextHolder();
    public DrawCallback drawCallback;

    public abstract RetainedStore getRetainedStore();
}
