/*
 * Its L$ and I$ fields keep the loader's locals across suspension points. r stores the resumed
 * outcome and sets the sign bit of label. It then re-enters ListUtils2.loadSettings with twelve
 * null arguments and this object, which supplies the saved state.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

// Suspend state of the settings loader.
public final class SettingsLoaderContinuation extends n81 {
    public PortalStore PortalStore;
    public Object L$0;
    public Object L$1;
    public int label;
    public int I$1;
    public Iterator L$3;
    public List L$4;
    public String L$5;
    public Map L$6;
    public SettingsSource L$7;
    public Dependency L$8;
    public SharedPreferences L$9;
    public MutableState L$10;
    public Context L$11;
    public MutableIntState L$12;
    public MutableState L$13;
    public MutableState L$14;
    public MutableState L$15;
    public MutableState L$16;
    public b52 L$17;
    public int I$2;
    public Object result;

    public SettingsLoaderContinuation(Continuation m) {
        super(m);
    }

    @Override
    public final Object r(Object m) {
        this.result = m;
        // The sign bit marks this call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return ListUtils2.loadSettings(null, null, null, null, null, null, null, null, null, null, null, null, this);
    }
}
