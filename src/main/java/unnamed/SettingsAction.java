/*
 * Task whose mode is fixed by the constructor used. Mode 0 picks the next settings screen state
 * from a ViewScope and a NavigationState and writes it to outState. Mode 1 reads text and a second
 * value from two states and passes them to a callback when applyFlag is set.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class SettingsAction implements Task {
    public final int mode;
    public final java.lang.Object settings;
    public final boolean applyFlag;
    public final java.lang.Object capabilities;
    public final MutableState outState;

    /**
     * Sets mode 1. Here outState holds the input text and capabilities holds the second value, so
     * outState is read rather than written.
     */
    public SettingsAction(boolean applyFlag, r52 settings2, MutableState mutableState1, MutableState mutableState2) {
        this.mode = 1;
        this.applyFlag = applyFlag;
        this.settings = settings2;
        this.outState = mutableState1;
        this.capabilities = mutableState2;
    }

    public SettingsAction(ViewScope settings2, boolean applyFlag, NavigationState capabilities2, MutableState outState) {
        this.mode = 0;
        this.settings = settings2;
        this.applyFlag = applyFlag;
        this.capabilities = capabilities2;
        this.outState = outState;
    }

    @Override
    public final java.lang.Object call() {
        int mode = this.mode;
        Unit unit = ab5.a;
        switch (mode) {
            case 0: {
                ViewScope sl = (ViewScope) this.settings;
                NavigationState navigation = (NavigationState) this.capabilities;
                ViewScope base = sl.parent;
                // A scope without a parent is copied from itself.
                if (base == null) {
                    base = sl;
                }
                boolean bl = sl.active;
                java.lang.Object settingsUiState;
                // When active with applyFlag, the TV section is opened, through openSection on TV
                // navigation and navigateTo otherwise, and a copy of the base is stored. When
                // active without applyFlag, ConnectingStatus is stored. When inactive, a copy made
                // with a different mask argument is stored.
                if (bl && this.applyFlag) {
                    Section lc = Section.TV;
                    if (navigation.isTv) {
                        navigation.openSection(lc);
                    } else {
                        navigation.navigateTo(lc);
                    }
                    settingsUiState = ViewScope.copy(base, null, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, 1048463);
                } else {
                    if (bl) {
                        settingsUiState = ConnectingStatus.INSTANCE;
                    } else {
                        settingsUiState = ViewScope.copy(base, null, null, null, null, false, false, false, false, null, null, null, false, false, null, null, null, null, null, 1048495);
                    }
                }
                this.outState.setValue(settingsUiState);
                return unit;
            }
            default: {
                r52 callback = (r52) this.settings;
                State valueState = (MutableState) this.capabilities;
                if (this.applyFlag) {
                    // The text passes through bv4.u0 and toString before reaching the callback
                    // along with the current value.
                    String text = bv4.u0((String) this.outState.getValue()).toString();
                    callback.g(text, (String) valueState.getValue());
                }
                return unit;
            }
        }
    }
}
