/*
 * Collects window insets into a platform WindowInsets.Builder. The builder starts as a copy of an
 * existing wrapper's insets when that wrapper converts to platform insets. Each setter converts
 * its InsetsValue with toPlatform and forwards it to the matching InsetsHelper call on the same
 * builder. build() then wraps the builder's result and copies the inherited insets array, stable
 * insets and mandatory insets into the wrapper's impl.
 */
package unnamed;

import android.view.WindowInsets;

public class BuilderInsetsConsumer extends InsetsConsumer {
    public final WindowInsets.Builder builder;

    public BuilderInsetsConsumer() {
        this.builder = InsetsHelper.newBuilder();
    }

    public BuilderInsetsConsumer(WindowInsetsWrapper windowInsetsWrapper) {
        super(windowInsetsWrapper);
        WindowInsets windowInsets = windowInsetsWrapper.toWindowInsets();
        // A wrapper with no platform insets starts from an empty builder instead of a copy.
        this.builder = windowInsets != null ? InsetsHelper.builderFromInsets(windowInsets) : InsetsHelper.newBuilder();
    }

    @Override
    public WindowInsetsWrapper build() {
        // prepare() runs before the builder is built and before the inherited insets, stableInsets
        // and mandatoryInsets fields are read below.
        prepare();
        WindowInsetsWrapper wrapper = WindowInsetsWrapper.forView(this.builder.build(), null);
        InsetsValue[] insetsArr = this.insets;
        WindowInsetsImpl windowInsetsImpl = wrapper.impl;
        windowInsetsImpl.setInsetsArray(insetsArr);
        // The display cutout on the result is set to null rather than carried over.
        windowInsetsImpl.setDisplayCutout(null);
        windowInsetsImpl.setStableInsets(this.stableInsets);
        windowInsetsImpl.setMandatoryInsets(this.mandatoryInsets);
        return wrapper;
    }

    @Override
    public void setStatusBarInsets(InsetsValue insets) {
        InsetsHelper.setStatusBarInsets(this.builder, insets.toPlatform());
    }

    @Override
    public void setSystemGestureInsets(InsetsValue insets) {
        InsetsHelper.setSystemGestureInsets(this.builder, insets.toPlatform());
    }

    @Override
    public void setMandatorySystemGestureInsets(InsetsValue insets) {
        InsetsHelper.setMandatorySystemGestureInsets(this.builder, insets.toPlatform());
    }

    @Override
    public void setStableInsets(InsetsValue insets) {
        InsetsHelper.setStableInsets(this.builder, insets.toPlatform());
    }

    @Override
    public void setTappableElementInsets(InsetsValue insets) {
        InsetsHelper.setTappableElementInsets(this.builder, insets.toPlatform());
    }
}
