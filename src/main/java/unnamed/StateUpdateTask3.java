/*
 * Task that writes a fixed pair of values, chosen by kind, into two MutableStates and returns
 * Unit; kind 14 alone returns a combined list. Where a branch writes both states, primary is
 * written before secondary.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.Job;

public final class StateUpdateTask3 implements Task {
    /**
     * Branch selector; values 0 to 26 each have a case, and any other value sets primary true and
     * secondary false.
     */
    public final int kind;
    public final MutableState primaryState;
    public final MutableState secondaryState;

    /**
     * Fixed to kind 17, which stores PinChanged in primary and a confirmation message in
     * secondary; modeSource is not stored.
     */
    public StateUpdateTask3(ModeSource modeSource, MutableState primaryState, MutableState secondaryState) {
        this.kind = 17;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override // unnamed.Task
    public final Object call() {
        int kind = this.kind;
        List emptyItems = EmptyItems.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState secondary = this.secondaryState;
        MutableState primary = this.primaryState;
        switch (kind) {
            case 0:
                // A null job is skipped, but secondary is cleared in either case.
                Job filter = (Job) primary.getValue();
                if (filter != null) {
                    filter.cancel(null);
                }
                secondary.setValue(null);
                return unit;
            case 1:
                // Primary must hold a non-null Boolean here or the unboxing throws; secondary is
                // cleared only when it is false.
                if (!((Boolean) primary.getValue()).booleanValue()) {
                    secondary.setValue(null);
                }
                return unit;
            case 2:
                // Kinds 2, 3, 4, 5, 7 and 8 share this body: reset primary through
                // EqualsKt.resetState, then set secondary to true.
                EqualsKt.resetState(primary);
                secondary.setValue(Boolean.TRUE);
                return unit;
            case 3:
                EqualsKt.resetState(primary);
                secondary.setValue(Boolean.TRUE);
                return unit;
            case 4:
                EqualsKt.resetState(primary);
                secondary.setValue(Boolean.TRUE);
                return unit;
            case 5:
                EqualsKt.resetState(primary);
                secondary.setValue(Boolean.TRUE);
                return unit;
            case 6:
                ViewScope viewScope = (ViewScope) primary.getValue();
                ChannelRow channelRow = viewScope.focusedChannel;
                // Copies the scope with its focused channel, or lastChannel when none is focused,
                // in that channel slot. It passes null or false for the other slots and 990205 as
                // the last argument.
                secondary.setValue(ViewScope.copy(viewScope, null, null, null, null, false, false, false, false, null, null, channelRow == null ? viewScope.lastChannel : channelRow, false, false, null, null, null, null, null, 990205));
                return unit;
            case 7:
                EqualsKt.resetState(primary);
                secondary.setValue(Boolean.TRUE);
                return unit;
            case 8:
                EqualsKt.resetState(primary);
                secondary.setValue(Boolean.TRUE);
                return unit;
            case 9:
                List speeds = PlayerComposables.playbackSpeeds;
                // Kinds 9 and 20 both clear primary and set a PLAYING value on secondary, but from
                // two different enum types.
                primary.setValue(null);
                secondary.setValue(PlaybackPhase.PLAYING);
                return unit;
            case 10:
                primary.setValue(Boolean.FALSE);
                secondary.setValue(ScheduleKind.PROGRAMMES);
                return unit;
            case 11:
                // Kinds 11, 12 and 13 write true/true, false/true and false/false; kinds 18, 24
                // and 25 set primary true and clear secondary.
                Boolean bool = Boolean.TRUE;
                primary.setValue(bool);
                secondary.setValue(bool);
                return unit;
            case 12:
                primary.setValue(Boolean.FALSE);
                secondary.setValue(Boolean.TRUE);
                return unit;
            case 13:
                Boolean bool2 = Boolean.FALSE;
                primary.setValue(bool2);
                secondary.setValue(bool2);
                return unit;
            case 14:
                List current = (List) primary.getValue();
                Iterable rows = (List) secondary.getValue();
                // Keys are collected in row order, one per row, into a list pre-sized from the
                // rows with 10 as fallback; the combined result of current and keys is returned
                // instead of Unit.
                ArrayList keys = new ArrayList<>(CollectionUtils2.sizeOrDefault(rows, 10));
                for (ChannelRow row : (Iterable<ChannelRow>) rows) {
                    keys.add(row.key);
                }
                return ListUtils3.combine(current, keys);
            case 15:
                PortalUtilsKt.setBooleanValue(primary, false);
                secondary.setValue(FieldType.USERNAME);
                return unit;
            case 16:
                PortalUtilsKt.setBooleanValue(primary, false);
                secondary.setValue(FieldType.PASSWORD);
                return unit;
            case 17:
                primary.setValue(PinChanged.INSTANCE);
                secondary.setValue("Parental PIN changed");
                return unit;
            case 18:
                primary.setValue(Boolean.TRUE);
                secondary.setValue(null);
                return unit;
            case 19:
                primary.setValue(null);
                secondary.setValue(emptyItems);
                return unit;
            case 20:
                float controlsHeight = PlayerComposablesKt.CONTROLS_HEIGHT;
                primary.setValue(null);
                secondary.setValue(PlayerState2.PLAYING);
                return unit;
            case 21:
                primary.setValue(emptyItems);
                secondary.setValue(null);
                return unit;
            case 22:
                // Kinds 22 and 26 are identical: both pass the result of StringOps.dropLastChars
                // on the primary text with 1, so primary must hold a String.
                ListUtils2.updateText(primary, secondary, StringOps.dropLastChars((String) primary.getValue(), 1));
                return unit;
            case 23:
                ListUtils2.updateText(primary, secondary, "");
                return unit;
            case 24:
                ListUtils2.setBoolean(primary, true);
                secondary.setValue(null);
                return unit;
            case 25:
                primary.setValue(Boolean.TRUE);
                secondary.setValue(null);
                return unit;
            case 26:
                ListUtils2.updateText(primary, secondary, StringOps.dropLastChars((String) primary.getValue(), 1));
                return unit;
            default:
                primary.setValue(Boolean.TRUE);
                secondary.setValue(Boolean.FALSE);
                return unit;
        }
    }

    /**
     * General constructor, argument order primary, secondary, kind.
     */
    public StateUpdateTask3(MutableState primaryState, MutableState secondaryState, int kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }
}
