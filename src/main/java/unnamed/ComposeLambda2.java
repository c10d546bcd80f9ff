package unnamed;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.List;

public final class ComposeLambda2 implements s52 {

    /**
     * Selects the branch in e. The five-argument constructor sets 2 and the six-argument one sets
     * its version. Cases 0 and 1 read the args as yy, String, String, List. Any other value reads
     * them as o8, Integer, mg5, q95.
     */
    public final int caseIndex;
    public final Object arg0;
    public final List items;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ComposeLambda2(o8 entry, List cue, Integer resolvedIndex, mg5 track, q95 cache) {
        this.caseIndex = 2;
        arg0 = entry;
        items = cue;
        arg1 = resolvedIndex;
        arg2 = track;
        arg3 = cache;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        k8 emptySlot = l41.a;
        List items = this.items;
        hd3 baseModifier = hd3.b;
        ab5 unit = ab5.a;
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
                l62 composer = (l62) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                // When S rejects, V() runs instead of the body and nothing below is emitted.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    uq.r(holder == yy.p ? "\u21b6" : "\u25a2", false, composer, 0, 2);
                    eo2.c(composer, cp4.g(baseModifier, 24.0F));
                    v25.b(holder.l, null, sp0.d().m, dm2.q(32), q32.q, null, 0L, new sz4(3), 0L, 0, false, 0, 0, null,
                            null, composer, 1597440, 0, 261034);
                    eo2.c(composer, cp4.g(baseModifier, 14.0F));
                    v25.b(holder.m, cp4.m(baseModifier, 720.0F), sp0.d().n, dm2.q(22), null, null, 0L, new sz4(3), 0L, 0,
                            false, 0, 0, null, null, composer, 24624, 0, 261096);
                    // The expiry line requires holder to be yy.t or yy.s and expiryDate to be
                    // non-null. Each branch opens with its own b0 key and closes with p(false), so
                    // the calls stay paired either way.
                    if (qh.C0(new yy[]{yy.t, yy.s}).contains(holder) && expiryDate != null) {
                        composer.b0(-497005601);
                        eo2.c(composer, cp4.g(baseModifier, 14.0F));
                        v25.b("Expiry date: ".concat(expiryDate), null, sp0.d().n, dm2.q(24), q32.p, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composer, 1597440, 0, 262058);
                        composer.p(false);
                    } else {
                        composer.b0(-496717301);
                        composer.p(false);
                    }
                    eo2.c(composer, cp4.g(baseModifier, 12.0F));
                    v25.b("MAC  ".concat(mac), null, sp0.d().o, dm2.q(24), q32.p, null, 0L, null, 0L, 0, false, 0, 0,
                            null, null, composer, 1597440, 0, 262058);
                    eo2.c(composer, cp4.g(baseModifier, 30.0F));
                    ue4 rowPolicy = te4.a(new eh(16.0F, new ru1(4)), j74.v, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    wr3 locals = composer.l();
                    kd3 materialized = b53.q0(composer, baseModifier);
                    f41.c.getClass();
                    e51 factory = e41.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    il2.B(e41.e, composer, rowPolicy);
                    il2.B(e41.d, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    il2.B(e41.f, composer, boxedKeyHash);
                    il2.w(composer, e41.g);
                    Iterator iterator = bo3.p(composer, materialized, e41.c, -1261058977, items);
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        int nextIndex = index + 1;
                        // index goes negative only if the counter wraps past Integer.MAX_VALUE.
                        if (index < 0) {
                            b53.C0();
                            throw null;
                        }
                        tp3 item = (tp3) element;
                        String label = (String) item.l;
                        // itemArgs is read with the same index as items, so it needs at least as
                        // many entries.
                        y12 itemArg = (y12) itemArgs.get(index);
                        // The pk0 action is rebuilt only when itemArgs, index or items changed or
                        // the slot is still empty. Otherwise the stored one is reused. Both slots
                        // are read in this order on every pass.
                        boolean firstChanged = composer.h(itemArgs) | composer.d(index) | composer.f(items);
                        Object firstSlot = composer.P();
                        if (firstChanged || firstSlot == emptySlot) {
                            firstSlot = new pk0(itemArgs, index, items, 2);
                            composer.k0(firstSlot);
                        }
                        b52 firstAction = (b52) firstSlot;
                        boolean secondChanged = composer.h(itemArgs) | composer.d(index) | composer.f(items);
                        Object secondSlot = composer.P();
                        if (secondChanged || secondSlot == emptySlot) {
                            secondSlot = new pk0(itemArgs, index, items, 3);
                            composer.k0(secondSlot);
                        }
                        uq.e(label, itemArg, firstAction, (b52) secondSlot, (b52) item.m, cp4.m(baseModifier, 240.0F), false,
                                false, null, 0.0F, 0L, composer, 196608, 0, 1984);
                        index = nextIndex;
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                yy holder = (yy) arg0;
                String expiryDate = (String) arg1;
                String mac = (String) arg2;
                List itemArgs = (List) arg3;
                rr scope = (rr) scopeArg;
                l62 composer = (l62) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    ComposeLambda2 content;
                    // Passes this.items fourth and itemArgs fifth, so the case-0 instance sees the
                    // same items and arg3.
                    content = new ComposeLambda2(holder, expiryDate, mac, this.items, itemArgs, 0);
                    uq.s(900.0F, null, l61.H(1664569655, content, composer), composer, 390, 2);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                o8 entry = (o8) arg0;
                Integer resolvedIndex = (Integer) arg1;
                mg5 track = (mg5) arg2;
                q95 cache = (q95) arg3;
                vr scope = (vr) scopeArg;
                l62 composer = (l62) composerArg;
                int changed = (Integer) changedArg;
                kp alignment = j74.q;
                scope.getClass();
                // If bits 0x6 of changed are unset, 4 or 2 is added from composer.f(scope) before
                // the 0x13 test below.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    float maxWidth = scope.c();
                    // Example: maxWidth 432 gives slotWidth 100. A 1600x900 bitmap then gives
                    // slotHeight 100 / 1.777... = 56.25.
                    float slotWidth = (maxWidth - 32.0F) / 4.0F;
                    Bitmap bitmap = entry.a;
                    // A zero-height bitmap makes the ratio infinite and slotHeight 0. A zero width
                    // makes slotHeight infinite.
                    float slotHeight = slotWidth / ((float) bitmap.getWidth() / bitmap.getHeight());
                    kd3 stripModifier = km5.c0(jt.p0(cp4.g(cp4.m(baseModifier, maxWidth), slotHeight)),
                            "vod-thumbnail-strip");
                    r13 boxPolicy = gr.c(alignment, false);
                    int keyHash = Long.hashCode(composer.T);
                    wr3 locals = composer.l();
                    kd3 materialized = b53.q0(composer, stripModifier);
                    f41.c.getClass();
                    e51 factory = e41.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    ac setPolicy = e41.e;
                    il2.B(setPolicy, composer, boxPolicy);
                    ac setLocals = e41.d;
                    il2.B(setLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    ac setKeyHash = e41.f;
                    il2.B(setKeyHash, composer, boxedKeyHash);
                    f6 updateKeyHash = e41.g;
                    il2.w(composer, updateKeyHash);
                    ac setModifier = e41.c;
                    il2.B(setModifier, composer, materialized);
                    // The row holds five slots and four 8-unit gaps. Example: slotWidth 100 gives
                    // 5 * 100 + 32 = 532.
                    kd3 rowModifier = cp4.j(baseModifier, slotWidth * 5.0F + 32.0F);
                    ue4 rowPolicy = te4.a(new eh(8.0F, new ru1(4)), j74.v, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    wr3 rowLocals = composer.l();
                    kd3 rowMaterialized = b53.q0(composer, rowModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    il2.B(setPolicy, composer, rowPolicy);
                    il2.B(setLocals, composer, rowLocals);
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
                        le4 shape = me4.a(5.0F);
                        Integer targetIndex;
                        if (resolvedIndex != null) {
                            // Slots 0..4 map to resolvedIndex - 2 .. resolvedIndex + 2. Example:
                            // resolvedIndex 0 gives -2 and -1 for the first two slots, and both
                            // become null.
                            int candidate = index - 2 + resolvedIndex.intValue();
                            targetIndex = candidate;
                            // targetIndex is also null past the end of track.a or for an empty
                            // slot.
                            if (candidate < 0 || candidate >= track.a.size() || thumbnail == null) {
                                targetIndex = null;
                            }
                        } else {
                            targetIndex = null;
                        }
                        r95 cached;
                        if (thumbnail != null) {
                            String key = thumbnail.c;
                            cached = (r95) cache.c.get(key);
                        } else {
                            cached = null;
                        }
                        o8 image;
                        if (cached != null) {
                            image = (o8) cached.a;
                        } else {
                            image = null;
                        }
                        // A fresh preview state is created per track and slot index, so a preview
                        // is not carried to another track or slot.
                        boolean stateChanged = composer.f(track) | composer.d(index);
                        Object stateSlot = composer.P();
                        if (stateChanged || stateSlot == emptySlot) {
                            stateSlot = in2.L(null);
                            composer.k0(stateSlot);
                        }
                        vg3 lastPreview = (vg3) stateSlot;
                        Boolean cachedFlag;
                        if (cached != null) {
                            cachedFlag = cached.b;
                        } else {
                            cachedFlag = null;
                        }
                        // The u10 effect is rebuilt whenever targetIndex, the state, image or
                        // cached changes.
                        boolean effectChanged = composer.f(targetIndex) | composer.f(lastPreview) | composer.h(image)
                                | composer.h(cached);
                        Object effectSlot = composer.P();
                        Object effect;
                        vg3 previewState;
                        if (!effectChanged && effectSlot != emptySlot) {
                            effect = effectSlot;
                            previewState = lastPreview;
                        } else {
                            effect = new u10(targetIndex, image, cached, previewState = lastPreview, null);
                            composer.k0(effect);
                        }
                        wj.l(targetIndex, image, cachedFlag, (r52) effect, composer);
                        bd4 preview;
                        // There is no preview without a target, or when a cache entry has b set. A
                        // loaded image always wins.
                        if (targetIndex != null && (cached == null || !cached.b)) {
                            if (image != null) {
                                preview = new bd4(targetIndex, image);
                            } else {
                                // Reuse the previous preview only while it is next to the target.
                                preview = (bd4) previewState.getValue();
                                // Example: a previous preview at 7 is kept for target 8 and
                                // dropped for target 9.
                                if (preview == null || Math.abs(preview.a - targetIndex.intValue()) > 1) {
                                    preview = null;
                                }
                            }
                        } else {
                            preview = null;
                        }
                        kd3 slotModifier = jt.o0(cp4.g(km5.c0(cp4.m(baseModifier, slotWidth),
                                "vod-thumbnail-slot-" + index), slotHeight), shape);
                        // The h00 object is rebuilt only when centered changes for this slot.
                        boolean centeredChanged = composer.g(centered);
                        Object semanticsSlot = composer.P();
                        if (centeredChanged || semanticsSlot == emptySlot) {
                            semanticsSlot = new h00(12, centered);
                            composer.k0(semanticsSlot);
                        }
                        // Empty slots use b11.g and filled ones use b11.b. Only the centered slot
                        // adds the 2.0 b53.F layer with the same shape.
                        kd3 decorated = vm.n(xk4.b(slotModifier, false, (d52) semanticsSlot),
                                thumbnail == null ? b11.g : b11.b, bq3.e)
                                .d(centered ? b53.F(baseModifier, 2.0F, b11.d, shape) : baseModifier);
                        r13 slotPolicy = gr.c(alignment, false);
                        int slotKeyHash = Long.hashCode(composer.T);
                        wr3 slotLocals = composer.l();
                        kd3 slotMaterialized = b53.q0(composer, decorated);
                        f41.c.getClass();
                        e51 slotFactory = e41.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(slotFactory);
                        } else {
                            composer.n0();
                        }
                        il2.B(e41.e, composer, slotPolicy);
                        il2.B(e41.d, composer, slotLocals);
                        Integer boxedSlotKeyHash = slotKeyHash;
                        il2.B(e41.f, composer, boxedSlotKeyHash);
                        il2.w(composer, e41.g);
                        il2.B(e41.c, composer, slotMaterialized);
                        // Empty slots still emit a sized box but no km5.e preview. Both branches
                        // stay paired through b0 and p(false).
                        if (thumbnail != null) {
                            composer.b0(1017605476);
                            km5.e(preview, null, vm.R(90, 0, null, 6), "VOD seek preview", composer, 28032);
                            composer.p(false);
                        } else {
                            composer.b0(1018340641);
                            composer.p(false);
                        }
                        composer.p(true);
                        index = nextIndex;
                    }
                    bo3.w(composer, false, true, true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * The fourth parameter becomes items, which the branches iterate. The fifth becomes arg3,
     * which case 0 reads by index.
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
