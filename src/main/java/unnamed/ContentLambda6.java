/*
 * Ten unrelated three-argument callbacks share one class, and the kind field chosen at
 * construction selects the branch. e casts its three arguments to the types that branch expects,
 * runs it and returns its result. Kinds 0, 6 and 7 take a Throwable, a value and a
 * CoroutineContext and only act on target. Kinds 1, 5 and the default emit Compose content. Kinds
 * 4 and 8 are measure blocks returning a layout result, kind 2 validates and applies a start/end
 * range and returns a Boolean, and kind 9 builds a Modifier. Every kind other than 0 to 9 runs the
 * default branch.
 */
package unnamed;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.geometry.Offset;
import java.util.Map;

public final class ContentLambda6 implements s52 {
    /**
     * Selects the branch in e; any value outside 0 to 9 runs the default branch.
     */
    public final int kind;
    public final Object target;

    /**
     * Always sets kind 6, whose branch casts target back to ih3; the owner argument is not stored.
     */
    public ContentLambda6(ih3 target, hh3 owner) {
        this.kind = 6;
        this.target = target;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        int kind = this.kind;
        Map noAlignmentLines = ct1.l;
        // ORed into changed when the composer reports a scope as unchanged, while 4 marks it
        // changed; these are the two values a Compose changed-bit pair can take.
        int unchangedFlag = 2;
        // Compared with composer.rememberedValue() to spot a slot that has never been written, so
        // each remembered object is created only on first composition.
        Object empty = l41.a;
        Modifier modifier = hd3.b;
        boolean handled = true;
        int zero = 0;
        Unit unit = ab5.a;
        Object target = this.target;
        switch (kind) {
            case 0: {
                jf2 callback = (jf2) target;
                Throwable cause = (Throwable) first;
                CoroutineContext context = (CoroutineContext) third;
                callback.b(cause);
                return unit;
            }
            case 1: {
                PlayerButtonState state = (PlayerButtonState) target;
                gd scope = (gd) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                // The first argument is false only when bit 4 is set and bit 0 is clear (for
                // example changed = 16), which lets the composer skip the body and take the
                // skipToGroupEnd path; changed = 17 or 0 forces execution.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier background = vm.n(modifier, b11.c(0.76F, b11.b), me4.a(18.0F));
                    long contentColor = b11.d;
                    Modifier framed = a7.W(b53.F(background, 1.0F, b11.c(0.24F, contentColor), me4.a(18.0F)), 34.0F, 24.0F);
                    MeasurePolicy boxPolicy = gr.c(j74.q, false);
                    int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = b53.q0(composer, framed);
                    f41.c.getClass();
                    Function0 constructor = e41.b;
                    // Each node follows the same order: start the node, create it when inserting
                    // or reuse it otherwise, then run the measure-policy, local-map, key and
                    // modifier setters. The two endNode calls after the label close the column
                    // first and then the box.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = e41.e;
                    il2.B(setMeasurePolicy, composer, boxPolicy);
                    Function2 setLocalMap = e41.d;
                    il2.B(setLocalMap, composer, localMap);
                    Integer key = compositeKey;
                    Function2 setCompositeKey = e41.f;
                    il2.B(setCompositeKey, composer, key);
                    Function1 applyKey = e41.g;
                    il2.w(composer, applyKey);
                    Function2 setModifier = e41.c;
                    il2.B(setModifier, composer, materialized);
                    Alignment.Horizontal horizontalAlignment = j74.z;
                    // The column is nested inside the box node, and the icon and the label become
                    // its children.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(hh.c, horizontalAlignment, composer, 48);
                    int columnKey = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = b53.q0(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    il2.B(setMeasurePolicy, composer, columnPolicy);
                    il2.B(setLocalMap, composer, columnLocalMap);
                    bo3.r(columnKey, composer, setCompositeKey, composer, applyKey);
                    il2.B(setModifier, composer, columnModifier);
                    // The button kind's ordinal picks the icon. Cases 0 and 1 show ToggleIcon with
                    // false and true, and cases 2 to 6 map to fixed PlayerControl values. Each
                    // case has its own replace-group key, so a change of kind replaces the group's
                    // slots instead of reusing them.
                    switch (state.kind.ordinal()) {
                        case 0: {
                            composer.startReplaceGroup(1027989513);
                            PortalUiUtils.ToggleIcon(false, cp4.k(modifier, 50.0F), composer, 54);
                            composer.endReplaceGroup();
                            break;
                        }
                        case 1: {
                            composer.startReplaceGroup(1027996296);
                            PortalUiUtils.ToggleIcon(true, cp4.k(modifier, 50.0F), composer, 54);
                            composer.endReplaceGroup();
                            break;
                        }
                        case 2: {
                            composer.startReplaceGroup(1028003117);
                            Modifier iconModifier = cp4.k(modifier, 50.0F);
                            vm.d(PlayerControl.REPLAY, contentColor, iconModifier, composer, 438);
                            composer.endReplaceGroup();
                            break;
                        }
                        case 3: {
                            composer.startReplaceGroup(1028011052);
                            Modifier iconModifier = cp4.k(modifier, 50.0F);
                            vm.d(PlayerControl.SPEED, contentColor, iconModifier, composer, 438);
                            composer.endReplaceGroup();
                            break;
                        }
                        case 4: {
                            composer.startReplaceGroup(1028019022);
                            Modifier iconModifier = cp4.k(modifier, 50.0F);
                            vm.d(PlayerControl.QUALITY, contentColor, iconModifier, composer, 438);
                            composer.endReplaceGroup();
                            break;
                        }
                        case 5: {
                            composer.startReplaceGroup(1028028102);
                            Modifier iconModifier = cp4.k(modifier, 50.0F);
                            vm.d(PlayerControl.AUDIO_SUBTITLES, contentColor, iconModifier, composer, 438);
                            composer.endReplaceGroup();
                            break;
                        }
                        case 6: {
                            composer.startReplaceGroup(1028036878);
                            Modifier iconModifier = cp4.k(modifier, 50.0F);
                            vm.d(PlayerControl.DISPLAY, contentColor, iconModifier, composer, 438);
                            composer.endReplaceGroup();
                            break;
                        }
                        // An ordinal outside 0 to 6 closes an empty group, calls ru1.m() and
                        // returns null, so no label is emitted.
                        default: {
                            composer.startReplaceGroup(1027988133);
                            composer.endReplaceGroup();
                            ru1.m();
                            return null;
                        }
                    }
                    // A spacer built from a 12.0 modifier separates the icon from state.label,
                    // which is drawn in contentColor.
                    eo2.c(composer, cp4.g(modifier, 12.0F));
                    v25.b(state.label, null, contentColor, pq0.m, q32.p, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 1573248, 0, 262058);
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                i91 node = (i91) target;
                int start = (Integer) first;
                int end = (Integer) second;
                boolean relativeToOriginal = (Boolean) third;
                // When relativeToOriginal is false, both ends are mapped through node.G.j before
                // any check; otherwise they are used as given.
                if (!relativeToOriginal) {
                    start = node.G.j(start);
                }
                if (!relativeToOriginal) {
                    end = node.G.j(end);
                }
                // Returns false without touching state when node.F is false.
                if (node.F) {
                    long selection = node.C.b;
                    int unspecified = h35.c;
                    // The current selection packs start into the high 32 bits and end into the low
                    // 32. For example, 0x0000000300000007 is start 3, end 7, and a request for
                    // exactly that range returns false with no change.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        int min = Math.min(start, end);
                        a92 none = a92.None;
                        // min and max are used, so a reversed range is accepted. On a 10-character
                        // text, start 7 and end 3 pass, while start 5 and end 12 fail and take the
                        // reset path.
                        if (min >= 0 && Math.max(start, end) <= node.C.a.m.length()) {
                            // A non-empty range given in mapped coordinates calls node.H.e(true).
                            // Otherwise the manager gets u(false) and the None value.
                            if (!relativeToOriginal && start != end) {
                                node.H.e(true);
                            } else {
                                EditorState manager = node.H;
                                manager.u(false);
                                manager.r(none);
                            }
                            // The new value reuses node.C.a and packs the requested range with
                            // ql2.c.
                            node.D.v.b(new j25(node.C.a, ql2.c(start, end), null));
                        } else {
                            // When the range falls outside the text, the same reset runs as for an
                            // empty range, and the result is false.
                            EditorState manager = node.H;
                            manager.u(false);
                            manager.r(none);
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 3: {
                yy2 owner = (yy2) target;
                wx3 previous = (wx3) first;
                wx3 current = (wx3) second;
                Offset offset = (Offset) third;
                // Only current.c is used; the previous value and the Offset argument are ignored.
                long position = current.c;
                owner.m.c(position, vd3.C);
                return unit;
            }
            case 4: {
                State widthState = (State) target;
                MeasureScope scope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                long constraints = g71.unbox(third);
                scope.getClass();
                measurable.getClass();
                long packed = constraints;
                // The value h71.g derives from 520 and the constraints is passed as both width
                // bounds of g71.a, so the child is measured at exactly that width.
                int width = h71.g(t13.U(scope, 520.0F), packed);
                Placeable placeable = n13.e(measurable, g71.a(constraints, width, width, 0, 0, 12));
                long packedAgain = constraints;
                // The reported width comes from widthState's current value, not from the child's
                // measured width, while the height is the child's own.
                return scope.layout(h71.g(t13.U(scope, ko1.unbox(widthState.getValue())), packedAgain), placeable.getHeight(),
                        noAlignmentLines, new PlacementLambda(placeable, 9));
            }
            case 5: {
                ListFilter filter = (ListFilter) target;
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                // When bits 1 and 2 of changed are both clear, the caller recorded nothing about
                // rowScope, so composer.changed decides and sets 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(rowScope) ? 4 : unchangedFlag;
                }
                // zero is 0, so the ternary reduces to (changed & 0x13) != 18; the body is skipped
                // only for that exact pattern.
                if (composer.shouldExecute((changed & 0x13) != 18 ? true : zero != 0, changed & 1)) {
                    String text = dm2.u(filter);
                    long color = b11.d;
                    long fontSize = dm2.q(24);
                    v25.b(text, ve4.b(rowScope, modifier, 1.0F), color, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0,
                            null, null, composer, 24960, 24576, 245736);
                    Modifier iconModifier = cp4.k(modifier, 14.0F);
                    Object block = composer.rememberedValue();
                    // The CanvasLambda captures only the constant 20, so one instance is built per
                    // slot and reused by every recomposition.
                    if (block == empty) {
                        block = new CanvasLambda(20);
                        composer.updateRememberedValue(block);
                    }
                    b53.d(iconModifier, (d52) block, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ih3 lock = (ih3) target;
                Throwable cause = (Throwable) first;
                Unit value = (Unit) second;
                CoroutineContext context = (CoroutineContext) third;
                // cause, value and context are ignored; the field reset through ih3.t runs before
                // lock.c(null).
                ih3.t.set(lock, null);
                lock.c(null);
                return unit;
            }
            case 7: {
                nl4 semaphore = (nl4) target;
                Throwable cause = (Throwable) first;
                Unit value = (Unit) second;
                CoroutineContext context = (CoroutineContext) third;
                semaphore.d();
                return unit;
            }
            case 8: {
                b52 minHeightProvider = (b52) target;
                MeasureScope scope = (MeasureScope) first;
                Measurable measurable = (Measurable) second;
                long constraints = g71.unbox(third);
                float minHeightDp = ko1.unbox(minHeightProvider.a());
                long packed = constraints;
                // A minimum height equal to NaN is treated as unset and becomes 0. For example, a
                // provider returning NaN passes 0 to h71.f.
                int minHeight = h71.f(!ko1.b(minHeightDp, Float.NaN) ? t13.U(scope, minHeightDp) : zero, packed);
                // Only the height-related argument of g71.a changes, and the layout then takes the
                // placeable's own width and height.
                Placeable placeable = n13.e(measurable, g71.a(constraints, 0, 0, minHeight, 0, 11));
                return scope.layout(placeable.getWidth(), placeable.getHeight(), noAlignmentLines, new PlacementLambda(placeable, 12));
            }
            case 9: {
                EditorState manager = (EditorState) target;
                Modifier base = (Modifier) first;
                Composer composer = (Composer) second;
                ((Integer) third).getClass();
                // This replace group must be closed before the modifier is returned, because it is
                // opened and closed within this call.
                composer.startReplaceGroup(1980580247);
                Density density = (Density) composer.consume(g51.h);
                Object remembered = composer.rememberedValue();
                // offsetState starts at zj2(0L) and lives as long as the slot. The provider and
                // the updater both capture it, so they read and write the same offset.
                if (remembered == empty) {
                    remembered = in2.L(new zj2(0L));
                    composer.updateRememberedValue(remembered);
                }
                MutableState offsetState = (MutableState) remembered;
                boolean managerChanged = composer.changedInstance(manager);
                Object provider = composer.rememberedValue();
                // The provider is rebuilt only when a different manager instance arrives, and the
                // updater only when density changes; both keep the same offsetState.
                if (managerChanged || provider == empty) {
                    provider = new SwitchTask(25, manager, offsetState);
                    composer.updateRememberedValue(provider);
                }
                b52 positionProvider = (b52) provider;
                boolean densityChanged = composer.changed(density);
                Object updater = composer.rememberedValue();
                if (densityChanged || updater == empty) {
                    updater = new DensityHandler(density, offsetState, 1);
                    composer.updateRememberedValue(updater);
                }
                d52 update = (d52) updater;
                pd key = sk4.a;
                Modifier result = b53.O(base, new CallbackWrapper(3, positionProvider, update));
                composer.endReplaceGroup();
                return result;
            }
            default: {
                MutableLongState owner = (MutableLongState) target;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                scope.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : unchangedFlag;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    Density density = (Density) composer.consume(g51.h);
                    Dp maxWidth = ko1.box(420.0F);
                    // For example, vr.c(scope) = 1000 gives a fraction of 350, which vm.M combines
                    // with 420. If the result is 350, height is 350 / 4.6 ≈ 76.09 and the x bound
                    // passed to lj1.A is 1000 − 350 − 64 = 586.
                    float fraction = vr.c(scope) * 0.35F;
                    float width = ko1.unbox(vm.M(maxWidth, ko1.box(fraction)));
                    float height = width / 4.6F;
                    float maxX = lj1.A(density, vr.c(scope) - width - 64.0F);
                    float maxY = lj1.A(density, vr.b(scope) - height - 64.0F);
                    float startX = lj1.A(density, 32.0F);
                    float startY = lj1.A(density, 38.0F);
                    Modifier sized = cp4.g(cp4.m(modifier, width), height);
                    // The non-short-circuit | runs all four changed calls on every composition,
                    // which keeps the composer's slot reads in the same order each time.
                    boolean anyChanged = composer.changed(startX) | composer.changed(maxX) | composer.changed(startY) | composer.changed(maxY);
                    Object offset = composer.rememberedValue();
                    if (anyChanged || offset == empty) {
                        // The lambda is rebuilt whenever a start or bound changes, so it never
                        // holds stale limits; it also captures owner.
                        ScrollInsetsLambda lambda = new ScrollInsetsLambda(startX, maxX, startY, maxY, owner);
                        composer.updateRememberedValue(lambda);
                        offset = lambda;
                    }
                    wm2.d(bq3.L(sized, (d52) offset), 0.65F, composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor; kind picks the branch in e and target is cast to the type that branch
     * expects.
     */
    public ContentLambda6(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
