/*
 * Implements a five-argument callback whose behaviour is chosen by kind. Kind 0 emits a fixed
 * arrangement of boxes sized from iconSize. Kinds 1 and 2 both forward to
 * SearchResults.cardWithFocus. Any other kind starts the activity described by a ResolveInfo with
 * ACTION_PROCESS_TEXT. The composing kinds build a dirty mask from the composer and the changed
 * bitmask before deciding whether to emit anything, and every kind returns ab5.a.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function5;

public final class ProcessTextComposable implements Function5 {
    public final int kind;

    public ProcessTextComposable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Dp iconSize = (Dp) obj3;
                Composer composer = (Composer) obj4;
                int changed = (Integer) obj5;
                int dirty;
                // Bits 1–2 of changed carry caller-known state for the first argument. When they
                // are zero, the composer is asked through f, and 4 (changed) or 2 (unchanged) is
                // merged in.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Bits 7–8 cover the third argument. Only the float iconSize.l is checked, through
                // composer.c, adding 256 or 128.
                if ((changed & 0x180) == 0) {
                    dirty |= composer.changed(iconSize.getValue()) ? 256 : 128;
                }
                // Content is skipped only when bit 0 is clear and the mask shows the tracked
                // arguments unchanged plus bit 1024, e.g. 2 | 128 | 1024 = 1154. Any other
                // combination emits.
                if (composer.shouldExecute((dirty & 0x483) != 1154, dirty & 1)) {
                    float size = iconSize.getValue();
                    Modifier modifier = hd3.b;
                    // Both sizes derive from iconSize.l, e.g. 30 and 40 for a value of 40.
                    Modifier iconBox = cp4.l(modifier, 0.75F * size, size);
                    gr.a(vm.n(iconBox, b11.c(0.65F, sp0.d().j), me4.a(4.0F)), composer, 0);
                    Modifier rowModifier = a7.Z(ve4.b(rowScope, modifier, 1.0F), 18.0F, 0.0F, 0.0F, 0.0F, 14);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0F), j74.y, composer, 6);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = b53.q0(composer, rowModifier);
                    Function0 factory = e41.b;
                    // Starts the row node, created through factory when composer.S is set and
                    // reused through n0 otherwise. Its measure policy, locals, hash and modifier
                    // are set before the two child boxes, and composer.p(true) closes it after
                    // them.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    il2.B(e41.e, composer, measurePolicy);
                    il2.B(e41.d, composer, localMap);
                    Integer boxedHash = hashCode;
                    il2.B(e41.f, composer, boxedHash);
                    il2.w(composer, e41.g);
                    il2.B(e41.c, composer, materialized);
                    gr.a(vm.n(cp4.g(cp4.e(modifier, 1.0F), 25.0F), b11.c(0.65F, sp0.d().j), me4.a(5.0F)), composer, 0);
                    // The second bar uses fraction 0.7 and size 18, against 1.0 and 25 for the
                    // first.
                    gr.a(vm.n(cp4.g(cp4.e(modifier, 0.7F), 18.0F), b11.c(0.65F, sp0.d().j), me4.a(5.0F)), composer, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return ab5.a;
            }
            case 1: {
                SearchState setHasFocus = (SearchState) obj;
                SearchItem onNavigate = (SearchItem) obj2;
                b52 onFocusChanged = (b52) obj3;
                Composer composer = (Composer) obj4;
                int changed = (Integer) obj5;
                int dirty;
                // Bit 8 of changed selects composer.h over composer.f for this check, and bit 0x40
                // does the same for the second argument.
                if ((changed & 6) == 0) {
                    dirty = (((changed & 8) == 0 ? composer.changed(setHasFocus) : composer.changedInstance(setHasFocus)) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((changed & 0x40) == 0 ? composer.changed(onNavigate) : composer.changedInstance(onNavigate)) ? 32 : 16;
                }
                if ((changed & 0x180) == 0) {
                    dirty |= composer.changedInstance(onFocusChanged) ? 256 : 128;
                }
                // Skips only when all three arguments report unchanged and bit 1024 is set, e.g. 2
                // | 16 | 128 | 1024 = 1170.
                if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
                    // Masking with 0x3fe drops bit 0 and everything above bit 9, so only the three
                    // arguments' bit groups are passed on.
                    SearchResults.cardWithFocus(setHasFocus, onNavigate, onFocusChanged, composer, dirty & 0x3fe);
                } else {
                    composer.skipToGroupEnd();
                }
                return ab5.a;
            }
            case 2: {
                SearchState state = (SearchState) obj;
                SearchItem item = (SearchItem) obj2;
                b52 onFocusChanged2 = (b52) obj3;
                Composer composer2 = (Composer) obj4;
                int changed = (Integer) obj5;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((changed & 8) == 0 ? composer2.changed(state) : composer2.changedInstance(state)) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((changed & 0x40) == 0 ? composer2.changed(item) : composer2.changedInstance(item)) ? 32 : 16;
                }
                if ((changed & 0x180) == 0) {
                    dirty |= composer2.changedInstance(onFocusChanged2) ? 256 : 128;
                }
                if (composer2.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
                    SearchResults.cardWithFocus(state, item, onFocusChanged2, composer2, dirty & 0x3fe);
                } else {
                    composer2.skipToGroupEnd();
                }
                return ab5.a;
            }
            default: {
                Context context = (Context) obj;
                ResolveInfo info = (ResolveInfo) obj2;
                boolean readOnly = ((Boolean) obj3).booleanValue();
                CharSequence text = (CharSequence) obj4;
                long selection = ((h35) obj5).a;
                // h35.f and h35.e supply the two ends of the packed selection. subSequence throws
                // if they fall outside text or are reversed.
                String selectedText = text.subSequence(h35.f(selection), h35.e(selection)).toString();
                Intent data = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                ActivityInfo ai = info.activityInfo;
                // Setting the class name targets the resolved activity directly instead of letting
                // the system choose one.
                Intent putExtra = data.setClassName(ai.packageName, ai.name).putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
                context.startActivity(putExtra);
                return ab5.a;
            }
        }
    }
}
