package unnamed;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * R8-merged one-argument lambda class h00 over one flag, by kind (ChannelSearchKt): 5 is KeyButton's focusProperties
 * block (the button can take focus only while enabled); 6 is a search result row's semantics (selected while focused).
 */
public final class h00 implements d52 {
    public final int kind;
    public final boolean flag;

    public h00(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object b(Object receiver) {
        switch (kind) {
            case 5:
                ((FocusProperties) receiver).setCanFocus(flag);
                return Unit.INSTANCE;
            case 6:
                SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver, flag);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("h00 case " + kind + ": body not in the first commit");
        }
    }
}
