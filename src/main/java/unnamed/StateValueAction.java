/*
 * Callable action bound to one MutableState, with index choosing the action. Some indices read the
 * state and return its value. The rest write a fixed value (true, false, null, empty text, or an
 * enum or holder value) or append a space, then return Unit.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateValueAction implements Callback2 { // a Task that is also a b52 (showSettingsMenu's dismissal)
    public final MutableState state;
    /**
     * Values 0 to 28 have their own case; any other value, negative or larger, takes the default,
     * which sets the state to true.
     */
    public final int index;
    public StateValueAction( MutableState state, int index ) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object call() {
        Object obj = null;
        Unit unit = ab5.a;
        MutableState context = this.state;
        switch(index) {
            case 0: {
                // Indices 0 and 4 need a non-null SampleSource. A null value is reported through
                // Diagnostics.error and ZipLogger.fail, and if fail returns, the caller gets null.
                SampleSource place = ( SampleSource ) context.getValue();
                if( place != null ) return place;
                Diagnostics.error("Required value was null.");
                ZipLogger.fail();
                return obj;
            }
            case 1: {
                context.setValue(true);
                return unit;
            }
            case 2: {
                context.setValue(false);
                return unit;
            }
            case 3: {
                context.setValue(false);
                return unit;
            }
            case 4: {
                SampleSource place = ( SampleSource ) context.getValue();
                if( place != null ) return place;
                Diagnostics.error("Required value was null.");
                ZipLogger.fail();
                return obj;
            }
            case 5: {
                // Only index 5 accepts a null state and returns null for it; every other index
                // dereferences the state and throws NullPointerException.
                List places = context != null ? ( List ) context.getValue() : null;
                return places;
            }
            case 6: {
                ActionRunner2.setFlag(context, true);
                return unit;
            }
            case 7: {
                ActionRunner2.setFlag(context, false);
                return unit;
            }
            case 8: {
                context.setValue(true);
                return unit;
            }
            case 9: {
                context.setValue(ConnectingStatus.INSTANCE);
                return unit;
            }
            case 10: {
                context.setValue(null);
                return unit;
            }
            case 11: {
                context.setValue(ScheduleKind.DATES);
                return unit;
            }
            case 12: {
                // The cast checks only that the value is a Set, not its element types, and a null
                // value passes through; index 25 behaves the same way.
                return (Set) context.getValue();
            }
            case 13: {
                context.setValue(null);
                return unit;
            }
            case 14: {
                context.setValue(false);
                return unit;
            }
            case 15: {
                context.setValue("");
                return unit;
            }
            case 16: {
                // Indices 16 and 26 each append a single space, through
                // ChannelSearchKt.appendQuery and Screen.append respectively.
                ChannelSearchKt.appendQuery(context, " ");
                return unit;
            }
            case 17: {
                context.setValue(InputMode.NAME);
                return unit;
            }
            case 18: {
                context.setValue(InputMode.URL);
                return unit;
            }
            case 19: {
                context.setValue(false);
                return unit;
            }
            case 20: {
                // Each call stores a new BooleanHolder instance instead of reusing one.
                context.setValue(new BooleanHolder(false));
                return unit;
            }
            case 21: {
                context.setValue(new BooleanHolder(true));
                return unit;
            }
            case 22: {
                context.setValue( RangeMode.RANGE );
                return unit;
            }
            case 23: {
                context.setValue( RangeMode.SEASON );
                return unit;
            }
            case 24: {
                context.setValue( false );
                return unit;
            }
            case 25: {
                return ( Set<String> ) context.getValue();
            }
            case 26: {
                Screen.append( context, " " );
                return unit;
            }
            case 27: {
                context.setValue( "" );
                return unit;
            }
            case 28: {
                context.setValue( true );
                return unit;
            }
            default: {
                context.setValue( true );
                return unit;
            }
        }
    }
}
