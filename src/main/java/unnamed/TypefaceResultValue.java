package unnamed;

import androidx.compose.runtime.State;

/**
 * Compose UI's TypefaceResult as its first-commit copy uses it (SwitchFunction's font resolution): a typeface state
 * plus whether it may be cached. ConstantState (TypefaceResult.Immutable) implements it; the renamer had given it
 * the name of an unrelated class (StateValueSupplier).
 */
public interface TypefaceResultValue extends State {
    boolean getEnabled();
}
