package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;

/**
 * Left out of one of the optional subtitle columns of the player's track panel (PlayerComposables.TrackSettings):
 * kind 0, the position column, goes to the size column when there is one (the list given), else to the subtitles;
 * kind 1, the size column, goes to the subtitles.
 */
public final class SectionLeftAction implements d52 {
    public final List otherSection;
    public final MutableState selectedKind;
    public final int kind;

    public SectionLeftAction(List otherSection, MutableState selectedKind, int kind) {
        this.otherSection = otherSection;
        this.selectedKind = selectedKind;
        this.kind = kind;
    }

    @Override
    public Object b(Object rowIndex) {
        if (kind == 0 && !otherSection.isEmpty()) {
            selectedKind.setValue(TrackKind.SIZE);
        } else {
            selectedKind.setValue(TrackKind.SUBTITLES);
        }
        return Unit.INSTANCE;
    }
}
