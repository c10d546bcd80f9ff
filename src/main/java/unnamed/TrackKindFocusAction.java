package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A row of one section of the player's track panel got focus (PlayerComposables): that section becomes the selected
 * one and remembers the row's index. Kinds: 0 audio, 1 subtitle position, 2 subtitles, 3 subtitle size.
 */
public final class TrackKindFocusAction implements d52 {
    public final int kind;
    public final MutableState selectedKind;
    public final MutableIntState index;

    public TrackKindFocusAction(int kind, MutableState selectedKind, MutableIntState index) {
        this.kind = kind;
        this.selectedKind = selectedKind;
        this.index = index;
    }

    @Override
    public Object b(Object rowIndex) {
        TrackKind section;
        switch (kind) {
            case 0:
                section = TrackKind.AUDIO;
                break;
            case 1:
                section = TrackKind.POSITION;
                break;
            case 2:
                section = TrackKind.SUBTITLES;
                break;
            default:
                section = TrackKind.SIZE;
                break;
        }
        selectedKind.setValue(section);
        index.setIntValue(((Number) rowIndex).intValue());
        return Unit.INSTANCE;
    }
}
