package unnamed;

/**
 * One callable type shared by several call sites. kind picks the branch in e, and target must have
 * the type that branch casts it to.
 */
public final class ContentLambda6 implements s52 {
    public final int kind;
    public final Object target;

    /**
     * Fixes kind to 6, so target must be the ih3 that branch 6 clears. owner is not stored.
     */
    public ContentLambda6(ih3 target, hh3 owner) {
        this.kind = 6;
        this.target = target;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        int kind = this.kind;
        ct1 noAlignmentLines = ct1.l;
        int unchangedFlag = 2;
        k8 empty = l41.a;
        hd3 modifier = hd3.b;
        boolean handled = true;
        int zero = 0;
        ab5 unit = ab5.a;
        Object target = this.target;
        // Each case casts target and the three arguments to its own types. A kind paired with the
        // wrong target type fails with ClassCastException at the first cast.
        switch (kind) {
            case 0: {
                jf2 callback = (jf2) target;
                Throwable cause = (Throwable) first;
                m91 context = (m91) third;
                callback.b(cause);
                return unit;
            }
            case 1: {
                PlayerButtonState state = (PlayerButtonState) target;
                gd scope = (gd) first;
                l62 composer = (l62) second;
                int changed = (Integer) third;
                scope.getClass();
                // The low bit of changed, and whether the 0x11 bits equal 16, go to composer.S.
                // When S returns false, V runs instead of the body.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    kd3 background = vm.n(modifier, b11.c(0.76F, b11.b), me4.a(18.0F));
                    long contentColor = b11.d;
                    kd3 framed = a7.W(b53.F(background, 1.0F, b11.c(0.24F, contentColor), me4.a(18.0F)), 34.0F, 24.0F);
                    r13 boxPolicy = gr.c(j74.q, false);
                    // The key and local map are read before the node is opened. They therefore
                    // belong to this box, not to its children.
                    int compositeKey = Long.hashCode(composer.T);
                    wr3 localMap = composer.l();
                    kd3 materialized = b53.q0(composer, framed);
                    f41.c.getClass();
                    e51 constructor = e41.b;
                    composer.e0();
                    // When S is set, the node is created with constructor; otherwise n0 runs. The
                    // setters below run in both cases.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    ac setMeasurePolicy = e41.e;
                    il2.B(setMeasurePolicy, composer, boxPolicy);
                    ac setLocalMap = e41.d;
                    il2.B(setLocalMap, composer, localMap);
                    Integer key = compositeKey;
                    ac setCompositeKey = e41.f;
                    il2.B(setCompositeKey, composer, key);
                    f6 applyKey = e41.g;
                    il2.w(composer, applyKey);
                    ac setModifier = e41.c;
                    il2.B(setModifier, composer, materialized);
                    ip horizontalAlignment = j74.z;
                    r11 columnPolicy = q11.a(hh.c, horizontalAlignment, composer, 48);
                    int columnKey = Long.hashCode(composer.T);
                    wr3 columnLocalMap = composer.l();
                    kd3 columnModifier = b53.q0(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.n0();
                    }
                    il2.B(setMeasurePolicy, composer, columnPolicy);
                    il2.B(setLocalMap, composer, columnLocalMap);
                    // Sets the column's composite key and calls applyKey in one step, like the
                    // separate key and apply steps done for the box.
                    bo3.r(columnKey, composer, setCompositeKey, composer, applyKey);
                    il2.B(setModifier, composer, columnModifier);
                    // Depends on ordinal order. 0 and 1 draw ToggleIcon off and on, and 2 to 6
                    // draw fixed PlayerControl icons, all with cp4.k(modifier, 50.0F).
                    switch (state.kind.ordinal()) {
                        case 0: {
                            // Each branch opens a group with its own fixed key and closes it with
                            // p(false), so the keys must stay distinct across branches.
                            composer.b0(1027989513);
                            PortalUiUtils.ToggleIcon(false, cp4.k(modifier, 50.0F), composer, 54);
                            composer.p(false);
                            break;
                        }
                        case 1: {
                            composer.b0(1027996296);
                            PortalUiUtils.ToggleIcon(true, cp4.k(modifier, 50.0F), composer, 54);
                            composer.p(false);
                            break;
                        }
                        case 2: {
                            composer.b0(1028003117);
                            kd3 iconModifier = cp4.k(modifier, 50.0F);
                            vm.d(PlayerControl.REPLAY, contentColor, iconModifier, composer, 438);
                            composer.p(false);
                            break;
                        }
                        case 3: {
                            composer.b0(1028011052);
                            kd3 iconModifier = cp4.k(modifier, 50.0F);
                            vm.d(PlayerControl.SPEED, contentColor, iconModifier, composer, 438);
                            composer.p(false);
                            break;
                        }
                        case 4: {
                            composer.b0(1028019022);
                            kd3 iconModifier = cp4.k(modifier, 50.0F);
                            vm.d(PlayerControl.QUALITY, contentColor, iconModifier, composer, 438);
                            composer.p(false);
                            break;
                        }
                        case 5: {
                            composer.b0(1028028102);
                            kd3 iconModifier = cp4.k(modifier, 50.0F);
                            vm.d(PlayerControl.AUDIO_SUBTITLES, contentColor, iconModifier, composer, 438);
                            composer.p(false);
                            break;
                        }
                        case 6: {
                            composer.b0(1028036878);
                            kd3 iconModifier = cp4.k(modifier, 50.0F);
                            vm.d(PlayerControl.DISPLAY, contentColor, iconModifier, composer, 438);
                            composer.p(false);
                            break;
                        }
                        // For an unknown ordinal the group is closed first. The null return is
                        // reached only if ru1.m() returns.
                        default: {
                            composer.b0(1027988133);
                            composer.p(false);
                            ru1.m();
                            return null;
                        }
                    }
                    eo2.c(composer, cp4.g(modifier, 12.0F));
                    v25.b(state.label, null, contentColor, pq0.m, q32.p, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 1573248, 0, 262058);
                    // The first p(true) closes the column node and the second closes the box node,
                    // the reverse of the order they were opened.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                // Returns true only if F is set, the range differs from the current selection, and
                // both ends lie between 0 and the text length.
                i91 node = (i91) target;
                int start = (Integer) first;
                int end = (Integer) second;
                boolean relativeToOriginal = (Boolean) third;
                if (!relativeToOriginal) {
                    start = node.G.j(start);
                }
                if (!relativeToOriginal) {
                    end = node.G.j(end);
                }
                if (node.F) {
                    long selection = node.C.b;
                    int unspecified = h35.c;
                    // The selection packs start in the high 32 bits and end in the low 32 bits.
                    // For example (3L << 32) | 7 means start 3, end 7.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        int min = Math.min(start, end);
                        a92 none = a92.None;
                        // A negative end or an end past m.length() resets the manager and reports
                        // false.
                        if (min >= 0 && Math.max(start, end) <= node.C.a.m.length()) {
                            // A non-empty range in mapped coordinates calls H.e(true). Every other
                            // case resets the manager the same way as an invalid range.
                            if (!relativeToOriginal && start != end) {
                                node.H.e(true);
                            } else {
                                b25 manager = node.H;
                                manager.u(false);
                                manager.r(none);
                            }
                            // Keeps the text from node.C.a and replaces only the selection, built
                            // by ql2.c from start and end.
                            node.D.v.b(new j25(node.C.a, ql2.c(start, end), null));
                        } else {
                            b25 manager = node.H;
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
                zk3 offset = (zk3) third;
                // Only current.c is forwarded, together with vd3.C.
                long position = current.c;
                owner.m.c(position, vd3.C);
                return unit;
            }
            case 4: {
                tt4 widthState = (tt4) target;
                t13 scope = (t13) first;
                n13 measurable = (n13) second;
                g71 constraints = (g71) third;
                scope.getClass();
                measurable.getClass();
                long packed = constraints.a;
                // The child is measured at exactly this width, 520 converted by scope.U and
                // limited by h71.g. The reported width comes from widthState, so the two can
                // differ.
                int width = h71.g(scope.U(520.0F), packed);
                rs3 placeable = measurable.e(g71.a(constraints.a, width, width, 0, 0, 12));
                long packedAgain = constraints.a;
                return scope.r0(h71.g(scope.U(((ko1) widthState.getValue()).l), packedAgain), placeable.m,
                        noAlignmentLines, new PlacementLambda(placeable, 9));
            }
            case 5: {
                ListFilter filter = (ListFilter) target;
                ve4 rowScope = (ve4) first;
                l62 composer = (l62) second;
                int changed = (Integer) third;
                rowScope.getClass();
                // If the bits under mask 6 are clear, the scope's change state is computed here: 4
                // if composer.f reports a change, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(rowScope) ? 4 : unchangedFlag;
                }
                // zero != 0 is always false, so the condition reduces to (changed & 0x13) != 18.
                if (composer.S(changed & 1, (changed & 0x13) != 18 ? true : zero != 0)) {
                    String text = dm2.u(filter);
                    long color = b11.d;
                    long fontSize = dm2.q(24);
                    v25.b(text, ve4.b(rowScope, modifier, 1.0F), color, fontSize, null, null, 0L, null, 0L, 0, false, 1, 0,
                            null, null, composer, 24960, 24576, 245736);
                    kd3 iconModifier = cp4.k(modifier, 14.0F);
                    // The CanvasLambda is created once and stored with k0. Later calls get it back
                    // from P instead of the empty marker.
                    Object block = composer.P();
                    if (block == empty) {
                        block = new CanvasLambda(20);
                        composer.k0(block);
                    }
                    b53.d(iconModifier, (d52) block, composer, 54);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                ih3 lock = (ih3) target;
                Throwable cause = (Throwable) first;
                ab5 value = (ab5) second;
                m91 context = (m91) third;
                // Clears lock's ih3.t field before calling lock.c(null). cause, value and context
                // are not read.
                ih3.t.set(lock, null);
                lock.c(null);
                return unit;
            }
            case 7: {
                nl4 semaphore = (nl4) target;
                Throwable cause = (Throwable) first;
                ab5 value = (ab5) second;
                m91 context = (m91) third;
                // d runs whatever the cause is.
                semaphore.d();
                return unit;
            }
            case 8: {
                b52 minHeightProvider = (b52) target;
                t13 scope = (t13) first;
                n13 measurable = (n13) second;
                g71 constraints = (g71) third;
                float minHeightDp = ((ko1) minHeightProvider.a()).l;
                long packed = constraints.a;
                // A NaN minimum height, checked with ko1.b, becomes 0 before h71.f applies the
                // incoming constraints.
                int minHeight = h71.f(!ko1.b(minHeightDp, Float.NaN) ? scope.U(minHeightDp) : zero, packed);
                rs3 placeable = measurable.e(g71.a(constraints.a, 0, 0, minHeight, 0, 11));
                // The layout takes the child's own l and m as its size.
                return scope.r0(placeable.l, placeable.m, noAlignmentLines, new PlacementLambda(placeable, 12));
            }
            case 9: {
                b25 manager = (b25) target;
                kd3 base = (kd3) first;
                l62 composer = (l62) second;
                ((Integer) third).getClass();
                // This group is closed by p(false) just before the return, and there is only one
                // path through this branch.
                composer.b0(1980580247);
                lj1 density = (lj1) composer.j(g51.h);
                Object remembered = composer.P();
                if (remembered == empty) {
                    // The offset state starts at zj2(0L) and is kept across calls through P and
                    // k0.
                    remembered = in2.L(new zj2(0L));
                    composer.k0(remembered);
                }
                vg3 offsetState = (vg3) remembered;
                boolean managerChanged = composer.h(manager);
                Object provider = composer.P();
                // provider is rebuilt when composer.h reports manager changed. updater is rebuilt
                // when density changed. Both write to the same offsetState.
                if (managerChanged || provider == empty) {
                    provider = new SwitchTask(25, manager, offsetState);
                    composer.k0(provider);
                }
                b52 positionProvider = (b52) provider;
                boolean densityChanged = composer.f(density);
                Object updater = composer.P();
                if (densityChanged || updater == empty) {
                    updater = new DensityHandler(density, offsetState, 1);
                    composer.k0(updater);
                }
                d52 update = (d52) updater;
                pd key = sk4.a;
                kd3 result = b53.O(base, new CallbackWrapper(3, positionProvider, update));
                composer.p(false);
                return result;
            }
            default: {
                eq3 owner = (eq3) target;
                vr scope = (vr) first;
                l62 composer = (l62) second;
                int changed = (Integer) third;
                scope.getClass();
                // Same change-bit handling as kind 5, applied to scope.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : unchangedFlag;
                }
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    lj1 density = (lj1) composer.j(g51.h);
                    ko1 maxWidth = new ko1(420.0F);
                    float fraction = scope.c() * 0.35F;
                    float width = ((ko1) vm.M(maxWidth, new ko1(fraction))).l;
                    // height keeps a 4.6 ratio to width. For example a width of 420 gives a height
                    // of about 91.3.
                    float height = width / 4.6F;
                    // Each bound keeps a 64 margin from the far edge. For example a scope.c() of
                    // 1000 with width 350 gives 586 before density.A.
                    float maxX = density.A(scope.c() - width - 64.0F);
                    float maxY = density.A(scope.b() - height - 64.0F);
                    float startX = density.A(32.0F);
                    float startY = density.A(38.0F);
                    kd3 sized = cp4.g(cp4.m(modifier, width), height);
                    // Non-short-circuit | makes all four c calls run, so every value is recorded.
                    // The lambda is rebuilt if any of them changed.
                    boolean anyChanged = composer.c(startX) | composer.c(maxX) | composer.c(startY) | composer.c(maxY);
                    Object offset = composer.P();
                    if (anyChanged || offset == empty) {
                        ScrollInsetsLambda lambda = new ScrollInsetsLambda(startX, maxX, startY, maxY, owner);
                        composer.k0(lambda);
                        offset = lambda;
                    }
                    wm2.d(bq3.L(sized, (d52) offset), 0.65F, composer, 48, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * kind must match target's type for the branch e takes.
     */
    public ContentLambda6(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
