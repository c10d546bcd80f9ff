/*
 * Holds up to four captured values plus a list, and in e picks one of three composable bodies by
 * caseIndex. Case 1 builds a case-0 instance from the same values and hands it, wrapped by l61.H,
 * to uq.s with 900. Case 0 draws texts separated by spacers, then a row of labelled controls, one
 * per pair in items. Any other value draws a strip of thumbnail slots around a resolved index; the
 * five-argument constructor sets it to 2. Every body first checks the changed bits and skips to
 * the group end when the composer says nothing needs to run.
 */
package unnamed;

import android.graphics.Bitmap;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Iterator;
import java.util.List;

public final class ComposeLambda2 implements s52 {

    /**
     * Selects the body in e. The six-argument constructor takes it from its last parameter, while
     * the five-argument one fixes it at 2, which falls to the default branch.
     */
    public final int caseIndex;
    /**
     * arg0 to arg3 are untyped and recast per case: holder, expiry date, MAC and focus requesters
     * in cases 0 and 1; bitmap, resolved index, track and cache in the default case.
     */
    public final Object arg0;
    /**
     * In cases 0 and 1 a list of kotlin Pair entries (label, action); in the default case the
     * thumbnail entries, where null marks an empty slot.
     */
    public final List items;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Fixes caseIndex at 2, so e takes the default thumbnail-strip branch.
     */
    public ComposeLambda2(ImageBitmap entry, List cue, Integer resolvedIndex, mg5 track, q95 cache) {
        this.caseIndex = 2;
        arg0 = entry;
        items = cue;
        arg1 = resolvedIndex;
        arg2 = track;
        arg3 = cache;
    }

