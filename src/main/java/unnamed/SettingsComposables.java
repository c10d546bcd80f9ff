/*
 * Compose UI for a settings screen. PreviewBox wraps a content slot in a weighted LicenseSection,
 * and SettingsPanel draws a card shaped by a 24-unit RoundedCornerShape inside a full-size box.
 * When NETWORK_INFO supplies a NetworkInfo, the card holds a column with an identity row of MAC
 * and IP text above a weighted box for the content; otherwise the content goes straight into the
 * card. Both functions open a restart group, skip the body when the change flags allow, emit nodes
 * in balanced start/end pairs, and register a restart lambda that re-invokes them with the same
 * arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class SettingsComposables {
    /**
     * Static composition local, so providing a new value recomposes everything below the provider
     * rather than only its readers; LocalFactory(19) supplies the default used when nothing is
     * provided, and SettingsPanel treats a null NetworkInfo as absent.
     */
    public static final ProvidableCompositionLocal NETWORK_INFO = CompositionLocalKt.staticCompositionLocalOf(new LocalFactory(19));

    public static final void PreviewBox(float f, Object previewSpec, Function2 contentSlot, Composer composer, int changed) {
        composer.startRestartGroup(244995188);
        int i = changed | 384;
        // The body runs when the flags masked with 74899 differ from 74898, meaning some parameter
        // is not reported unchanged or bit 0 forces a run; 384 is set in those flags beforehand.
        if (composer.shouldExecute((i & 74899) != 74898, i & 1)) {
            ComposeUtilsKt.LicenseSection(SizeTransformer.Z(ModifierFactory.e(WeightModifier.a(ModifierCompanion.b), 1.0f), 0.0f, 0.0f, 0.0f, 0.0f, 7), null, LambdaFactory.H(-2033193250, new ContentLambda2(f, previewSpec, contentSlot), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopedHandleT = composer.endRestartGroup();
        if (scopedHandleT != null) {
            // The restart lambda receives the original changed value, not the one with 384 added,
            // and casts previewSpec to SampleProcessor.
            scopedHandleT.updateScope(new ActionInvoker(f, (SampleProcessor) previewSpec, contentSlot, changed));
        }
    }

    public static final void SettingsPanel(int changed, int defaults, Function2 contentSlot, Composer composer, Modifier modifier2) {
        composer.startRestartGroup(-2100249333);
        int defaultModifier = defaults & 1;
        int flags;
        // Bit 0 of defaults means the caller omitted modifier2; the flags then get 6 so its change
        // state is not checked, and ModifierCompanion.b is used instead.
        if (defaultModifier != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            // When the caller's changed bits for the modifier are unset, the composer compares it,
            // with 4 meaning changed and 2 meaning the same; bits 32 and 16 do the same for
            // contentSlot.
            flags = changed | (composer.changed(modifier2) ? 4 : 2);
        } else {
            flags = changed;
        }
        int flags2 = (changed & 48) == 0 ? flags | (composer.changedInstance(contentSlot) ? 32 : 16) : flags;
        Modifier panelModifier;
        // Example: modifier same (2) and content same (16) with bit 0 clear give flags2 & 19 ==
        // 18, so the body may be skipped, while a 4 or 32 bit makes it run.
        if (composer.shouldExecute((flags2 & 19) != 18, flags2 & 1)) {
            Modifier base = ModifierCompanion.b;
            if (defaultModifier != 0) {
                panelModifier = base;
            } else {
                panelModifier = modifier2;
            }
            Modifier fillMaxSize = ModifierFactory.c;
            Modifier sizeIn = SizeTransformer.W(panelModifier.then(fillMaxSize), 64.0f, 108.0f);
            MeasurePolicy boxMeasurePolicyC = gr.c(Alignments.q, false);
            // The compound key hash is read before the node starts and is what the setter later
            // stores on the node.
            int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionL = composer.getCurrentCompositionLocalMap();
            Modifier composedInspectorModifier = ListUtils2.q0(composer, sizeIn);
            UiNodeCompanion.c.getClass();
            Function0 generator = ComposeNodeFactories.b;
            // Each node is opened here, created while inserting or reused otherwise, then given
            // its measure policy, composition locals, key hash and modifier in that order; each
            // must be closed by a matching endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(generator);
            } else {
                composer.useNode();
            }
            Function2 policySetter = ComposeNodeFactories.e;
            ComposerOps.B(policySetter, composer, boxMeasurePolicyC);
            Function2 localsSetter = ComposeNodeFactories.d;
            ComposerOps.B(localsSetter, composer, compositionL);
            Integer key = iHashCode;
            Function2 setter = ComposeNodeFactories.f;
            ComposerOps.B(setter, composer, key);
            Function1 updater = ComposeNodeFactories.g;
            ComposerOps.w(composer, updater);
            Function2 modifierSetter = ComposeNodeFactories.c;
            ComposerOps.B(modifierSetter, composer, composedInspectorModifier);
            // One shape is shared by every shape-taking step of the card's modifier chain so their
            // corners agree.
            RoundedCornerShape cornerShape = CornerSizeFactory.a(24.0f);
            // The chain applies ModifierFactory.n with 1440, full size, the "settings-panel"
            // label, the shape steps, the theme's panel colour, a 1-unit step in the line colour,
            // and finally SizeTransformer.W with 60 and 20.
            Modifier cardModifier = SizeTransformer.W(
                    ListUtils2.F(
                            BoxDecoration.n(
                                    CueConverter.o0(
                                            ClipShape.E(AwaitUtils.c0(ModifierFactory.n(base, Float.NaN, 1440.0f).then(fillMaxSize), "settings-panel"),
                                                    24.0f, cornerShape, 0L, 0L, 28),
                                            cornerShape),
                                    BrushFactory.c(1.0f, ThemeSchemes.getScheme().panel), ComposeUtilsKt.e),
                            1.0f, ThemeSchemes.getScheme().line, cornerShape),
                    60.0f, 20.0f);
            Alignment alignment = Alignments.m;
            MeasurePolicy boxMeasurePolicyC2 = gr.c(alignment, false);
            int iHashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap compositionL2 = composer.getCurrentCompositionLocalMap();
            Modifier composedInspectorModifier2 = ListUtils2.q0(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(generator);
            } else {
                composer.useNode();
            }
            ComposerOps.B(policySetter, composer, boxMeasurePolicyC2);
            ComposerOps.B(localsSetter, composer, compositionL2);
            Repeater.r(iHashCode2, composer, setter, composer, updater);
            ComposerOps.B(modifierSetter, composer, composedInspectorModifier2);
            // Reading NETWORK_INFO here ties the card to the nearest provided value.
            NetworkInfo networkInfo = (NetworkInfo) composer.consume(NETWORK_INFO);
            if (networkInfo == null) {
                // Distinct replace-group keys keep the two branches' slots apart, so switching
                // between a null and a non-null NetworkInfo replaces the card's content instead of
                // reusing it.
                composer.startReplaceGroup(430128136);
                // (flags2 >> 3) & 14 moves contentSlot's change bits (16 or 32) to the slot's own
                // first-parameter position (2 or 4); e.g. 32 becomes 4.
                contentSlot.invoke(composer, (flags2 >> 3) & 14);
                composer.endReplaceGroup();
            } else {
                // With network details available, an identity row is shown above the content
                composer.startReplaceGroup(430129353);
                MeasurePolicy columnMeasurePolicyA = ColumnKt.columnMeasurePolicy(Arrangements.c, Alignments.y, composer, 0);
                int iHashCode3 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap compositionL3 = composer.getCurrentCompositionLocalMap();
                Modifier composedInspectorModifier3 = ListUtils2.q0(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(generator);
                } else {
                    composer.useNode();
                }
                ComposerOps.B(policySetter, composer, columnMeasurePolicyA);
                ComposerOps.B(localsSetter, composer, compositionL3);
                Repeater.r(iHashCode3, composer, setter, composer, updater);
                ComposerOps.B(modifierSetter, composer, composedInspectorModifier3);
                // Identity row: full width through ModifierFactory.e, ModifierFactory.g with 52,
                // the "settings-identity" label, and items spaced 32 apart.
                Modifier identityModifier = AwaitUtils.c0(ModifierFactory.g(ModifierFactory.e(base, 1.0f), 52.0f), "settings-identity");
                Alignment.Horizontal vertical = Alignments.A;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(32.0f, vertical), Alignments.v, composer, 54);
                int iHashCode4 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap compositionL4 = composer.getCurrentCompositionLocalMap();
                Modifier composedInspectorModifier4 = ListUtils2.q0(composer, identityModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(generator);
                } else {
                    composer.useNode();
                }
                ComposerOps.B(policySetter, composer, rowPolicy);
                ComposerOps.B(localsSetter, composer, compositionL4);
                Repeater.r(iHashCode4, composer, setter, composer, updater);
                ComposerOps.B(modifierSetter, composer, composedInspectorModifier4);
                // MAC and IP share the secondary text colour and the packInt(22) size; the IP text
                // also gets ModifierFactory.n with 680.
                TextComposables.b(Repeater.h("MAC: ", networkInfo.a), null, ThemeSchemes.getScheme().textSecondary, PortalUiUtils.packInt(22), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 24576, 24576, 245738);
                String strH = "IP: ".concat(networkInfo.b);
                long j = ThemeSchemes.getScheme().textSecondary;
                long jPackInt = PortalUiUtils.packInt(22);
                TextComposables.b(strH, ModifierFactory.n(base, Float.NaN, 680.0f), j, jPackInt, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 24624, 24960, 241640);
                // Closes the identity row, so the weighted box below becomes its sibling inside
                // the column.
                composer.endNode();
                // LayoutWeightElement with fill true gives the content box the column's remaining
                // height after the row.
                Modifier modifier2E2 = ModifierFactory.e(new LayoutWeightElement(1.0f, true), 1.0f);
                MeasurePolicy boxMeasurePolicyC3 = gr.c(alignment, false);
                int iHashCode5 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap compositionL5 = composer.getCurrentCompositionLocalMap();
                Modifier composedInspectorModifier5 = ListUtils2.q0(composer, modifier2E2);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(generator);
                } else {
                    composer.useNode();
                }
                ComposerOps.B(policySetter, composer, boxMeasurePolicyC3);
                ComposerOps.B(localsSetter, composer, compositionL5);
                Repeater.r(iHashCode5, composer, setter, composer, updater);
                ComposerOps.B(modifierSetter, composer, composedInspectorModifier5);
                contentSlot.invoke(composer, (flags2 >> 3) & 14);
                // Closes the weighted box and then the column; the two endNode calls after the
                // branch close the card and the outer box.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // When skipped, the restart lambda receives the incoming modifier2; defaults is passed
            // along as well, so a defaulted modifier is resolved again on restart.
            panelModifier = modifier2;
        }
        ScopeUpdateScope scopedHandleT = composer.endRestartGroup();
        if (scopedHandleT != null) {
            // PanelRestarter re-invokes SettingsPanel with the resolved modifier, contentSlot, and
            // the original changed and defaults flags.
            scopedHandleT.updateScope(new PanelRestarter(panelModifier, contentSlot, changed, defaults));
        }
    }
}
