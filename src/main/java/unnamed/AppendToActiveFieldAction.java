/*
 * Wraps a one-argument function reference: invoking it with a string passes the two flags, the
 * three composable states and that string to LicenseEnrollmentException.appendToInputState, then
 * returns ab5.a. The constructor registers arity one, the owner class, the name and the JVM
 * signature with FunctionReferenceImpl. All captured values are fixed at construction, so every
 * call works on the same three states.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AppendToActiveFieldAction extends FunctionReferenceImpl implements d52 {
    // Which of the merged references this instance stands for; all behave alike.
    public final int kind;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    @Override
    public Object b(final Object o) {
        // The cast assumes the caller passes a String; any other argument throws
        // ClassCastException before the delegate runs.
        final String s = (String) o;
        LicenseEnrollmentException.appendToInputState(this.firstFlag, this.secondFlag, this.firstState, this.secondState, this.thirdState, s);
        return ab5.a;
    }

    public AppendToActiveFieldAction(final boolean firstFlag, final boolean secondFlag, final MutableState firstState, final MutableState secondState, final MutableState thirdState, final int kind) {
        super(1, ClassicTvPortalLoginScreen.class, "appendToActiveField",
                "ClassicTvPortalLoginScreen$appendToActiveField(ZZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V",
                0);
        this.kind = kind;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }
}
