/*
 * Immutable value bundling an Android Context, a Compose Density, a packed colour and padding
 * values. Equality and hashing are by value over those four fields. maxBytes is copied from color
 * at construction.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import android.content.Context;
import androidx.compose.ui.unit.Density;

public final class CacheConfig {
    public final Context context;
    public final Density store;
    public final long color;
    public final PaddingValues options;
    // The glow colour under the name the copy ComposeConfigHolder reads (config.maxBytes).
    public final long maxBytes;

    public CacheConfig(Context context, Density store, long color, PaddingValues options) {
        this.context = context;
        this.store = store;
        this.color = color;
        // Copies color, so both fields always hold the same value; because equals compares color,
        // it covers maxBytes as well.
        this.maxBytes = color;
        this.options = options;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument gives a null class, so the exact-class check returns false instead of
        // throwing.
        Class<?> cls = o != null ? o.getClass() : null;
        if (!CacheConfig.class.equals(cls)) {
            return false;
        }
        CacheConfig cacheConfig = (CacheConfig) o;
        // Context and store are compared with Intrinsics.areEqual and the colour with
        // LongEquality.isEqual; options is compared with its own equals.
        if (Intrinsics.areEqual(this.context, cacheConfig.context)
                && Intrinsics.areEqual(this.store, cacheConfig.store)) {
            long otherColor = cacheConfig.color;
            int stable = BrushFactory.stable;
            return LongEquality.isEqual(this.color, otherColor)
                    && this.options.equals(cacheConfig.options);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields equals compares, using the 31-multiplier pattern, so equal
        // configs hash alike; FormatUtil.combineHash folds in the colour.
        int contextHash = this.context.hashCode() * 31;
        int storeHash = (this.store.hashCode() + contextHash) * 31;
        int stable = BrushFactory.stable;
        int combined = FormatUtil.combineHash(storeHash, 31, this.color);
        return this.options.hashCode() + combined;
    }

}
