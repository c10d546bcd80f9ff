/*
 * Builds a key-event modifier inside composition. It remembers a NullableFloatHolder and a
 * SnapshotHolder across recompositions, bundles them with the constructor arguments into a
 * CommandTarget, and returns an onKeyEvent modifier that calls that target's process method. The
 * handler reference is rebuilt only when the composer reports a changed target or nothing has been
 * remembered yet.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class KeyEventHandlerComposable implements ContentState {
    public final Focus source;

    public final ChannelSource focusRequester;

    public final KeyInputState keyHandler;

    public final boolean enabled;

    public final boolean state;

    public final KeyMapping consumeEvents;

    public final UndoStack scope;

    public final Callback1 onKey;

    public final int flags;

    public KeyEventHandlerComposable(Focus focus, ChannelSource focusRequester, KeyInputState keyHandler, boolean enabled, boolean state, KeyMapping consumeEvents, UndoStack scope, Callback1 onKey, int flags) {
        super();
        this.source = focus;
        this.focusRequester = focusRequester;
        this.keyHandler = keyHandler;
        this.enabled = enabled;
        this.state = state;
        this.consumeEvents = consumeEvents;
        this.scope = scope;
        this.onKey = onKey;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object modifier, Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        // This group and endReplaceGroup bracket the remembered slots. Slots are matched by
        // position, so the three rememberedValue reads must keep the same order on every
        // composition.
        composer.startReplaceableGroup(851809892);

        Object remembered = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;

        if (remembered == empty) {
            remembered = new NullableFloatHolder();
            composer.updateRememberedValue(remembered);
        }
        NullableFloatHolder nullableFloatHolder = (NullableFloatHolder) remembered;

        remembered = composer.rememberedValue();
        if (remembered == empty) {
            remembered = new SnapshotHolder();
            composer.updateRememberedValue(remembered);
        }
        SnapshotHolder snapshotHolder = (SnapshotHolder) remembered;
        CommandTarget target = new CommandTarget(source, focusRequester, keyHandler, enabled, state, nullableFloatHolder, consumeEvents, scope, snapshotHolder, onKey, flags);
        // Stores target in its own slot and reports whether it differs from the previous
        // composition's target. That result decides whether a new handler reference is built.
        boolean changed = composer.changed(target);

        Object handler = composer.rememberedValue();
        if (changed || handler == empty) {
            ProcessFunctionReference reference = new ProcessFunctionReference(1, target, CommandTarget.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 28);
            composer.updateRememberedValue(reference);
            handler = reference;
        }
        Modifier onKeyEvent = FocusNavigator.onKeyEvent((Callback1) handler);
        composer.endReplaceGroup();

        return onKeyEvent;
    }
}
