/*
 * Composes a section screen inside a BoxWithConstraints scope as one row. The row holds a list
 * column sized from the constraints that hosts TitleListScreen, then a spacer and divider, then a
 * weighted detail box showing the backdrop and the selected item's detail. e() follows the Compose
 * calling convention, reading the changed-flags argument to decide whether to run or skip. The
 * fields are only passed through: sixteen go to TitleListScreen, while sectionInfo.id,
 * backgroundColor, contentColor and dialogState feed the detail box.
 */
package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.text.Regex;

public final class SectionContent implements s52 {

    public final PageList repository;

    public final NavigationState navigator;

    public final ClassicTvCategory sectionInfo;

    public final boolean enabled;

    public final ConfigurationCache dialogState;

    public final FocusRequester onItemClick;

    public final d52 itemModel;

    public final b52 onToggle;

    public final wt4 theme;

    public final b52 onDismiss;

    public final CoroutineScope uiState;

    public final MutableState titleColor;

    public final MutableState subtitleColor;

    public final FocusRequester trailingAction;

    public final NetworkMonitor listState;

    public final FocusRequester leadingAction;

    public final MutableState backgroundColor;

    public final MutableState contentColor;

    public SectionContent(PageList repository, NavigationState navigator, ClassicTvCategory sectionInfo, boolean enabled, ConfigurationCache dialogState, FocusRequester onItemClick, d52 itemModel, b52 onToggle, wt4 theme, b52 onDismiss, CoroutineScope uiState, MutableState titleColor, MutableState subtitleColor, FocusRequester trailingAction, NetworkMonitor listState, FocusRequester leadingAction, MutableState backgroundColor, MutableState contentColor) {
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
        BoxWithConstraintsScope layoutConstraints = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Throws NullPointerException at once if the scope is null.
        layoutConstraints.getClass();
        // When the caller has not reported the scope's state (bits 1 and 2 both zero), compare it
        // now: 4 marks it changed, 2 unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(layoutConstraints) ? 4 : 2;
        }
        // Masking with 19 keeps bits 0, 1 and 4. The value 18 means the scope is unchanged with
        // bit 4 set and bit 0 clear, and it is the only case passed as no change. Bit 0 is handed
        // over separately as the second argument.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Example: if vr.c returns 1000, the list column is (1000 - 65) * 0.65 = 607.75 wide.
            float columnWidth = (vr.c(layoutConstraints) - 65.0f) * 0.65f;
            Modifier sizeModifier = cp4.c;
            // Outer row: list column, spacer, divider and detail box
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(hh.a, j74.v, composer, 0);
            int rowKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = b53.q0(composer, sizeModifier);
            f41.c.getClass();
            Function0 nodeFactory = e41.b;
            // Each node is opened with startReusableNode, created when inserting or reused
            // otherwise. It is then given its measure policy, composition locals, compound key and
            // modifier in that order before its content is emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = e41.e;
            il2.B(setPolicy, composer, rowPolicy);
            Function2 setLocals = e41.d;
            il2.B(setLocals, composer, rowLocals);
            Function2 setKey = e41.f;
            il2.B(setKey, composer, Integer.valueOf(rowKey));
            Function1 applyKey = e41.g;
            il2.w(composer, applyKey);
            Function2 setModifier = e41.c;
            il2.B(setModifier, composer, rowModifier);
            Modifier modifierCompanion = hd3.b;
            Modifier columnModifier = cp4.b(cp4.m(modifierCompanion, columnWidth), 1.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(hh.c, j74.y, composer, 0);
            int columnKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnNodeModifier = b53.q0(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            il2.B(setPolicy, composer, columnPolicy);
            il2.B(setLocals, composer, columnLocals);
            // Receives the same key and the same key-setting and key-applying functions that the
            // row hands to il2.B and il2.w one by one.
            bo3.r(columnKey, composer, setKey, composer, applyKey);
            il2.B(setModifier, composer, columnNodeModifier);
            // The list content gets a weight of 1 with fill inside the column. TitleListScreen
            // receives sixteen of the fields; backgroundColor and contentColor are kept for the
            // detail box instead.
            bq3.a(cp4.e(new LayoutWeightElement(1.0f, true), 1.0f), null, l61.H(-504770564, new TitleListScreen(this.repository, this.navigator, this.sectionInfo, this.enabled, this.dialogState, this.onItemClick, this.itemModel, this.onToggle, this.theme, this.onDismiss, this.uiState, this.titleColor, this.subtitleColor, this.trailingAction, this.listState, this.leadingAction), composer), composer, 3072, 6);
            // Closes the list column, so the spacer and divider that follow become its siblings in
            // the row rather than its children.
            composer.endNode();
            eo2.c(composer, cp4.m(modifierCompanion, 32.0f));
            gr.a(vm.n(cp4.b(cp4.m(modifierCompanion, 1.0f), 1.0f), b11.c(0.15f, b11.d), bq3.e), composer, 6);
            // Detail box filling the remaining width
            Modifier boxModifier = jt.p0(cp4.b(new LayoutWeightElement(1.0f, true), 1.0f));
            MeasurePolicy boxPolicy = gr.c(j74.m, false);
            int boxKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxNodeModifier = b53.q0(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            il2.B(setPolicy, composer, boxPolicy);
            il2.B(setLocals, composer, boxLocals);
            bo3.r(boxKey, composer, setKey, composer, applyKey);
            il2.B(setModifier, composer, boxNodeModifier);
            String sectionId = this.sectionInfo.id;
            // The backdrop is picked by sectionInfo.id and reads backgroundColor, the same state
            // handed to ShowSelectedDetail just after.
            TvUiHelpers.ShowBackdrop(this.backgroundColor, sectionId, composer, 0);
            Modifier detailModifier = a7.Z(sizeModifier, 32.0f, 0.0f, 0.0f, 0.0f, 14);
            Regex idPattern = ConfigurationCache.TT_ID_PATTERN;
            TvUiHelpers.ShowSelectedDetail(this.contentColor, this.backgroundColor, this.dialogState, detailModifier, composer, 3584);
            // The first endNode closes the detail box and the second closes the outer row;
            // dropping or reordering either breaks the pairing with the startReusableNode calls
            // above.
            composer.endNode();
            composer.endNode();
        } else {
            // Reached when shouldExecute declines, keeping this group's previous output as it is.
            composer.skipToGroupEnd();
        }
        return ab5.a;
    }
}