    /**
     * scopeArg is the receiver scope, composerArg the Composer and changedArg the changed bitmask;
     * each branch returns unit whether it composes or skips.
     */
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        Object emptySlot = l41.a;
        List items = this.items;
        Modifier baseModifier = hd3.b;
        Object unit = ab5.a;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (caseIndex) {
            case 0: {
                yy holder = (yy) arg0;
                String expiryDate = (String) arg1;
                String mac = (String) arg2;
                List itemArgs = (List) arg3;
                s11 scope = (s11) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // When bits 0x11 equal 16 the inputs count as unchanged; shouldExecute decides,
                // also given bit 0, and a false result skips the whole body.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The glyph depends only on whether holder is yy.p.
                    uq.r(holder == yy.p ? "\u21b6" : "\u25a2", false, composer, 0, 2);
                    eo2.c(composer, cp4.g(baseModifier, 24.0F));
                    v25.b(holder.l, null, sp0.d().m, dm2.q(32), q32.q, null, 0L, sz4.box(3), 0L, 0, false, 0, 0, null,
                            null, composer, 1597440, 0, 261034);
                    eo2.c(composer, cp4.g(baseModifier, 14.0F));
                    v25.b(holder.m, cp4.m(baseModifier, 720.0F), sp0.d().n, dm2.q(22), null, null, 0L, sz4.box(3), 0L, 0,
                            false, 0, 0, null, null, composer, 24624, 0, 261096);
                    // The expiry line appears only for holders yy.t or yy.s with a non-null date.
                    // Each branch opens a replace group with its own key, so the slot table stays
                    // aligned when the condition flips.
                    if (qh.C0(new yy[]{yy.t, yy.s}).contains(holder) && expiryDate != null) {
                        composer.startReplaceGroup(-497005601);
                        eo2.c(composer, cp4.g(baseModifier, 14.0F));
                        v25.b("Expiry date: ".concat(expiryDate), null, sp0.d().n, dm2.q(24), q32.p, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 1597440, 0, 262058);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-496717301);
                        composer.endReplaceGroup();
                    }
                    eo2.c(composer, cp4.g(baseModifier, 12.0F));
                    v25.b("MAC  ".concat(mac), null, sp0.d().o, dm2.q(24), q32.p, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 1597440, 0, 262058);
                    eo2.c(composer, cp4.g(baseModifier, 30.0F));
                    // The row's measure policy comes from te4.a with spacing 16.
                    MeasurePolicy rowPolicy = te4.a(new eh(16.0F, new ru1(4)), j74.v, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = b53.q0(composer, baseModifier);
                    f41.c.getClass();
                    Function0 factory = e41.b;
                    // Emits the row node: createNode on first composition, useNode on
                    // recomposition, then the setters below apply policy, locals and the compound
                    // key hash.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    il2.B(e41.e, composer, rowPolicy);
                    il2.B(e41.d, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    il2.B(e41.f, composer, boxedKeyHash);
                    il2.w(composer, e41.g);
                    // bo3.p receives the materialized modifier, its setter, a group key and items,
                    // and returns the iterator that drives the loop.
                    Iterator iterator = bo3.p(composer, materialized, e41.c, -1261058977, items);
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int nextIndex = index + 1;
                        // index only turns negative after int overflow, and that path ends in a
                        // throw.
                        if (index < 0) {
                            b53.C0();
                            throw null;
                        }
                        kotlin.Pair item = (kotlin.Pair) element;
                        String label = (String) item.getFirst();
                        // itemArgs is read at the same index as items, so it must hold at least as
                        // many entries, or get throws IndexOutOfBoundsException.
                        FocusRequester itemArg = (FocusRequester) itemArgs.get(index);
                        // The action is rebuilt when the itemArgs instance, the index or items
                        // change, or when the slot is still empty; otherwise the pk0 stored by the
                        // previous composition is reused.
                        boolean firstChanged = composer.changedInstance(itemArgs) | composer.changed(index) | composer.changed(items);
                        Object firstSlot = composer.rememberedValue();
                        if (firstChanged || firstSlot == emptySlot) {
                            firstSlot = new pk0(itemArgs, index, items, 2);
                            composer.updateRememberedValue(firstSlot);
                        }
                        b52 firstAction = (b52) firstSlot;
                        // Same keys as the block above, but tag 3 instead of 2. Each
                        // rememberedValue call reads the next slot, so the order of these two
                        // blocks must stay fixed.
                        boolean secondChanged = composer.changedInstance(itemArgs) | composer.changed(index) | composer.changed(items);
                        Object secondSlot = composer.rememberedValue();
                        if (secondChanged || secondSlot == emptySlot) {
                            secondSlot = new pk0(itemArgs, index, items, 3);
                            composer.updateRememberedValue(secondSlot);
                        }
                        // Each control gets the pair's label, its focus requester, both remembered
                        // actions, the pair's second element and a modifier 240 wide.
                        uq.e(label, itemArg, firstAction, (b52) secondSlot, (b52) item.getSecond(), cp4.m(baseModifier, 240.0F), false,
                                false, null, 0.0F, 0L, composer, 196608, 0, 1984);
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                yy holder = (yy) arg0;
                String expiryDate = (String) arg1;
                String mac = (String) arg2;
                List itemArgs = (List) arg3;
                rr scope = (rr) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ComposeLambda2 content;
                    // Version 0 selects the text-and-row body; the list in items and the focus
                    // requesters are passed through unchanged.
                    content = new ComposeLambda2(holder, expiryDate, mac, this.items, itemArgs, 0);
                    // uq.s receives 900 and the content wrapped by l61.H under a fixed key.
                    uq.s(900.0F, null, l61.H(1664569655, content, composer), composer, 390, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ImageBitmap entry = (ImageBitmap) arg0;
                Integer resolvedIndex = (Integer) arg1;
                mg5 track = (mg5) arg2;
                q95 cache = (q95) arg3;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Alignment alignment = j74.q;
                scope.getClass();
                // If bits 0x6 of changed are unset, 4 or 2 is added from composer.changed(scope) before
                // the 0x13 test below.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // Worked example: maxWidth 432 gives slotWidth (432 - 32) / 4 = 100.
                    float maxWidth = vr.c(scope);
                    float slotWidth = (maxWidth - 32.0F) / 4.0F;
                    Bitmap bitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(entry);
                    // Height follows the bitmap's aspect ratio. A 160x90 bitmap gives a ratio of
                    // 1.777..., so a slotWidth of 100 gives a slotHeight of 56.25.
                    float slotHeight = slotWidth / ((float) bitmap.getWidth() / bitmap.getHeight());
                    // The strip is maxWidth wide and one slot tall, and is tagged so it can be
                    // found by that name.
                    Modifier stripModifier = km5.c0(jt.p0(cp4.g(cp4.m(baseModifier, maxWidth), slotHeight)),
                            "vod-thumbnail-strip");
                    MeasurePolicy boxPolicy = gr.c(alignment, false);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = b53.q0(composer, stripModifier);
                    f41.c.getClass();
                    Function0 factory = e41.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = e41.e;
                    il2.B(setPolicy, composer, boxPolicy);
                    Function2 setLocals = e41.d;
                    il2.B(setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    Function2 setKeyHash = e41.f;
                    il2.B(setKeyHash, composer, boxedKeyHash);
                    Function1 updateKeyHash = e41.g;
                    il2.w(composer, updateKeyHash);
                    Function2 setModifier = e41.c;
                    il2.B(setModifier, composer, materialized);
                    // The row is five slots plus 32 wide; with slotWidth 100 that is 532.
                    Modifier rowModifier = cp4.j(baseModifier, slotWidth * 5.0F + 32.0F);
                    MeasurePolicy rowPolicy = te4.a(new eh(8.0F, new ru1(4)), j74.v, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = b53.q0(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    il2.B(setPolicy, composer, rowPolicy);
                    il2.B(setLocals, composer, rowLocals);
                    // bo3.r applies the row's compound key hash with the same setter pair that the
                    // outer box used.
                    bo3.r(rowKeyHash, composer, setKeyHash, composer, updateKeyHash);
                    Iterator iterator = bo3.p(composer, rowMaterialized, setModifier, 229745419, items);
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            b53.C0();
                            throw null;
                        }
                        gg5 thumbnail = (gg5) element;
                        // The middle slot of the five is the current position.
                        boolean centered;
                        if (index == 2) {
                            centered = true;
                        } else {
                            centered = false;
                        }
                        Shape shape = me4.a(5.0F);
                        Integer targetIndex;
                        if (resolvedIndex != null) {
                            // Each slot targets a track position up to two either side of
                            // resolvedIndex: with resolvedIndex 10, slots 0 to 4 target 8 to 12.
                            int candidate = index - 2 + resolvedIndex.intValue();
                            targetIndex = candidate;
                            // A target outside track.a, or a null thumbnail, leaves no target.
                            // With resolvedIndex 1, slot 0 gives -1 and is dropped.
                            if (candidate < 0 || candidate >= track.a.size() || thumbnail == null) {
                                targetIndex = null;
                            }
                        } else {
                            targetIndex = null;
                        }
                        r95 cached;
                        if (thumbnail != null) {
                            String key = thumbnail.c;
                            // The cache is looked up by thumbnail.c; a miss leaves both cached and
                            // image null.
                            cached = (r95) cache.c.get(key);
                        } else {
                            cached = null;
                        }
                        ImageBitmap image;
                        if (cached != null) {
                            image = (ImageBitmap) cached.a;
                        } else {
                            image = null;
                        }
                        // The preview state starts at null and is recreated whenever track or the
                        // slot index changes, so a preview kept for another track is not carried
                        // over.
                        boolean stateChanged = composer.changed(track) | composer.changed(index);
                        Object stateSlot = composer.rememberedValue();
                        if (stateChanged || stateSlot == emptySlot) {
                            stateSlot = in2.L(null);
                            composer.updateRememberedValue(stateSlot);
                        }
                        MutableState lastPreview = (MutableState) stateSlot;
                        Boolean cachedFlag;
                        if (cached != null) {
                            cachedFlag = cached.b;
                        } else {
                            cachedFlag = null;
                        }
                        // The effect object is rebuilt when the target, the state, the image or
                        // the cache entry changes, so wj.l receives a new effect for each new
                        // combination.
                        boolean effectChanged = composer.changed(targetIndex) | composer.changed(lastPreview) | composer.changedInstance(image)
                                | composer.changedInstance(cached);
                        Object effectSlot = composer.rememberedValue();
                        Object effect;
                        MutableState previewState;
                        if (!effectChanged && effectSlot != emptySlot) {
                            effect = effectSlot;
                            previewState = lastPreview;
                        } else {
                            effect = new u10(targetIndex, image, cached, previewState = lastPreview, null);
                            composer.updateRememberedValue(effect);
                        }
                        wj.l(targetIndex, image, cachedFlag, (r52) effect, composer);
                        bd4 preview;
                        // A preview appears only when there is a target and the cache entry is
                        // absent or has b false. A loaded image then builds a new bd4 for that
                        // target.
                        if (targetIndex != null && (cached == null || !cached.b)) {
                            if (image != null) {
                                preview = new bd4(targetIndex, image);
                            } else {
                                // Reuse the previous preview only while it is next to the target.
                                preview = (bd4) previewState.getValue();
                                // Example: a previous preview at 7 is kept for target 8, but one
                                // at 6 is dropped.
                                if (preview == null || Math.abs(preview.a - targetIndex.intValue()) > 1) {
                                    preview = null;
                                }
                            }
                        } else {
                            preview = null;
                        }
                        // Each slot is tagged with its index, so the centred slot is
                        // vod-thumbnail-slot-2.
                        Modifier slotModifier = jt.o0(cp4.g(km5.c0(cp4.m(baseModifier, slotWidth),
                                "vod-thumbnail-slot-" + index), slotHeight), shape);
                        boolean centeredChanged = composer.changed(centered);
                        Object semanticsSlot = composer.rememberedValue();
                        if (centeredChanged || semanticsSlot == emptySlot) {
                            // The semantics lambda is remembered per centred flag and rebuilt only
                            // when that flag changes.
                            semanticsSlot = new h00(12, centered);
                            composer.updateRememberedValue(semanticsSlot);
                        }
                        // Empty slots get a different background colour, and only the centred slot
                        // gets a 2-wide border in the same rounded shape.
                        Modifier decorated = vm.n(xk4.b(slotModifier, false, (d52) semanticsSlot),
                                thumbnail == null ? b11.g : b11.b, bq3.e)
                                .then(centered ? b53.F(baseModifier, 2.0F, b11.d, shape) : baseModifier);
                        MeasurePolicy slotPolicy = gr.c(alignment, false);
                        int slotKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap slotLocals = composer.getCurrentCompositionLocalMap();
                        Modifier slotMaterialized = b53.q0(composer, decorated);
                        f41.c.getClass();
                        Function0 slotFactory = e41.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(slotFactory);
                        } else {
                            composer.useNode();
                        }
                        il2.B(e41.e, composer, slotPolicy);
                        il2.B(e41.d, composer, slotLocals);
                        Integer boxedSlotKeyHash = slotKeyHash;
                        il2.B(e41.f, composer, boxedSlotKeyHash);
                        il2.w(composer, e41.g);
                        il2.B(e41.c, composer, slotMaterialized);
                        // Empty slots draw nothing inside. The two branches use distinct group
                        // keys, so content can appear or vanish without misaligning later slots.
                        if (thumbnail != null) {
                            composer.startReplaceGroup(1017605476);
                            km5.e(preview, null, vm.R(90, 0, null, 6), "VOD seek preview", composer, 28032);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1018340641);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                        index = nextIndex;
                    }
                    bo3.w(composer, false, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The fourth parameter is stored in items and the fifth in arg3; version becomes caseIndex.
     */
    public ComposeLambda2(yy holder, String expiryDate, String mac, List activeIndex, List items, int version) {
        this.caseIndex = version;
        arg0 = holder;
        arg1 = expiryDate;
        arg2 = mac;
        this.items = activeIndex;
        arg3 = items;
    }
}
