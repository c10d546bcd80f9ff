/*
 * Captures every argument of one ProcessorContent.render call so that the same call can be
 * replayed later with a fresh Composer. The invoke method receives the composer and an integer,
 * and the integer itself is not used. The stored changed and flags masks are normalised through
 * FlagUtils, with the lowest bit of changed forced on, and all captured values are then passed to
 * render in their original order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;

public final class ProcessorFunction implements SuspendFunction2 {
    /**
     * Every field is final and set once by the constructor, so each replay passes exactly the
     * values captured at creation.
     */
    public final String key;
    public final ConfigurationCache source;
    public final PageList format;
    public final int width;
    public final int height;
    public final FocusRequester colorInfo;
    public final ValueHandler frameRate;
    public final ValueHandler onFrame;
    public final Function1 onStart;
    public final boolean hasAlpha;
    public final boolean keepAspect;
    public final Modifier modifier;
    public final int paddingStart;
    public final int paddingTop;
    public final int paddingEnd;
    public final SuspendFunction2 content;
    public final Function1 onStop;
    public final boolean enabled;
    /**
     * Raw mask from the original call; invoke sets its lowest bit before normalising it.
     */
    public final int changed;
    public final int flags;
    /**
     * Passed to render unchanged, unlike changed and flags.
     */
    public final int mask;

    public ProcessorFunction(String key, ConfigurationCache source, PageList format, int width, int height, FocusRequester colorInfo,
            ValueHandler frameRate, ValueHandler onFrame, Function1 onStart, boolean hasAlpha,
            boolean keepAspect, Modifier modifier, int paddingStart, int paddingTop, int paddingEnd, SuspendFunction2 content, Function1 onStop, boolean enabled,
            int changed, int flags, int mask) {
        this.key = key;
        this.source = source;
        this.format = format;
        this.width = width;
        this.height = height;
        this.colorInfo = colorInfo;
        this.frameRate = frameRate;
        this.onFrame = onFrame;
        this.onStart = onStart;
        this.hasAlpha = hasAlpha;
        this.keepAspect = keepAspect;
        this.modifier = modifier;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.content = content;
        this.onStop = onStop;
        this.enabled = enabled;
        this.changed = changed;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        // The lowest bit is set on the captured mask before normalisation, whatever the caller
        // passed.
        int changedFlags = FlagUtils.updateChangedFlags(this.changed | 1);
        int defaultFlags = FlagUtils.updateChangedFlags(this.flags);
        ProcessorContent.render(this.key, this.source, this.format, this.width, this.height, this.colorInfo, this.frameRate, this.onFrame, this.onStart, this.hasAlpha, this.keepAspect, this.modifier, this.paddingStart, this.paddingTop, this.paddingEnd, this.content, this.onStop, this.enabled, composer, changedFlags, defaultFlags, this.mask);
        // Rendering produces no value, so the shared singleton result is returned.
        return VoidResult.INSTANCE;
    }
}
