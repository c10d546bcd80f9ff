/*
 * Turns a Compose key event into one of four callbacks and tells the caller whether the event was
 * consumed. The native event is mapped to an EventType, whose ordinal is looked up in a
 * per-variant table (variant 0 uses KeyActionSwitchMap and any other variant uses
 * KeyActionSwitchMapAlt); the two branches are otherwise identical. Cases 1 to 3 fire their action
 * when pressType is 2, case 4 is consumed with no action, and case 5 fires backAction when
 * pressType is 1 and handleBack is set. A null or unmapped type returns false, so the event goes
 * on to other handlers.
 */
package unnamed;

import android.view.KeyEvent;

public final class DpadKeyHandler implements EventSink {

    public final int variant;

    public final Callback2 firstAction;

    public final Callback2 secondAction;

    public final Callback2 thirdAction;

    /**
     * When false, case 5 events are still consumed but backAction is not called.
     */
    public final boolean handleBack;

    public final Callback2 backAction;

    public DpadKeyHandler(Callback2 firstAction, Callback2 secondAction, Callback2 thirdAction, boolean handleBack,
            Callback2 backAction, int variant) {
        this.variant = variant;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.handleBack = handleBack;
        this.backAction = backAction;
    }

    /**
     * Returns true for every mapped case, whether or not a callback fired, so a press of the wrong
     * type is still consumed.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                EventType channelType = CommonUtils.toEventType(keyEvent);
                // A null EventType becomes -1 and falls to the default branch, which returns
                // false.
                switch (channelType == null ? -1 : KeyActionSwitchMap.$SwitchMap$unnamed$EventType[channelType.ordinal()]) {
                    case 1:
                        // Actions run only when pressType is 2; other press types of the same key
                        // are swallowed without a call.
                        if (CharUtils2.pressType(keyEvent) == 2) {
                            this.firstAction.call();
                        }
                        return true;
                    case 2:
                        if (CharUtils2.pressType(keyEvent) == 2) {
                            this.secondAction.call();
                        }
                        return true;
                    case 3:
                        if (CharUtils2.pressType(keyEvent) == 2) {
                            this.thirdAction.call();
                        }
                        return true;
                    case 4:
                        // Consumed with no action.
                        return true;
                    case 5:
                        // The back case checks pressType 1 rather than 2, and checks handleBack as
                        // well.
                        if (CharUtils2.pressType(keyEvent) == 1 && this.handleBack) {
                            this.backAction.call();
                        }
                        return true;
                    default:
                        return false;
                }
            default:
                // Same logic as variant 0, but the ordinal goes through the other table, so the
                // same EventType can land in a different case.
                KeyEvent otherKeyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                EventType channelType2 = CommonUtils.toEventType(otherKeyEvent);
                switch (channelType2 == null ? -1 : KeyActionSwitchMapAlt.$SwitchMap$unnamed$EventType[channelType2.ordinal()]) {
                    case 1:
                        if (CharUtils2.pressType(otherKeyEvent) == 2) {
                            this.firstAction.call();
                        }
                        return true;
                    case 2:
                        if (CharUtils2.pressType(otherKeyEvent) == 2) {
                            this.secondAction.call();
                        }
                        return true;
                    case 3:
                        if (CharUtils2.pressType(otherKeyEvent) == 2) {
                            this.thirdAction.call();
                        }
                        return true;
                    case 4:
                        return true;
                    case 5:
                        if (CharUtils2.pressType(otherKeyEvent) == 1 && this.handleBack) {
                            this.backAction.call();
                        }
                        return true;
                    default:
                        return false;
                }
        }
    }
}
