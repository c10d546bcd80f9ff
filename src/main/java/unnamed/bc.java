/*
 * Arity-2 Compose lambda with two forms, chosen by constructor. Kind 0 calls qk2.a with content,
 * modifier and two d52 values. Kind 1 calls AwaitUtils.renderTable with a transition, modifier,
 * finite animation spec and content. firstArg and secondArg are typed Object so both forms can
 * share them, and g casts them back by kind, so kind must match the constructor that set them.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

public final class bc extends Lambda implements r52 {
    public final d52 content;
    public final Modifier modifier;

    public final Object firstArg;
    public final Object secondArg;

    /**
     * Fixed by the constructor used: 0 for the d52 form and 1 for the transition form; g sends any
     * value other than 0 to the transition branch.
     */
    public final int kind;
    public final int slotFlags;
    public bc( d52 d1, Modifier kd1, d52 d2, d52 d3, int i ) {
        super( 2 );
        this.kind = 0;
        this.content = d1;
        this.modifier = kd1;
        this.firstArg = d2;
        this.secondArg = d3;
        this.slotFlags = i;
    }

    public bc( androidx.compose.animation.core.Transition e, Modifier kd1, androidx.compose.animation.core.FiniteAnimationSpec t, d52 d, int i ) {
        super( 2 );
        this.kind = 1;
        this.firstArg = e;
        this.modifier = kd1;
        this.secondArg = t;
        this.content = d;
        this.slotFlags = i;
    }

    @Override
    public final Object g( Object obj, Object obj2 ) {
        int kind = this.kind;
        Unit unit = ab5.a;
        int p = this.slotFlags;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch(kind) {
            case 0: {
                Composer composer = ( Composer ) obj;
                (( Number ) obj2).intValue();
                d52 o1 = ( d52 ) first;
                d52 o2 = ( d52 ) second;
                Modifier modifier = this.modifier;
                // Both branches pass slotFlags with bit 0 set; e.g. 2 becomes 3 before
                // Updater.changedBits.
                qk2.a(
                        this.content,
                        modifier,
                        o1,
                        o2,
                        composer,
                        Updater.changedBits( p | 1 )
                                      );
                return unit;
            }
            default: {
                Composer composer = ( Composer ) obj;
                (( Number ) obj2).intValue();
                androidx.compose.animation.core.Transition transition = ( androidx.compose.animation.core.Transition ) first;
                androidx.compose.animation.core.FiniteAnimationSpec spec = ( androidx.compose.animation.core.FiniteAnimationSpec ) second;
                Modifier modifier = this.modifier;
                // content was stored as a d52 but is cast to Function3 here, so in this form it
                // must also implement Function3, or a ClassCastException follows.
                AwaitUtils.renderTable(
                        transition,
                        modifier,
                        spec,
                        (kotlin.jvm.functions.Function3) (Object) this.content,
                        composer,
                        Updater.changedBits( p | 1 )
                                      );
                return unit;
            }
        }
    }
}
