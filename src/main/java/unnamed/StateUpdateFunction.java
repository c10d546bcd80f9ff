/*
 * Three-argument callback that opens a confirmation dialog by storing a ConfirmDialog in a Compose
 * state. Mode 0 takes a ChannelRow and any other mode takes a VodItem. Both pass the title, the
 * row's name and the given Task.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateUpdateFunction implements s52 {
    public final int mode;
    public final MutableState state;

    public StateUpdateFunction(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override // unnamed.s52
    public final Object e(Object titleArg, Object rowArg, Object actionArg) {
        int currentMode = this.mode;
        Unit unit = ab5.a;
        MutableState value = this.state;
        String title = (String) titleArg;
        switch (currentMode) {
            case 0:
                ChannelRow channel = (ChannelRow) rowArg;
                Task cancel = (Task) actionArg;
                // Each getClass call throws a NullPointerException on a null argument, so nothing
                // is written to the state unless all three arguments are present.
                title.getClass();
                channel.getClass();
                cancel.getClass();
                value.setValue(new ConfirmDialog(title, channel.name, cancel, new LocalFactory(13)));
                return unit;
            default:
                VodItem item = (VodItem) rowArg;
                Task cancel2 = (Task) actionArg;
                title.getClass();
                item.getClass();
                cancel2.getClass();
                value.setValue(new ConfirmDialog(title, item.name, cancel2, new LocalFactory(13)));
                return unit;
        }
    }
}
