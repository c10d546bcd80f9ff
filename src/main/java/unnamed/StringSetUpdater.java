/*
 * Reacts to an ErrorResult by toggling the key in a set held by a MutableState and reporting the
 * key to ConfigurationCache.markFailed. Mode 0 does both only when the key is non-null. Other
 * modes always toggle and skip markFailed only when the cache is null.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class StringSetUpdater implements Function1 {
    public final String key;
    public final ConfigurationCache callback;
    public final MutableState selectedSet;
    public final int mode;

    public StringSetUpdater(String key, ConfigurationCache callback, MutableState selectedSet, int mode) {
        this.mode = mode;
        this.key = key;
        this.callback = callback;
        this.selectedSet = selectedSet;
    }

    @Override
    public final Object invoke(Object data) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState selectedSet = this.selectedSet;
        ConfigurationCache callback = this.callback;
        String profileId = this.key;
        ErrorResult responseUtil = (ErrorResult) data;

        switch (mode) {
            case 0:
                // Throws NullPointerException when the error result is null.
                responseUtil.getClass();
                if (profileId != null) {
                    // The state is replaced with whatever SetOps.toggle returns, so readers of
                    // selectedSet observe the change.
                    selectedSet.setValue(SetOps.toggle((Set) selectedSet.getValue(), profileId));
                    callback.markFailed(profileId);
                }
                return unit;
            default:
                responseUtil.getClass();
                selectedSet.setValue(SetOps.toggle((Set) selectedSet.getValue(), profileId));
                if (callback != null) callback.markFailed(profileId);
                return unit;
        }
    }
}
