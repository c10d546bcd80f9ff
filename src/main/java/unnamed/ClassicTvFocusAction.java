/*
 * Function-reference object a Compose screen can invoke with no arguments; classId picks one of
 * four bodies over the same three MutableState values, and the constructor reports a matching
 * function name and JVM signature to the superclass. Kinds 0 and 1 set stateA to true and the
 * other two to false, kind 2 hands all three to PortalEditorFields.deleteFromActiveField, and kind
 * 3 empties the text state that stateA's InputMode selects.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ClassicTvFocusAction extends c62 implements b52 {
    public final int classId;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;

    @Override
    public final Object a() {
      int classId = this.classId;
      Unit unit = ab5.a;
      MutableState stateC = this.stateC;
      MutableState stateB = this.stateB;
      MutableState stateA = this.stateA;
      // Kinds 0 and 1 run identical bodies, and functionName also maps both to listAcquiredFocus.
      switch (classId) {
         case 0:
            stateA.setValue(true);
            stateB.setValue(false);
            stateC.setValue(false);
            return unit;
         case 1:
            stateA.setValue(true);
            stateB.setValue(false);
            stateC.setValue(false);
            return unit;
         case 2:
            PortalEditorFields.deleteFromActiveField(stateA, stateB, stateC);
            return unit;
         default:
            // In this kind stateA holds an InputMode: ordinal 0 empties stateB, ordinal 1 empties
            // stateC, and any other ordinal calls ru1.m() and returns null instead of Unit.
            int ordinal = ((InputMode)stateA.getValue()).ordinal();
            if (ordinal != 0) {
               if (ordinal == 1) {
                  stateC.setValue("");
               } else {
                  ru1.m();
                  unit = null;
               }
            } else {
               stateB.setValue("");
            }

            return unit;
      }
   }

   public ClassicTvFocusAction(MutableState stateA, MutableState stateB, MutableState stateC, int classId) {
      // The name and signature come from static helpers because they are needed in the super call,
      // before any field of this instance is set; arity 0 matches a() taking no arguments.
      super(0, ClassicTvScreens.class, functionName(classId), functionSignature(classId), 0);
      this.classId = classId;
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
   }

   /**
    * Any classId other than 2 or 3, including 0 and 1, maps to listAcquiredFocus.
    */
   private static String functionName(int classId) {
      String name;
      switch (classId) {
         case 2:
            name = "deleteFromActiveField";
            return name;
         case 3:
            name = "clearActiveField";
            return name;
         default:
            name = "listAcquiredFocus";
            return name;
      }
   }

   /**
    * Must stay in step with functionName; each signature takes the three MutableState values and
    * returns void.
    */
   private static String functionSignature(int classId) {
      String signature;
      switch (classId) {
         case 2:
            signature = "ClassicTvPortalEditor$deleteFromActiveField(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V";
            return signature;
         case 3:
            signature = "ClassicTvPortalEditor$clearActiveField(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V";
            return signature;
         default:
            signature = "ClassicTvLiveListScreen$listAcquiredFocus(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V";
            return signature;
      }
   }
}
