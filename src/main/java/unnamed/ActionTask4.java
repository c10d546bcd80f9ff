/*
 * Pairs one MutableState with a kind so that a single Task can run one of several small edits on
 * that state. The same kind also picks the function name and JVM signature handed to the
 * superclass.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ActionTask4 extends c62 implements Task {
   public final int kind;
   public final MutableState state;

   public ActionTask4(MutableState state, int kind) {
      // nameFor and signatureFor must agree per kind. Kinds 2 and 4 share the name backspace but
      // have different signatures, and 0, 1 and any other value map to exitPlayer.
      super(0, qk2.class, nameFor(kind), signatureFor(kind), 0);
      this.kind = kind;
      this.state = state;
   }

   // Name of the referenced function for the given kind.
   private static String nameFor(int kind) {
      switch (kind) {
         case 2:
            return "backspace";
         case 3:
            return "dismissPopup";
         case 4:
            return "backspace";
         default:
            return "exitPlayer";
      }
   }

   // JVM signature of the referenced function for the given kind.
   private static String signatureFor(int kind) {
      switch (kind) {
         case 2:
            return "ClassicTvLiveSearchScreen$backspace(Landroidx/compose/runtime/MutableState;)V";
         case 3:
            return "ClassicTvVodPlayerSurface$dismissPopup(Landroidx/compose/runtime/MutableState;)V";
         case 4:
            return "ClassicTvVodSearchScreen$backspace(Landroidx/compose/runtime/MutableState;)V";
         default:
            return "ClassicTvLivePlayerScreen$exitPlayer(Landroidx/compose/runtime/State;)V";
      }
   }

   @Override
   public final Object call() {
      int kind = this.kind;
      Unit result = Unit.INSTANCE;
      MutableState state = this.state;
      switch (kind) {
         case 0:
         case 1:
            ((Task)state.getValue()).call();
            return result;
         case 2:
            // Trims one character, but only from non-empty text: "abc" becomes "ab", while "" is
            // left alone. Kind 4 and unknown kinds take the same path in default.
            if (((String)state.getValue()).length() > 0) {
               state.setValue(StringUtils.dropLast((String)state.getValue(), 1));
            }

            return result;
         case 3:
            // From the SPEED or DISPLAY submenu the popup steps back to MORE. From any other item,
            // including null, it closes to null.
            PlayerMenuItem menu = (PlayerMenuItem)state.getValue() == PlayerMenuItem.SPEED || (PlayerMenuItem)state.getValue() == PlayerMenuItem.DISPLAY
               ? PlayerMenuItem.MORE
               : null;
            state.setValue(menu);
            return result;
         default:
            if (((String)state.getValue()).length() > 0) {
               state.setValue(StringUtils.dropLast((String)state.getValue(), 1));
            }

            return result;
      }
   }
}
