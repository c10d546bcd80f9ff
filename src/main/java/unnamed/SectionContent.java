package unnamed;

/**
 * Composable body for a two-pane section: the title list on the left, and the detail backdrop on
 * the right. All captured values are fixed at construction.
 */
public final class SectionContent implements s52 {

    public final PageList repository;

    public final NavigationState navigator;

    public final PortalConfig sectionInfo;

    public final boolean enabled;

    public final ConfigurationCache dialogState;

    public final y12 onItemClick;

    public final d52 itemModel;

    public final b52 onToggle;

    public final wt4 theme;

    public final b52 onDismiss;

    public final v91 uiState;

    public final vg3 titleColor;

    public final vg3 subtitleColor;

    public final y12 trailingAction;

    public final NetworkMonitor listState;

    public final y12 leadingAction;

    public final vg3 backgroundColor;

    public final vg3 contentColor;

    public SectionContent(PageList repository, NavigationState navigator, PortalConfig sectionInfo, boolean enabled, ConfigurationCache dialogState, y12 onItemClick, d52 itemModel, b52 onToggle, wt4 theme, b52 onDismiss, v91 uiState, vg3 titleColor, vg3 subtitleColor, y12 trailingAction, NetworkMonitor listState, y12 leadingAction, vg3 backgroundColor, vg3 contentColor) {
        this.repository = repository;
        this.navigator = navigator;
        this.sectionInfo = sectionInfo;
        this.enabled = enabled;
        this.dialogState = dialogState;
        this.onItemClick = onItemClick;
        this.itemModel = itemModel;
        this.onToggle = onToggle;
        this.theme = theme;
        this.onDismiss = onDismiss;
        this.uiState = uiState;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.trailingAction = trailingAction;
        this.listState = listState;
        this.leadingAction = leadingAction;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        vr layoutConstraints = (vr) scopeArg;
        l62 composer = (l62) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        layoutConstraints.getClass();
        // When the caller left the scope's flags (mask 6) unset, composer.f fills them in: 4 if it
        // reports a change, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(layoutConstraints) ? 4 : 2;
        }
        // A masked value of 18 means the inputs are unchanged, so the body is skipped through V().
        if (composer.S(intValue & 1, (intValue & 19) != 18)) {
            // Example: c() = 1065 gives (1065 - 65) * 0.65 = 650.
            float columnWidth = (layoutConstraints.c() - 65.0f) * 0.65f;
            ty1 sizeModifier = cp4.c;
            // Outer row: list column, spacer, divider and detail box
            ue4 rowPolicy = te4.a(hh.a, j74.v, composer, 0);
            int rowKey = Long.hashCode(composer.T);
            wr3 rowLocals = composer.l();
            kd3 rowModifier = b53.q0(composer, sizeModifier);
            f41.c.getClass();
            e51 nodeFactory = e41.b;
            // Every e0 here is closed by a later p(true), innermost first. Nodes are created when
            // inserting and reused otherwise.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ac setPolicy = e41.e;
            // Policy, locals, key and modifier are set in this order for the row, and the column
            // and box repeat it.
            il2.B(setPolicy, composer, rowPolicy);
            ac setLocals = e41.d;
            il2.B(setLocals, composer, rowLocals);
            ac setKey = e41.f;
            il2.B(setKey, composer, Integer.valueOf(rowKey));
            f6 applyKey = e41.g;
            il2.w(composer, applyKey);
            ac setModifier = e41.c;
            il2.B(setModifier, composer, rowModifier);
            hd3 modifierCompanion = hd3.b;
            kd3 columnModifier = cp4.b(cp4.m(modifierCompanion, columnWidth), 1.0f);
            r11 columnPolicy = q11.a(hh.c, j74.y, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            wr3 columnLocals = composer.l();
            kd3 columnNodeModifier = b53.q0(composer, columnModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            il2.B(setPolicy, composer, columnPolicy);
            il2.B(setLocals, composer, columnLocals);
            // Same key-setting step as for the row, applied to the column key.
            bo3.r(columnKey, composer, setKey, composer, applyKey);
            il2.B(setModifier, composer, columnNodeModifier);
            // The list receives every captured value except backgroundColor and contentColor,
            // which only the detail pane uses.
            bq3.a(cp4.e(new mp2(1.0f, true), 1.0f), null, l61.H(-504770564, new TitleListScreen(this.repository, this.navigator, this.sectionInfo, this.enabled, this.dialogState, this.onItemClick, this.itemModel, this.onToggle, this.theme, this.onDismiss, this.uiState, this.titleColor, this.subtitleColor, this.trailingAction, this.listState, this.leadingAction), composer), composer, 3072, 6);
            // Closes the column node opened above.
            composer.p(true);
            eo2.c(composer, cp4.m(modifierCompanion, 32.0f));
            // A 1-wide divider at 0.15 alpha separates the list from the detail.
            gr.a(vm.n(cp4.b(cp4.m(modifierCompanion, 1.0f), 1.0f), b11.c(0.15f, b11.d), bq3.e), composer, 6);
            // Detail box filling the remaining width
            kd3 boxModifier = jt.p0(cp4.b(new mp2(1.0f, true), 1.0f));
            r13 boxPolicy = gr.c(j74.m, false);
            int boxKey = Long.hashCode(composer.T);
            wr3 boxLocals = composer.l();
            kd3 boxNodeModifier = b53.q0(composer, boxModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            il2.B(setPolicy, composer, boxPolicy);
            il2.B(setLocals, composer, boxLocals);
            bo3.r(boxKey, composer, setKey, composer, applyKey);
            il2.B(setModifier, composer, boxNodeModifier);
            String sectionId = this.sectionInfo.id;
            // Emitted before the detail, so the detail is the later child of the box.
            TvUiHelpers.ShowBackdrop(this.backgroundColor, sectionId, composer, 0);
            kd3 detailModifier = a7.Z(sizeModifier, 32.0f, 0.0f, 0.0f, 0.0f, 14);
            ji2 idPattern = ConfigurationCache.TT_ID_PATTERN;
            TvUiHelpers.ShowSelectedDetail(this.contentColor, this.backgroundColor, this.dialogState, detailModifier, composer, 3584);
            // Closes the detail box, then the outer row.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return ab5.a;
    }
}
