/*
 * Builds two pieces of an about screen, chosen by variant: variant 0 turns a Modifier into a
 * clickable one whose handler is a DrawEffect remembered per composition, and variant 1 draws the
 * panel itself (heading, subtitle, one bordered row per label/value pair, then a footnote). data
 * holds the Callback2 or the row list, and invoke casts it according to variant. showContactUs is
 * a remember key for the handler in variant 0 and switches every text in the panel in variant 1.
 */
package unnamed;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Pair;

public final class AboutContent implements ContentState {

    /**
     * Set only by the constructors: 0 for the callback form and 1 for the row-list form; invoke
     * sends any value other than 0 down the row-list path.
     */
    public final int variant;

    /**
     * Holds a Callback2 when variant is 0 and a List of Pair values when variant is 1; invoke
     * casts it without checking, so a mismatch throws ClassCastException.
     */
    public final Object data;

    public final boolean showContactUs;

    /**
     * Callback form: invoke will use obj as the Modifier to wrap and obj2 as the Composer, and
     * ignores obj3.
     */
    public AboutContent(Callback2 callback, boolean showContactUs) {
        this.variant = 0;
        this.data = callback;
        this.showContactUs = showContactUs;
    }

    /**
     * Variant 0 returns a Modifier, and variant 1 returns UnitValue.INSTANCE after emitting UI; in
     * variant 1 obj is unused, obj2 is the Composer and obj3 an Integer flag mask.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                Callback2 callback = (Callback2) this.data;
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                // Opens a replace group that must be closed by the endReplaceGroup just before the
                // return, or the composer's group structure goes out of balance.
                composer.startReplaceGroup(-196777734);
                // The content colour is unboxed to a packed long so that changed(long) can compare
                // it.
                long value = PackedColor.unbox(composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor()));
                // Bitwise | rather than || so every changed call runs and records its key; a
                // short-circuit would skip recording the later keys.
                boolean changed = composer.changed(value) | composer.changed(callback) | composer.changed(this.showContactUs);
                Object rememberedValue = composer.rememberedValue();
                // Rebuilds the handler when the colour, callback or flag changed, or when nothing
                // was remembered yet (the empty sentinel); otherwise the stored DrawEffect is
                // reused.
                if (changed || rememberedValue == ComposerEmpty.instance) {
                    rememberedValue = new DrawEffect(value, callback, this.showContactUs);
                    composer.updateRememberedValue(rememberedValue);
                }
                Modifier clickable = AwaitUtils.clickable(modifier, (EventSink) rememberedValue);
                composer.endReplaceGroup();
                return clickable;
            }
            default: {
                List list = (List) this.data;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // When obj3 & 17 equals 16 the first argument is false, and the composer may skip
                // the whole body by jumping to the group end below.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Every modifier chain in the panel starts from this empty modifier.
                    Modifier base = EmptyModifier.INSTANCE;
                    TextComposables.Text(this.showContactUs ? "Contact Us" : "About", null, ThemeSchemes.current().text, ResultUtils.packInt(34), TextWeights.MediumAlias, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    // Subtitle with 6 of top padding; in the about form it shows a fixed name
                    // passed through MediaUtils.sanitizeProviderName.
                    TextComposables.Text(this.showContactUs ? "Support details will be added later" : MediaUtils.sanitizeProviderName("VRox for Android TV"), Paddings.paddingFrom(base, 0.0F, 6.0F, 0.0F, 0.0F, 13), ThemeSchemes.current().textSecondary, ResultUtils.packInt(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                    MatchFinder.Spacer(composer, ModifierFactory.height(base, 34.0f));
                    // The loop is wrapped in its own replace group because the number of rows it
                    // emits depends on the list.
                    composer.startReplaceGroup(-1344360310);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // Every element must be a Pair of two Strings; any other element throws
                        // ClassCastException.
                        Pair pair = (Pair) it.next();
                        String label = (String) pair.getFirst();
                        String value = (String) pair.getSecond();
                        // Each row is full width and 68 high, filled with the text colour at 5%
                        // alpha and a 12 corner, has a 1 border in the border colour, and gets
                        // padding built from 22 and 0.
                        Modifier background = Paddings.paddingValues(ListUtils2.border(UiUtilsKt.withBackgroundColor(ModifierFactory.height(ModifierFactory.fillMaxWidth(base, 1.0f), 68.0f), BrushFactory.withAlpha(0.05f, ThemeSchemes.current().text), CornerSizeFactory.of(12.0f)), 1.0f, ThemeSchemes.current().border, CornerSizeFactory.of(12.0f)), 22.0f, 0.0f, 2);
                        Alignment.Vertical align = Alignments.CenterVertically;
                        // The row lays its children out from the start and centres them
                        // vertically.
                        MeasurePolicy rememberedValue = RowKt.rowMeasurePolicy(Arrangements.Start, align, composer, 48);
                        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap currentComposition = composer.getCurrentCompositionLocalMap();
                        Modifier outerWrapperModifier = ListUtils2.materialize(composer, background);
                        UiNode.companion.getClass();
                        Function0 constructor = ComposeNodeFactories.Constructor;
                        // startNode must be matched by the endNode after the two texts; the
                        // setters in between configure the row node.
                        composer.startNode();
                        // On first composition a new node is built from the constructor; on
                        // recomposition the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerOps.set(ComposeNodeFactories.SetMeasurePolicy, composer, rememberedValue);
                        ComposerOps.set(ComposeNodeFactories.SetLocalMap, composer, currentComposition);
                        Integer hashValue = compositeKeyHash;
                        ComposerOps.set(ComposeNodeFactories.SetCompositeKeyHash, composer, hashValue);
                        ComposerOps.initialize(composer, ComposeNodeFactories.SetupBlock);
                        ComposerOps.set(ComposeNodeFactories.SetModifier, composer, outerWrapperModifier);
                        // The fixed 270 width places every value at the same horizontal offset, so
                        // the values line up in a column.
                        TextComposables.Text(label, ModifierFactory.width(base, 270.0f), ThemeSchemes.current().textSecondary, ResultUtils.packInt(15), TextWeights.MediumAlias, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
                        TextComposables.Text(value, null, ThemeSchemes.current().text, ResultUtils.packInt(22), TextWeights.Regular, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                        composer.endNode();
                        // A 10 gap follows each row, the last one included.
                        MatchFinder.Spacer(composer, ModifierFactory.height(base, 10.0f));
                    }
                    composer.endReplaceGroup();
                    // Footnote under the rows, full width with 10 of top padding.
                    TextComposables.Text(this.showContactUs ? "These fields will be populated when support details are supplied." : "Version and build values are supplied by the installed app.", Paddings.paddingFrom(ModifierFactory.fillMaxWidth(base, 1.0f), 0.0f, 10.0f, 0.0f, 0.0f, 13), ThemeSchemes.current().textSecondary, ResultUtils.packInt(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 262120);
                } else {
                    composer.skipToGroupEnd();
                }
                // A skipped composition reaches this return too.
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Row-list form: data is the list of label/value pairs drawn as one row each.
     */
    public AboutContent(List rows, boolean showContactUs) {
        this.variant = 1;
        this.showContactUs = showContactUs;
        this.data = rows;
    }
}
