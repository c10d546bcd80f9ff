package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import android.content.Context;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;

/**
 * Abstract holder of static members only, so nothing creates an instance of it.
 */
public abstract class DetailSections {
    /** The selected episode number of the detail screen (ActionDispatcher kinds 13 and 14 step it). */
    public static void setEpisodeNumber(androidx.compose.runtime.MutableIntState state, int number) {
        // Writes through the int state, so any composable reading it recomposes with the new
        // number.
        state.setIntValue(number);
    }

    /** Whether a title has versions to choose from: a movie with more than one file (VersionLoadCoroutine). */
    public static boolean hasVersions(VodItem item) {
        // Series never count, whatever their file count. For example, a movie with fileCount 2
        // gives true, a movie with fileCount 1 gives false, and a series with fileCount 5 gives
        // false.
        return !item.isSeries && item.fileCount > 1;
    }

    /** The selected season number of the detail screen (ResetStateAction puts it back to 1 on a tab switch). */
    public static void setSeasonNumber(androidx.compose.runtime.MutableIntState state, int number) {
        state.setIntValue(number);
    }


    /**
     * Constant 0.
     */
    public static final int DEFAULT_STATE;
    /**
     * Produced by the same PortalUiUtils.packInt call that supplies the packed text sizes passed
     * to ShowLabeledText, for example packInt(20) for ProgressBanner's label size.
     */
    public static final long ANIMATION_DURATION;
    /**
     * Constant 0.
     */
    public static final int MaxLabelLines;

    static {
        // Static initialiser assigns the three constants once, at class load.
        DEFAULT_STATE = 0;
        ANIMATION_DURATION = PortalUiUtils.packInt(20);
        MaxLabelLines = 0;
    }

    /**
     * Throws ClassCastException if the state holds a value that is not a SortOrder; a null value
     * passes through as null.
     */
    public static final SortOrder extractState(MutableState it) {
        return (SortOrder) it.getValue();
    }

    /**
     * Chooses which selector receives focus. Ranges win only when preferred and present; otherwise
     * seasons win when present, and ranges serve as the fallback. Returns true when a focus
     * request was made, false when neither list exists. Example: preferRanges false, hasSeasons
     * false, hasRanges true gives RANGE; preferRanges true, hasRanges false, hasSeasons true gives
     * SEASON.
     */
    public static final boolean applySeasonOrRange(boolean hasSeasons, boolean hasRanges, FocusRequester seasonFocusRequester, FocusRequester rangeFocusRequester, boolean preferRanges) {
        RangeMode rangeModePreference = null;
        if (preferRanges && hasRanges) {
            rangeModePreference = RangeMode.RANGE;
        } else if (hasSeasons) {
            rangeModePreference = RangeMode.SEASON;
        } else if (hasRanges) {
            rangeModePreference = RangeMode.RANGE;
        }
        // With no seasons and no ranges there is nothing to focus, so no request is made.
        if (rangeModePreference == null) {
            return false;
        }
        // Dispatches on the enum's ordinal: ordinal 0 focuses the season requester and ordinal 1
        // focuses the range requester.
        switch (rangeModePreference.ordinal()) {
            case 0:
                FocusTarget.requestFocus(seasonFocusRequester);
                return true;
            case 1:
                FocusTarget.requestFocus(rangeFocusRequester);
                return true;
            default:
                // Any other ordinal is reported through Logger2 and treated as no focus change.
                Logger2.reportUnexpected();
                return false;
        }
    }

    /**
     * Draws a fixed 58 by 58 box holding the card header and, when badgeLabel is non-null, a label
     * on top. The three-bit change slots of its own parameters are forwarded to EpisodeHeader
     * after being re-aligned.
     */
    public static final void ItemCard(final CardStyle cardStyle, final boolean selected, final boolean isFocused, final FocusRequester focusRequester, final String badgeLabel, final Task onFromPopular, final Task onFromItem, final Task onFromFilter, final Task onFromSearch, final Task onFromTitle, final Task onFromAction, final Task onFromExtra, Composer composer, int changed) {
        composer.startRestartGroup(-1308058314);
        // Compose change bits give each parameter a three-bit slot above bit 0. OR-ing 4 (slot 0
        // "different") or 2 (slot 0 "same") records whether cardStyle's ordinal changed since the
        // last composition.
        int dirtyStyle = changed | (composer.changed(cardStyle.ordinal()) ? 4 : 2);
        // Each following parameter uses the next slot, shifted left by 3: selected uses 32/16,
        // isFocused 256/128, and so on up to onFromSearch at 67108864/33554432. Tasks are compared
        // by instance rather than by equals.
        int dirty = dirtyStyle | (composer.changed(selected) ? 32 : 16) | (composer.changed(isFocused) ? 256 : 128)
                | (composer.changed(focusRequester) ? 2048 : 1024) | (composer.changed(badgeLabel) ? 16384 : 8192)
                | (composer.changedInstance(onFromPopular) ? 131072 : 65536) | (composer.changedInstance(onFromItem) ? 1048576 : 524288)
                | (composer.changedInstance(onFromFilter) ? 8388608 : 4194304)
                | (composer.changedInstance(onFromSearch) ? 67108864 : 33554432);
        // The two parameters past the first int's ten slots go into a second mask: onFromAction in
        // slot 0 and onFromExtra in slot 1.
        int dirtyExtra = (composer.changedInstance(onFromAction) ? 4 : 2) | (composer.changedInstance(onFromExtra) ? 32 : 16);
        // Masking keeps bit 0 and the low bit of each slot. The body is skipped only when every
        // masked slot reports unchanged and bit 0 is clear; 306783378 is that all-unchanged
        // pattern for ten slots, and 18 is the pattern for the two extra slots. Otherwise the body
        // runs.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirtyExtra & 0x13) != 18, dirty & 1)) {
            // qVar, the empty modifier, is reused below as the modifier handed to EpisodeHeader.
            Modifier qVar = EmptyModifier.INSTANCE;
            Modifier cardModifier = ModifierFactory.height(ModifierFactory.width(qVar, 58.0F), 58.0F);
            // The measure policy is remembered once. The EMPTY sentinel is what the slot table
            // returns on first composition, so the policy is stored only then.
            Object policyValue = composer.rememberedValue();
            if (policyValue == ComposerSentinels.EMPTY) {
                policyValue = DefaultMeasurePolicies.EMPTY_BOX;
                composer.updateRememberedValue(policyValue);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) policyValue;
            // The compound key hash is used below to tie the emitted node to its position in the
            // composition.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // materialize resolves composed modifiers against the current composer before they are
            // set on the node.
            Modifier materialized = ModifierUtils.materialize(composer, cardModifier);

            UiNode.COMPANION.getClass();
            Function0 vVar = NodeSetters.NODE_FACTORY;
            // When inserting, a new node is created from the factory; on recomposition the
            // existing node at this position is reused instead.
            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(vVar);
            } else {
                composer.useNode();
            }

            // These setters run in a fixed order: measure policy, composition locals, key hash, a
            // reconcile pass, then the modifier. The other node emissions in this class repeat the
            // same sequence.
            NodeUpdater.set(NodeSetters.SET_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);

            Integer integer = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, integer);

            NodeUpdater.reconcile(composer, NodeSetters.RECONCILE);

            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);

            // EpisodeHeader has no badgeLabel parameter, so slots after badgeLabel are shifted
            // down one slot (3 bits). Slots 0 to 3 pass through unchanged (mask 0x1ffe). The
            // constants mark the slots that have no counterpart here.
            int shifted = dirty >> 3;
            EpisodeHeader(cardStyle, selected, isFocused, focusRequester, onFromPopular, onFromItem, onFromFilter, onFromSearch, onFromTitle, onFromAction, onFromExtra, qVar, composer,
                    shifted & 0x1c00000 | (dirty & 0x1ffe | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted) | 0x6000000
                    | dirtyExtra << 27 & 0x70000000, dirtyExtra >> 3 & 0xe | 0x30, 0);
            // Both branches open a replace group with distinct keys, even the empty one, so the
            // slot table stays aligned when the badge appears or disappears between compositions.
            if (badgeLabel == null) {
                composer.startReplaceGroup(-851655793);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-851655792);
                ShowLabelText(badgeLabel, null, composer, 48);
                composer.endReplaceGroup();
            }
            // Closes the 58 dp box node opened above.
            composer.endNode();
        } else {
            // Skipping keeps every child slot as it was, including the header and badge.
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives a scope only when this composition read observable state. The
        // CollectionItems registered here is built from every argument plus the caller's original
        // changed bits.
        ScopeUpdateScope aoVarT = composer.endRestartGroup();
        if (aoVarT != null) {
            aoVarT.updateScope(new CollectionItems(cardStyle, selected, isFocused, focusRequester, badgeLabel, onFromPopular, onFromItem, onFromFilter, onFromSearch, onFromTitle, onFromAction, onFromExtra, changed));
        }
    }

    /**
     * Shows either a remote logo image with the year text under it or, when no usable logo source
     * exists, the title as text. The logo source is the rating argument. Two remembered states
     * drive the choice: a failed flag and a measured LogoSize. Defaults: bit 0x80 of defaults
     * makes iconSize null and bit 0x100 makes iconSpacing -24.
     */
    public static final void LogoHeader(String title, String rating, String year, coil3.ImageLoader imageRequest, float fallbackIconSize, androidx.compose.ui.unit.Dp iconSize, float iconSpacing, Alignment.Horizontal titleTagline, Alignment tagline, Alignment.Horizontal titleTag, int titleColors, float taglineYear, long ratingColors, long yearColors, long taglineColors, long tagColors, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1219132586);
        // The local changedBit holds 256, the "different" value for slot 2 of the second mask,
        // used for titleColors below.
        int dirtyText = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(rating) ? 32 : 16);
        boolean yearChanged = composer.changed(year);
        int changedBit = 256;
        int dirty = dirtyText | (yearChanged ? 256 : 128) | (composer.changed(imageRequest) ? 16384 : 8192);
        // A defaulted iconSize marks its slot as static (0xc00000), so its value is never
        // compared; otherwise it is compared only when the caller left the slot's bits at zero.
        int iconSizeDefault = defaults & 0x80;
        androidx.compose.ui.unit.Dp checkItems;
        if (iconSizeDefault != 0) {
            dirty |= 0xc00000;
            checkItems = iconSize;
        } else if ((changed & 0xc00000) == 0) {
            checkItems = iconSize;
            dirty |= composer.changed(iconSize) ? 8388608 : 4194304;
        } else {
            checkItems = iconSize;
        }
        // iconSpacing follows the same rule in slot 8.
        int spacingDefault = defaults & 0x100;
        if (spacingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(iconSpacing) ? 67108864 : 33554432;
        }
        // The constant marks every second-mask slot except titleColors's as unchanged. Only
        // titleColors can therefore force the body through the second check: OR-ing 128 completes
        // the 4793490 pattern, while OR-ing 256 breaks it.
        int dirtyExtra = 0xdb6c36 | (!composer.changed(titleColors) ? 128 : changedBit);
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (0x492493 & dirtyExtra) != 4793490, dirty & 1)) {
            // Defaults are resolved inside their own group. A caller that already resolved them
            // (bit 0 of changed set, defaults still valid) skips this group and keeps the passed
            // values.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (iconSizeDefault != 0) {
                    checkItems = null;
                }
                if (spacingDefault != 0) {
                    iconSpacing = -24.0F;
                }
            }
            composer.endDefaults();

            // ratingChanged is 1 when slot 1 (rating) reports "different" (0x70 masked equals 32).
            // The failed flag is then recreated as false, so a new logo source gets a fresh
            // attempt instead of inheriting a failure.
            int ratingChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object failedValue = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (ratingChanged != 0 || failedValue == empty) {
                failedValue = UiUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(failedValue);
            }
            MutableState aVar = (MutableState) failedValue;

            // The logo is only shown for a non-blank source that has not failed to load.
            String logoSource;
            // A logo source exists only for non-null, non-blank text that has not already been
            // flagged as failed; every other case leaves logoSource null.
            if (rating != null) {
                if (!TextChecks.isBlank(rating)) {
                    logoSource = rating;
                } else {
                    logoSource = null;
                }
                if (logoSource == null || (Boolean) aVar.getValue()) {
                    logoSource = null;
                }
            } else {
                logoSource = null;
            }

            // The current Android context is read from the composition locals; it is needed to
            // build the image request.
            Context context = (Context) composer.consume(Defaults.LOCAL_CONTEXT);
            // The measured-size state starts as null and is recreated whenever logoSource changes,
            // so a size measured for one logo is never reused for another.
            boolean sourceChanged = composer.changed(logoSource);
            Object sizeValue = composer.rememberedValue();
            if (sourceChanged || sizeValue == empty) {
                sizeValue = UiUtils.mutableStateOf(null);
                composer.updateRememberedValue(sizeValue);
            }
            State aVar2 = (MutableState) sizeValue;

            // The vertical shift applies only when a logo is shown. For example, a logo with the
            // default spacing gives -24, and no logo gives 0.
            float offset;
            if (logoSource != null) {
                offset = iconSpacing;
            } else {
                offset = 0.0F;
            }
            // When the offset is exactly 0, the plain empty modifier is used and no ShiftLambda
            // layout modifier is added.
            boolean noOffset = ko1.areEqual(offset, 0.0F);
            Modifier qVar = EmptyModifier.INSTANCE;
            Modifier qVarX;
            if (noOffset) {
                qVarX = qVar;
            } else {
                qVarX = ModifierLambdas.withLayout(qVar, new ShiftLambda(offset, 1));
            }

            // Outer column stacking its children from the top, aligned to the start.
            Alignment.Horizontal jpVar = Alignments.START;
            Arrangement.Vertical kpVar = Arrangements.TOP;
            MeasurePolicy h0Var = ColumnKt.columnMeasurePolicy(kpVar, jpVar, composer, 0);

            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier qVarQ0 = ModifierUtils.materialize(composer, qVarX);
            UiNode.COMPANION.getClass();
            Function0 vVar = NodeSetters.NODE_FACTORY;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(vVar);
            } else {
                composer.useNode();
            }

            Function2 setPolicy = NodeSetters.SET_POLICY;
            NodeUpdater.set(setPolicy, composer, h0Var);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);

            Integer integer = hashCode;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, integer);
            Function1 reconcile = NodeSetters.RECONCILE;
            NodeUpdater.reconcile(composer, reconcile);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, qVarQ0);
            // shownIconSize ends up holding iconSize after defaults on both branches, so it can be
            // handed to the restart scope.
            androidx.compose.ui.unit.Dp shownIconSize;
            if (logoSource == null) {
                composer.startReplaceGroup(249240737);
                composer.endReplaceGroup();
                shownIconSize = checkItems;
            } else {
                composer.startReplaceGroup(249240738);
                // The request is rebuilt only when the source or the context changes; otherwise
                // the remembered one is reused.
                boolean zD1 = composer.changed(logoSource) | composer.changed(context);
                Object obj2 = composer.rememberedValue();
                if (zD1 || obj2 == empty) {
                    coil3.request.ImageRequest.Builder ef2Var = new coil3.request.ImageRequest.Builder(context);
                    ef2Var.data(logoSource);
                    // The request asks for a 600 by 600 size and applies the TitleLogoAlphaTrim
                    // transformation to the decoded image.
                    coil3.size.Size requestSize = coil3.size.SizeKt.Size(600, 600);
                    ef2Var.size(coil3.size.SizeResolverKt.SizeResolver(requestSize));
                    coil3.request.ImageRequestsKt.transformations(ef2Var, TitleLogoAlphaTrim.INSTANCE);
                    obj2 = ef2Var.build();
                    composer.updateRememberedValue(obj2);
                }

                coil3.request.ImageRequest bf2Var = (coil3.request.ImageRequest) obj2;

                // Box sizing: width is the measured width when known, else 120; height is at least
                // 120. Examples: no measurement gives 120 by 120; a 300 by 80 measurement gives
                // 300 by 120; a 200 by 150 measurement gives 200 by 150.
                LogoSize pauselAnimation = (LogoSize) aVar2.getValue();
                float measuredHeight = pauselAnimation != null ? pauselAnimation.height : 0.0F;
                float logoWidth = 120.0F;
                float fMax = Math.max(120.0F, measuredHeight);
                if (pauselAnimation != null) {
                    logoWidth = pauselAnimation.width;
                }

                // A NaN minimum leaves the lower bound unspecified, so only the upper bound
                // fallbackIconSize applies to this inner column.
                Modifier qVarN = ModifierFactory.heightIn(qVar, Float.NaN, fallbackIconSize);

                // The inner column aligns its children horizontally by titleTagline.
                MeasurePolicy h0Var2 = ColumnKt.columnMeasurePolicy(kpVar, titleTagline, composer, 48);
                int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier qVarQ02 = ModifierUtils.materialize(composer, qVarN);

                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(vVar);
                } else {
                    composer.useNode();
                }

                NodeUpdater.set(setPolicy, composer, h0Var2);
                NodeUpdater.set(setLocals, composer, localMap2);
                // applyKeyHash receives the key hash, the key-hash setter and the reconcile
                // function, and sits where the outer node ran those two steps separately.
                NodeHelpers.applyKeyHash(hashCode1, composer, setKeyHash, composer, reconcile);
                NodeUpdater.set(setModifier, composer, qVarQ02);

                // The logo box has the size computed above, and tagline positions the image inside
                // it.
                Modifier logoBoxModifier = ModifierFactory.height(ModifierFactory.width(qVar, logoWidth), fMax);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(tagline, false);

                int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier qVarQ03 = ModifierUtils.materialize(composer, logoBoxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(vVar);
                } else {
                    composer.useNode();
                }

                NodeUpdater.set(setPolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, localMap3);
                NodeHelpers.applyKeyHash(hashCode2, composer, setKeyHash, composer, reconcile);
                NodeUpdater.set(setModifier, composer, qVarQ03);

                // Accessibility description is the title followed by " logo".
                String contentDescription = title + " logo";
                Alignment aLVar = Alignments.CENTER;

                // With a measured size, the image gets exactly that width and height; before
                // measurement it falls back to full width via ModifierExtras.adjust.
                Modifier bVar2;
                if (pauselAnimation == null || (bVar2 = ModifierFactory.height(ModifierFactory.width(qVar, pauselAnimation.width), pauselAnimation.height)) == null) {
                    bVar2 = ModifierExtras.adjust(ModifierFactory.FILL_MAX_WIDTH, 0.0F);
                }

                // CaseLambda wraps iconSize and the size state. It is rebuilt when the size-state
                // object changes or when slot 7 (iconSize) reports "different", which is the
                // 8388608 value.
                boolean zD03 = composer.changed(aVar2) | (dirty & 0x1c00000) == 8388608;
                Object obj3 = composer.rememberedValue();
                if (!zD03 && obj3 != empty) {
                    shownIconSize = checkItems;
                } else {
                    obj3 = new CaseLambda(20, shownIconSize = checkItems, aVar2);
                    composer.updateRememberedValue(obj3);
                }

                Callback1 it = (Callback1) obj3;

                // StateSetterLambda wraps the failed-flag state read by the logo condition above;
                // it is rebuilt only when that state object changes.
                boolean zD04 = composer.changed(aVar);
                Object objX03 = composer.rememberedValue();

                if (zD04 || objX03 == empty) {
                    objX03 = new StateSetterLambda(aVar, 27);
                    composer.updateRememberedValue(objX03);
                }

                Callback1 onSuccess = (Callback1) objX03;
                // i5 shifts dirty right by two slots, which lines up imageRequest's slot 4 with
                // asyncImage's slot 2 (mask 0x380) and year's slot 2 with slot 0 (mask 0xe) for
                // the year text.
                int i5 = dirty >> 6;
                UiFunctions.asyncImage(bf2Var, contentDescription, imageRequest, bVar2, it, onSuccess, aLVar, ScaleModes.CONTENT_SCALE, composer, i5 & 0x380, 54, 61680);
                composer.endNode();
                // The year text sits under the logo, aligned by titleTag, pushed down by
                // taglineYear, capped at fallbackIconSize, and aligned within its line by
                // TextAlignment.box(titleColors).
                long color = ThemeSchemes.getScheme().textPrimary;
                FontWeight mediumAlias = TextWeight.MEDIUM;
                FontFamily cacheConfig24 = ThemeSchemes.FAMILY;
                TvUiHelpers.ShowLabeledText(year, ModifierFactory.heightIn(Paddings.paddingEdges(ColumnAlign.align(titleTag), 0.0F, taglineYear, 0.0F, 0.0F, 13), Float.NaN, fallbackIconSize), color, ratingColors, mediumAlias, cacheConfig24, 0L,
                        TextAlignment.box(titleColors), yearColors, 2, false, 2, 0, null, null, composer, i5 & 0xe | 0x186000, dirtyExtra >> 6 & 0xe | 0x61b0,
                        238376);
                composer.startReplaceGroup(-1846773890);
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Fallback headline: when no logo is shown, the title is drawn as text through
            // displayTitle, and the tagline and tag colour arguments pass through.
            if (logoSource == null) {
                composer.startReplaceGroup(252672066);
                TvUiHelpers.ShowLabeledText(displayTitle(title), null, ThemeSchemes.getScheme().textPrimary, taglineColors, TextWeight.MEDIUM, ThemeSchemes.FAMILY, 0L, null, tagColors, 2, false, 2, 0, null, null, composer, 1597440,
                        25008, 239402);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(253070230);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The restart scope therefore receives iconSize after defaults; the defaults bits are
            // passed along with it.
            checkItems = shownIconSize;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope aoVarT = composer.endRestartGroup();
        if (aoVarT != null) {
            aoVarT.updateScope(new LogoHeaderRestart(title, rating, year, imageRequest, fallbackIconSize, checkItems, iconSpacing, titleTagline, tagline, titleTag, titleColors, taglineYear, ratingColors, yearColors, taglineColors, tagColors, changed, defaults));
        }
    }

    /**
     * Draws a 58 dp tall focusable banner with an icon and label, plus a progress bar and accent
     * text when both fraction and accent are given. A remembered flag, combined with introVisible,
     * decides the highlighted look, and key events go to a remembered KeyEventLambda built from
     * the task callbacks. Bit 0x1000 of defaults nulls introSecondary and bit 0x2000 nulls
     * introTertiary.
     */
    public static final void ProgressBanner(final IconKind type, final String label, final Float fraction, final String accent, final boolean consentVisible, final boolean introVisible, final FocusRequester settingsFocusRequester, final Task consentPrimary, final Task consentSecondary, final Task consentTertiary, final Task introPrimary, final Task introSecondary, final Task introTertiary, final Task showSkipIntro, final Modifier modifier, Composer composer, int changed, int changed1, int defaults) {
        Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
        composer.startRestartGroup(-308562222);
        // Unlike ItemCard, each slot is compared only when the caller left its bits at zero;
        // non-zero caller bits are kept as given.
        int dirtyType = (changed & 6) == 0 ? changed | (composer.changed(type.ordinal()) ? 4 : 2) : changed;
        boolean labelChanged = composer.changed(label);
        int unchangedLow = 16;
        int dirtyLabel = dirtyType | (labelChanged ? 32 : 16);
        boolean fractionChanged = composer.changed(fraction);
        int unchangedMid = 1024;
        int dirtyFraction = dirtyLabel | (fractionChanged ? 2048 : 1024);
        boolean accentChanged = composer.changed(accent);
        int unchangedHigh = 8192;
        int dirtyAccent = dirtyFraction | (accentChanged ? 16384 : 8192);
        int unchangedTop = 65536;
        // i5 packs slots 5 to 9: consentVisible, introVisible, settingsFocusRequester,
        // consentPrimary and consentSecondary.
        int i5 = ((changed & 0x30000) == 0 ? dirtyAccent | (composer.changed(consentVisible) ? 131072 : 65536) : dirtyAccent) | (composer.changed(introVisible) ? 1048576 : 524288)
                | (composer.changed(settingsFocusRequester) ? 8388608 : 4194304) | (composer.changedInstance(consentPrimary) ? 67108864 : 33554432) | (composer.changedInstance(consentSecondary) ? 536870912 : 268435456);
        int dirtyTasks;
        // The second mask i6 starts with consentTertiary in slot 0 and introPrimary in slot 1.
        if ((changed1 & 6) == 0) {
            dirtyTasks = changed1 | (composer.changedInstance(consentTertiary) ? 4 : 2);
        } else {
            dirtyTasks = changed1;
        }
        int i6 = (changed1 & 0x30) == 0 ? dirtyTasks | (composer.changedInstance(introPrimary) ? 32 : unchangedLow) : dirtyTasks;
        // A defaulted argument gets a static slot (0x180 or 0xc00), so its value is never
        // compared.
        int secondaryDefault = defaults & 0x1000;
        if (secondaryDefault != 0) {
            i6 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            i6 |= composer.changedInstance(introSecondary) ? 256 : 128;
        }
        int tertiaryDefault = defaults & 0x2000;
        if (tertiaryDefault != 0) {
            i6 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            i6 |= composer.changedInstance(introTertiary) ? 2048 : unchangedMid;
        }
        // Slots 4 and 5 of i6 hold showSkipIntro and modifier.
        if ((changed1 & 0x6000) == 0) {
            i6 |= composer.changedInstance(showSkipIntro) ? 16384 : unchangedHigh;
        }
        if ((changed1 & 0x30000) == 0) {
            i6 |= composer.changed(modifier) ? 131072 : unchangedTop;
        }
        Task z2;
        Task fVar;
        // 74898 is the unchanged pattern for the six slots of i6, matching the 0x12493 mask.
        if (composer.shouldExecute((i5 & 0x12492493) != 306783378 || (0x12493 & i6) != 74898, i5 & 1)) {
            // z2 and fVar are the intro callbacks after defaults; a defaulted one becomes null.
            if (secondaryDefault != 0) {
                z2 = null;
            } else {
                z2 = introSecondary;
            }
            if (tertiaryDefault != 0) {
                fVar = null;
            } else {
                fVar = introTertiary;
            }
            // The flag is remembered once per call site and starts false; it is handed to
            // FocusChangeLambda below.
            Object bVarD = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (bVarD == empty) {
                bVarD = UiUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(bVarD);
            }
            MutableState aVar = (MutableState) bVarD;
            boolean z;
            // Highlighted state needs both the remembered flag and introVisible; with introVisible
            // false the banner never shows as highlighted.
            if ((Boolean) aVar.getValue() && introVisible) {
                z = true;
            } else {
                z = false;
            }

            // The focus highlight modifier is applied on top of the caller's modifier, after the
            // fixed 58 dp height.
            Modifier qVarA = ModifierExtras.focusHighlight(ModifierFactory.height(modifier, 58.0F), z, composer);

            androidx.compose.ui.graphics.Brush dcVar;
            // The gradient has three cases: highlighted uses the theme's focus gradient; otherwise
            // a visible consent uses the accent at alpha 0.2 fading to 0.12; otherwise a flat
            // surface colour at both ends.
            if (z) {
                ColorBox[] colors = new ColorBox[2];
                long gradientStart = ThemeSchemes.getScheme().focusGradientStart;
                colors[0] = new ColorBox(gradientStart);
                long gradientEnd = ThemeSchemes.getScheme().focusGradientEnd;
                colors[1] = new ColorBox(gradientEnd);
                dcVar = CompanionValues.gradient(14, ModifierUtils.listOf(colors));
            } else if (consentVisible) {
                ColorBox[] colors = new ColorBox[2];
                long strongAccent = ColorBox.withAlpha(0.2F, ThemeSchemes.getScheme().accent);
                colors[0] = new ColorBox(strongAccent);
                long weakAccent = ColorBox.withAlpha(0.12F, ThemeSchemes.getScheme().accent);
                colors[1] = new ColorBox(weakAccent);
                dcVar = CompanionValues.gradient(14, ModifierUtils.listOf(colors));
            } else {
                ColorBox[] colors = new ColorBox[2];
                long surfaceStart = ThemeSchemes.getScheme().surface;
                colors[0] = new ColorBox(surfaceStart);
                long surfaceEnd = ThemeSchemes.getScheme().surface;
                colors[1] = new ColorBox(surfaceEnd);
                dcVar = CompanionValues.gradient(14, ModifierUtils.listOf(colors));
            }

            // The border is 2 dp in ColorBox.HIGHLIGHT when highlighted, else 1 dp in the theme
            // outline colour, on the same rounded-10 shape as the background.
            Modifier qVarD0 = ModifierUtils.border(Backgrounds.gradientBackground(qVarA, dcVar, CornerShapes.rounded(10.0F), 4), z ? 2.0F : 1.0F, z ? ColorBox.HIGHLIGHT : ThemeSchemes.getScheme().outline, CornerShapes.rounded(10.0F));

            // The focus listener is rebuilt when consentPrimary (slot 8) or consentSecondary (slot
            // 9) reports "different".
            int zD0 = ((i5 & 0xe000000) == 67108864 ? 1 : 0) | ((i5 & 0x70000000) == 536870912 ? 1 : 0);
            Object objX0 = composer.rememberedValue();
            if (zD0 != 0 || objX0 == empty) {
                objX0 = new FocusChangeLambda(consentPrimary, consentSecondary, aVar, 1);
                composer.updateRememberedValue(objX0);
            }
            // The focus-change listener is installed before the focus requester, so focus moved
            // through settingsFocusRequester is observed by it.
            Modifier qVarScrollable = UiFunctions.withFocusRequester(ModifierLambdas.onFocusChanged(qVarD0, (Callback1) objX0), settingsFocusRequester);

            // The key handler is rebuilt when any slot it captures reports "different":
            // consentTertiary, introPrimary, introSecondary, introTertiary, introVisible and
            // showSkipIntro.
            int zD1 = ((i6 & 0xe) == 4 ? 1 : 0) | ((i6 & 0x70) == 32 ? 1 : 0) | ((i6 & 0x380) == 256 ? 1 : 0)
                    | ((i6 & 0x1c00) == 2048 ? 1 : 0) | ((i5 & 0x380000) == 1048576 ? 1 : 0)
                    | ((0xe000 & i6) == 16384 ? 1 : 0);
            Object objX02 = composer.rememberedValue();
            if (zD1 != 0 || objX02 == empty) {
                objX02 = new KeyEventLambda(consentTertiary, introPrimary, z2, fVar, introVisible, showSkipIntro, 2);
                composer.updateRememberedValue(objX02);
            }
            // Key events are handled before focusable is applied, and the node is focusable only
            // while introVisible is true. Horizontal padding is 18 dp.
            Modifier qVarPadding = Paddings.paddingAxes(ModifierUtils.focusable(ModifierOps.onKeyEvent(qVarScrollable, (Callback1) objX02), introVisible, 2), 18.0F, 0.0F, 2);

            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // Column centres its content both vertically and horizontally.
            MeasurePolicy h0Var = ColumnKt.columnMeasurePolicy(Arrangements.CENTER, centerHorizontally, composer, 54);

            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier qVarQ0 = ModifierUtils.materialize(composer, qVarPadding);

            UiNode.COMPANION.getClass();
            Function0 vVar = NodeSetters.NODE_FACTORY;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(vVar);
            } else {
                composer.useNode();
            }

            Function2 setPolicy = NodeSetters.SET_POLICY;
            NodeUpdater.set(setPolicy, composer, h0Var);
            Function2 setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localMap);

            Integer integer = hashCode;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, integer);
            Function1 reconcile = NodeSetters.RECONCILE;
            NodeUpdater.reconcile(composer, reconcile);

            Function2 setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, qVarQ0);

            long jD;
            // Content colour: the focus colour when highlighted, the primary text colour when
            // introVisible, else the muted text colour at half alpha.
            if (z) {
                jD = ThemeSchemes.getScheme().onFocus;
            } else if (introVisible) {
                jD = ThemeSchemes.getScheme().textPrimary;
            } else {
                jD = ColorBox.withAlpha(0.5F, ThemeSchemes.getScheme().textMuted);
            }

            Modifier qVar = EmptyModifier.INSTANCE;
            // The progress layout needs both values; if either fraction or accent is null, the
            // plain icon-and-label row below is used instead.
            if (fraction != null && accent != null) {
                composer.startReplaceGroup(-165818070);
                Modifier rowModifier = ModifierFactory.fillMaxWidth(qVar, 1.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F), centerVertically, composer, 54);

                int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier qVarQ02 = ModifierUtils.materialize(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(vVar);
                } else {
                    composer.useNode();
                }

                NodeUpdater.set(setPolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, localMap2);
                NodeHelpers.applyKeyHash(hashCode1, composer, setKeyHash, composer, reconcile);
                NodeUpdater.set(setModifier, composer, qVarQ02);

                ShowColoredIcon(type, jD, ModifierFactory.size(qVar, 22.0F), composer, i5 & 0xe | 0x180);

                long jPack = PortalUiUtils.packInt(20);
                long jPack2 = PortalUiUtils.packInt(26);
                // The label's weight is picked by WeightSelector.select from the highlighted
                // state.
                FontWeight fontWeightB = WeightSelector.select(2, z, false, true);
                FontFamily cacheConfig2 = ThemeSchemes.FAMILY;
                TvUiHelpers.ShowLabeledText(label, null, jD, jPack, fontWeightB, cacheConfig2, 0L, null, jPack2, 0, false, 1, 0, null, null, composer, i5 >> 3 & 0xe | 0x6000,
                        24624, 243498);

                // The track takes the remaining row width (weight 1, filling), is 4 dp tall with 3
                // dp rounded corners, and is tinted with the content colour at alpha 0.22.
                Modifier qVarO0 = ModifierOps.clip(ModifierFactory.height(new LayoutWeightElement(1.0F, true), 4.0F), CornerShapes.rounded(3.0F));
                long jC = ColorBox.withAlpha(0.22F, jD);
                androidx.compose.ui.graphics.Shape oqVar = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
                Modifier qVarTrack = Backgrounds.colorBackground(qVarO0, jC, oqVar);

                MeasurePolicy h0Var4 = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TOP_START, false);

                int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier qVarQ05 = ModifierUtils.materialize(composer, qVarTrack);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(vVar);
                } else {
                    composer.useNode();
                }

                NodeUpdater.set(setPolicy, composer, h0Var4);
                NodeUpdater.set(setLocals, composer, localMap3);
                NodeHelpers.applyKeyHash(hashCode2, composer, setKeyHash, composer, reconcile);
                NodeUpdater.set(setModifier, composer, qVarQ05);
                // The fill width is fraction clamped to 0..1 of the track. For example, 0.35 fills
                // 35 percent, 1.4 fills the whole track, and -0.2 draws nothing.
                BoxLayouts.emptyBox(Backgrounds.colorBackground(ModifierFactory.fillMaxHeight(ModifierFactory.fillMaxWidth(qVar, RangeMath.coerceIn(fraction, 0.0F, 1.0F)), 1.0F), jD, oqVar), composer, 0);
                composer.endNode();
                // Accent text uses size packInt(17), normal weight, and the content colour.
                TvUiHelpers.ShowLabeledText(accent, null, jD, PortalUiUtils.packInt(17), TextWeight.NORMAL, cacheConfig2, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                        i5 >> 12 & 0xe | 0x186000, 24576, 245546);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Without progress, the row holds only the 22 dp icon and the label.
                composer.startReplaceGroup(-164285554);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F), centerVertically, composer, 54);

                int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier qVarQ02 = ModifierUtils.materialize(composer, qVar);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(vVar);
                } else {
                    composer.useNode();
                }

                NodeUpdater.set(setPolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, localMap2);
                NodeHelpers.applyKeyHash(hashCode1, composer, setKeyHash, composer, reconcile);
                NodeUpdater.set(setModifier, composer, qVarQ02);

                ShowColoredIcon(type, jD, ModifierFactory.size(qVar, 22.0F), composer, i5 & 0xe | 0x180);

                long jPack = PortalUiUtils.packInt(20);
                long jPack2 = PortalUiUtils.packInt(26);
                TvUiHelpers.ShowLabeledText(label, null, jD, jPack, WeightSelector.select(2, z, false, true), ThemeSchemes.FAMILY, 0L, null, jPack2, 2, false, 1, 0, null, null, composer,
                        i5 >> 3 & 0xe | 0x6000, 25008, 239402);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // An empty trailing group keeps the same group count on every composition.
            composer.startReplaceGroup(-163472921);
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On skip, the caller's callbacks are kept as given so the restart scope receives them
            // unchanged; defaults are reapplied from the defaults bits.
            z2 = introSecondary;
            fVar = introTertiary;
        }
        ScopeUpdateScope aoVarT = composer.endRestartGroup();
        if (aoVarT != null) {
            aoVarT.updateScope(new ProgressBannerRestart(type, label, fraction, accent, consentVisible, introVisible, settingsFocusRequester, consentPrimary, consentSecondary, consentTertiary, introPrimary, z2, fVar, showSkipIntro, modifier, changed, changed1, defaults));
        }
    }

    /**
     * Draws label above value in a column: the label at size 18, medium weight, in the primary
     * colour; the value 3 dp lower at size 22 with line height 30, in the secondary colour.
     */
    public static final void InfoRow(final String label, final String value, final Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1879980470);
        // Only value's slot is compared here; label's slot keeps whatever bits the caller passed
        // in changed.
        int dirty = changed | (composer.changed(value) ? 32 : 16);
        // The 0x93 mask covers bit 0 and slots 0 and 1; 146 is the pattern for both slots
        // unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MeasurePolicy h0Var = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier qVarQ0 = ModifierUtils.materialize(composer, modifier);

            UiNode.COMPANION.getClass();
            Function0 vVar = NodeSetters.NODE_FACTORY;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(vVar);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(NodeSetters.SET_POLICY, composer, h0Var);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer integer = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, integer);
            NodeUpdater.reconcile(composer, NodeSetters.RECONCILE);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, qVarQ0);

            long jD = ThemeSchemes.getScheme().textPrimary;
            long jPack2 = PortalUiUtils.packInt(18);
            FontWeight mediumWeight = TextWeight.MEDIUM;
            FontFamily cacheConfig2 = ThemeSchemes.FAMILY;
            // packDouble(1.6) sits in the argument position that CreditsSection fills with its
            // letterSpacing value.
            TvUiHelpers.ShowLabeledText(label, null, jD, jPack2, mediumWeight, cacheConfig2, PortalUiUtils.packDouble(1.6), null, 0L, 0, false, 0, 0, null, null, composer, 102260742, 0, 261674);
            long jD2 = ThemeSchemes.getScheme().textSecondary;
            long jPack3 = PortalUiUtils.packInt(22);
            long jPack4 = PortalUiUtils.packInt(30);
            FontWeight regularWeight = TextWeight.NORMAL;
            // dirty >> 3 moves value's slot 1 into the text call's slot 0.
            TvUiHelpers.ShowLabeledText(value, Paddings.paddingEdges(EmptyModifier.INSTANCE, 0.0F, 3.0F, 0.0F, 0.0F, 13), jD2, jPack3, regularWeight, cacheConfig2, 0L, null, jPack4, 2, false, 2, 0, null, null,
                    composer, dirty >> 3 & 0xe | 0x186030, 25008, 239400);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope aoVarT = composer.endRestartGroup();
        if (aoVarT != null) {
            // TextPairRestart gets all three arguments, the caller's bits and the constant 6.
            aoVarT.updateScope(new TextPairRestart(label, value, modifier, changed, 6));
        }
    }


    /**
     * Builds two text rows for a title. The primary row holds release date, certification, runtime
     * and genre; the secondary row holds plot and extraLine. Each metadata field is preferred over
     * the item's own field, and the item's field is used as the fallback.
     */
    public static final void MetadataHeader(ItemWithId item, VodMetadata metadata, String extraLine, float topPadding,
            float secondaryTopPadding, Composer composer, int changed) {
        composer.startRestartGroup(1186393106);
        // All five parameters are compared; item and metadata are compared by instance.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(metadata) ? 32 : 16) | (composer.changed(extraLine) ? 256 : 128)
                | (composer.changed(topPadding) ? 2048 : 1024) | (composer.changed(secondaryTopPadding) ? 16384 : 8192);
        // 9362 is the unchanged pattern for five slots under the 0x2493 mask.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            String releaseDate = item.releaseDate;
            String metadataGenre;
            // A null metadata leaves every metadata-side value null, so each field below falls
            // back to the item.
            if (metadata != null) {
                metadataGenre = metadata.genres;
            } else {
                metadataGenre = null;
            }
            String itemGenre = item.genre;
            Number metadataRuntime;
            if (metadata != null) {
                metadataRuntime = metadata.runtimeMinutes;
            } else {
                metadataRuntime = null;
            }
            Number runtime = item.runtimeMinutes;
            String itemPlot = item.plot;
            Number metadataRating;
            if (metadata != null) {
                metadataRating = metadata.rating;
            } else {
                metadataRating = null;
            }
            Number itemRating = item.rating;
            String metadataCertification;
            if (metadata != null) {
                metadataCertification = metadata.ageRating;
            } else {
                metadataCertification = null;
            }
            String itemCertification = item.certification;
            String dateText = dm2.I(releaseDate);
            String genre;
            genreBlock: {
                // Genre: the metadata genre after bv4.u0 is kept unless bv4.e0 rejects it;
                // otherwise the item genre goes through the same two steps, else null.
                if (metadataGenre != null) {
                    genre = bv4.u0(metadataGenre).toString();
                    if (genre != null) {
                        if (bv4.e0(genre)) {
                            genre = null;
                        }
                        if (genre != null) {
                            break genreBlock;
                        }
                    }
                }
                if (itemGenre == null || (genre = bv4.u0(itemGenre).toString()) == null || bv4.e0(genre)) {
                    genre = null;
                }
            }
            runtimeBlock: {
                // Runtime: the metadata runtime is used when above zero, else the item runtime
                // when above zero, else null. For example, metadata 0 and item 95 gives 95; both 0
                // gives null; metadata 110 and item 95 gives 110.
                if (metadataRuntime != null) {
                    if (metadataRuntime.intValue() <= 0) {
                        metadataRuntime = null;
                    }
                    if (metadataRuntime != null) {
                        runtime = metadataRuntime;
                        break runtimeBlock;
                    }
                }
                if (runtime == null || runtime.intValue() <= 0) {
                    runtime = null;
                }
            }
            String plot;
            // Plot comes only from the item, through the same bv4.u0 and bv4.e0 tests as genre.
            if (itemPlot == null || (plot = bv4.u0(itemPlot).toString()) == null || bv4.e0(plot)) {
                plot = null;
            }
            // The rating is checked here but not shown.
            ratingBlock: {
                if (metadataRating != null) {
                    double value = metadataRating.doubleValue();
                    if ((!(Math.abs(value) <= Double.MAX_VALUE) || !(value > 0.0) ? null : metadataRating) != null) {
                        break ratingBlock;
                    }
                }
                if (itemRating != null) {
                    double value = itemRating.doubleValue();
                    if (Math.abs(value) <= Double.MAX_VALUE) {
                        int sign = value > 0.0 ? 1 : value == 0.0 ? 0 : -1;
                    }
                }
            }
            String certification;
            certificationBlock: {
                // Certification follows the genre rule, using the metadata ageRating first and the
                // item certification second.
                if (metadataCertification != null) {
                    certification = bv4.u0(metadataCertification).toString();
                    if (certification != null) {
                        if (bv4.e0(certification)) {
                            certification = null;
                        }
                        if (certification != null) {
                            break certificationBlock;
                        }
                    }
                }
                if (itemCertification == null || (certification = bv4.u0(itemCertification).toString()) == null
                        || bv4.e0(certification)) {
                    certification = null;
                }
            }
            // Runtime is formatted through formatMinutes only when one was found. The four
            // candidates go to b53.m0 in display order.
            ArrayList primaryLines = b53.m0(new String[]{dateText, certification,
                    runtime != null ? formatMinutes(runtime.intValue()) : null, genre});
            // The secondary row is built from plot and extraLine the same way.
            ArrayList secondaryLines = b53.m0(new String[]{plot, extraLine});
            Modifier companion = hd3.b;
            // The whole column is pushed down by topPadding.
            Modifier modifier = a7.Z(companion, 0.0F, topPadding, 0.0F, 0.0F, 13);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(hh.c, j74.y, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = b53.q0(composer, modifier);
            f41.c.getClass();
            Function0 factory = e41.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            il2.B(e41.e, composer, measurePolicy);
            il2.B(e41.d, composer, localMap);
            Integer integer = hashCode;
            il2.B(e41.f, composer, integer);
            il2.w(composer, e41.g);
            il2.B(e41.c, composer, materialized);
            TextColumn(primaryLines, null, composer, 0, 2);
            // The secondary row, offset by secondaryTopPadding, is emitted only when b53.m0
            // produced a non-empty list; the primary row is always emitted.
            if (!secondaryLines.isEmpty()) {
                composer.startReplaceGroup(-1410077179);
                TextColumn(secondaryLines, a7.Z(companion, 0.0F, secondaryTopPadding, 0.0F, 0.0F, 13), composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1409903238);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MetadataHeaderRestart(item, metadata, extraLine, topPadding, secondaryTopPadding, changed));
        }
    }

    /**
     * Lays the given strings side by side in a row, spaced 10 apart and aligned by j74.w. A
     * divider is drawn before every string after the first, and each string uses size 18, line
     * height 24 and the theme text colour. Bit 2 of defaults replaces the modifier with hd3.b.
     */
    public static final void TextColumn(ArrayList lines, Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(407031972);
        // lines is compared by equals, so a new list with the same strings counts as unchanged.
        int dirty = changed | (composer.changed(lines) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirtyAll;
        Modifier actualModifier;
        // A defaulted modifier gets a static slot (0x30) and is not compared.
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x30;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyAll = dirty | (composer.changed(modifier) ? 32 : 16);
        }
        // 18 is the unchanged pattern for slots 0 and 1 under the 0x13 mask.
        if (composer.shouldExecute((dirtyAll & 0x13) != 18, dirtyAll & 1)) {
            Modifier companion = hd3.b;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(10.0F), j74.w, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = b53.q0(composer, actualModifier);
            f41.c.getClass();
            Function0 factory = e41.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            il2.B(e41.e, composer, measurePolicy);
            il2.B(e41.d, composer, localMap);
            Integer integer = hashCode;
            il2.B(e41.f, composer, integer);
            il2.w(composer, e41.g);
            il2.B(e41.c, composer, materialized);
            // The loop runs inside its own replace group, so a change in the number of lines stays
            // within this group.
            composer.startReplaceGroup(1800012530);
            int size = lines.size();
            int index = 0;
            int position = 0;
            // position walks the list by index; index counts the strings already drawn and decides
            // whether a divider comes first.
            while (position < size) {
                Object element = lines.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    b53.C0();
                    throw null;
                }
                String line = (String) element;
                // A thin divider goes between neighbouring lines.
                if (index > 0) {
                    composer.startReplaceGroup(1402218753);
                    gr.a(vm.n(cp4.k(companion, 5.0F), ThemeSchemes.colors().dividerColor, me4.a), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1402317736);
                    composer.endReplaceGroup();
                }
                long color = ThemeSchemes.colors().textColor;
                long fontSize = dm2.q(18);
                long lineHeight = dm2.q(24);
                v25.b(line, null, color, fontSize, q32.p, ThemeSchemes.fontFamily, 0L, null, lineHeight, 2, false, 1, 0, null,
                        null, composer, 1597440, 25008, 239402);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope receives the modifier after defaults, with the caller's original
            // bits.
            scope.updateScope(new ComposableInvoker3(lines, actualModifier, changed, defaults));
        }
    }

    /**
     * Shows an optional CREATED BY heading with the creators text, then a CAST heading with
     * castNames, then a horizontal row of cast cards when any are left after filtering. The image
     * loader for the cards comes from baseUrl.
     */
    public static final void CreditsSection(String baseUrl, List cast, String creators, String castNames, Modifier modifier,
            Composer composer, int changed) {
        // Calling getClass on baseUrl throws NullPointerException when it is null, before any
        // composition work.
        baseUrl.getClass();
        composer.startRestartGroup(634521464);
        int dirty = changed | (composer.changed(baseUrl) ? 4 : 2) | (composer.changed(cast) ? 32 : 16) | (composer.changed(creators) ? 256 : 128)
                | (composer.changed(castNames) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // castChanged is 1 when slot 1 reports "different".
            int castChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object remembered = composer.rememberedValue();
            Object empty = l41.a;
            // The filtered cast is recomputed only when cast changes. Members whose name is null
            // or rejected by bv4.e0 are dropped, and the rest go through v01.j1 with 7.
            if (castChanged != 0 || remembered == empty) {
                ArrayList withNames = new ArrayList<>();
                Iterator iterator = cast.iterator();
                while (iterator.hasNext()) {
                    Object member = iterator.next();
                    String name = ((VodCastMember) member).name;
                    if (name != null && !bv4.e0(name)) {
                        withNames.add(member);
                    }
                }
                remembered = v01.j1(withNames, 7);
                composer.updateRememberedValue(remembered);
            }
            List shownCast = (List) remembered;
            // lc1.V receives baseUrl's change slot (dirty & 0xe) together with baseUrl.
            coil3.ImageLoader imageLoader = lc1.V(baseUrl, composer, dirty & 0xe);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(hh.c, j74.y, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = b53.q0(composer, modifier);
            f41.c.getClass();
            Function0 factory = e41.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            il2.B(e41.e, composer, measurePolicy);
            il2.B(e41.d, composer, localMap);
            Integer integer = hashCode;
            il2.B(e41.f, composer, integer);
            il2.w(composer, e41.g);
            il2.B(e41.c, composer, materialized);
            String creatorsText = bv4.u0(creators).toString();
            // The creators heading is hidden when the text is null, rejected by bv4.e0, or exactly
            // "No information available".
            if (creatorsText == null || bv4.e0(creatorsText) || creatorsText.equals("No information available")) {
                creatorsText = null;
            }
            Modifier companion = hd3.b;
            if (creatorsText == null) {
                composer.startReplaceGroup(-753281911);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-753281910);
                long labelColor = ThemeSchemes.colors().labelColor;
                long labelSize = dm2.q(16);
                FontWeight labelWeight = q32.s;
                FontFamily fontFamily = ThemeSchemes.fontFamily;
                v25.b("CREATED BY", null, labelColor, labelSize, labelWeight, fontFamily, dm2.p(1.3), null, 0L, 0, false, 0, 0,
                        null, null, composer, 102260742, 0, 261674);
                long textColor = ThemeSchemes.colors().textColor;
                long textSize = dm2.q(17);
                long lineHeight = dm2.q(22);
                v25.b(creatorsText, a7.Z(cp4.e(companion, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), textColor, textSize, null,
                        fontFamily, 0L, null, lineHeight, 2, false, 2, 0, null, null, composer, 24624, 25008, 239464);
                composer.endReplaceGroup();
            }
            long labelColor = ThemeSchemes.colors().labelColor;
            long labelSize = dm2.q(16);
            FontWeight labelWeight = q32.s;
            FontFamily fontFamily = ThemeSchemes.fontFamily;
            long letterSpacing = dm2.p(1.3);
            // The CAST heading is always drawn, 18 dp below whatever precedes it, in the same
            // style as CREATED BY.
            v25.b("CAST", a7.Z(companion, 0.0F, 18.0F, 0.0F, 0.0F, 13), labelColor, labelSize, labelWeight, fontFamily,
                    letterSpacing, null, 0L, 0, false, 0, 0, null, null, composer, 102260790, 0, 261672);
            long textColor = ThemeSchemes.colors().textColor;
            long textSize = dm2.q(16);
            long lineHeight = dm2.q(22);
            // castNames is drawn in full width; dirty >> 9 moves its slot 3 into the text call's
            // slot 0.
            v25.b(castNames, a7.Z(cp4.e(companion, 1.0F), 0.0F, 5.0F, 0.0F, 0.0F, 13), textColor, textSize, null, fontFamily,
                    0L, null, lineHeight, 2, false, 2, 0, null, null, composer, dirty >> 9 & 0xe | 0x6030, 25008, 239464);
            if (!shownCast.isEmpty()) {
                composer.startReplaceGroup(-751827669);
                // The card row is full width, 145 tall and 10 below the names, with 14 between
                // cards.
                Modifier rowModifier = a7.Z(cp4.g(cp4.e(companion, 1.0F), 145.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
                Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(14.0F);
                // The row content is rebuilt only when the filtered list or the image loader is a
                // different instance.
                boolean contentInvalid = composer.changedInstance(shownCast) | composer.changedInstance(imageLoader);
                Object content = composer.rememberedValue();
                if (contentInvalid || content == empty) {
                    content = new CastRowContent(shownCast, imageLoader, 1);
                    composer.updateRememberedValue(content);
                }
                hm2.b(rowModifier, null, null, spacing, null, null, false, null, (d52) content, composer, 24582, 494);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-750269888);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LambdaBlock(baseUrl, cast, creators, castNames, modifier, changed, 6));
        }
    }

    /**
     * Owns the detail screen's state and picks the body. A film (isSeries false) goes to
     * EpisodeDetailContent and a series to EpisodeDetailListContent. Metadata loading, the local
     * item copy and the pending favourite are all keyed on item.id, so switching to another id
     * resets all three.
     */
    public static final void EpisodeDetailState(PortalConfig linkResolver, StalkerContentClient repository,
            PlaybackConfig playbackConfig, ItemWithId item, String label, boolean favouriteLocked, d52 onFavouriteChanged,
            b52 onOpen, d52 onSelect, b52 onBack, androidx.compose.foundation.lazy.LazyListState listState, long position, boolean backEnabled, Composer composer,
            int changed) {
        playbackConfig.getClass();
        // item.id dereferences item, so a null item throws here; the getClass calls below throw
        // for null arguments in the same way.
        String id = item.id;
        label.getClass();
        onFavouriteChanged.getClass();
        onSelect.getClass();
        onBack.getClass();
        composer.startRestartGroup(223423788);
        int dirty;
        // Each slot is compared only when the caller left its bits at zero; this covers ten slots
        // in dirty, and listState, position and backEnabled in dirty1.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(linkResolver) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(repository) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(playbackConfig) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(item) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(label) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(favouriteLocked) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onFavouriteChanged) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onBack) ? 536870912 : 268435456) : dirty;
        int dirty1 = (composer.changed(listState) ? 4 : 2) | (composer.changed(position) ? 32 : 16) | (composer.changed(backEnabled) ? 256 : 128);
        boolean flag = true;
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirtyAll & 1)) {
            // highBits shifts dirtyAll right by eight slots, putting onBack's slot 9 at slot 1
            // (0x70) for a7.a and onSelect's slot 8 at slot 0 (0xe) for the series call.
            int highBits = dirtyAll >> 24;
            int onBackBits = highBits & 0x70;
            a7.a(backEnabled, onBack, composer, dirty1 >> 6 & 0xe | onBackBits, 0);
            boolean idChanged = composer.changed(id);
            Object remembered = composer.rememberedValue();
            Object empty = l41.a;
            // The metadata state starts at NetworkLoading.INSTANCE and is recreated whenever the
            // id changes.
            if (idChanged || remembered == empty) {
                remembered = in2.L(NetworkLoading.INSTANCE);
                composer.updateRememberedValue(remembered);
            }
            MutableState metadataState = (MutableState) remembered;
            // MetadataLoadEffect is rebuilt when the state object, the repository or the item
            // instance changes; wj.j receives it with id as its key.
            boolean loadInvalid = composer.changed(metadataState) | composer.changedInstance(repository) | composer.changedInstance(item);
            Object loadEffect = composer.rememberedValue();
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new MetadataLoadEffect(repository, item, metadataState, null);
                composer.updateRememberedValue(loadEffect);
            }
            wj.j((Function2) loadEffect, composer, id);
            Object state = metadataState.getValue();
            CachedVersions loaded;
            // Metadata is read only from a CachedVersions state; any other state, such as the
            // initial loading one, gives null metadata.
            if (state instanceof CachedVersions) {
                loaded = (CachedVersions) state;
            } else {
                loaded = null;
            }
            VodMetadata metadata;
            if (loaded != null) {
                metadata = (VodMetadata) loaded.data;
            } else {
                metadata = null;
            }
            boolean itemKeyChanged = composer.changed(id);
            Object rememberedItem = composer.rememberedValue();
            // The local item copy starts as the passed item and is reset to it only when the id
            // changes. While the id stays the same, later item arguments do not replace toggled
            // favourite flags.
            if (itemKeyChanged || rememberedItem == empty) {
                rememberedItem = in2.L(item);
                composer.updateRememberedValue(rememberedItem);
            }
            MutableState itemState = (MutableState) rememberedItem;
            boolean pendingKeyChanged = composer.changed(id);
            Object rememberedPending = composer.rememberedValue();
            // The pending favourite starts null for each id; toggleFavourite ignores clicks while
            // it is non-null.
            if (pendingKeyChanged || rememberedPending == empty) {
                rememberedPending = in2.L(null);
                composer.updateRememberedValue(rememberedPending);
            }
            MutableState pendingFavourite = (MutableState) rememberedPending;
            Boolean pending = (Boolean) pendingFavourite.getValue();
            boolean syncInvalid = composer.changed(pendingFavourite) | composer.changedInstance(repository) | composer.changed(itemState);
            int favouriteCallbackBits = dirtyAll & 0x380000;
            // The sync effect is also rebuilt when onFavouriteChanged's slot 6 reports "different"
            // (1048576).
            boolean syncChanged = syncInvalid | favouriteCallbackBits == 1048576;
            Object syncEffect = composer.rememberedValue();
            State metadataStateRead;
            if (!syncChanged && syncEffect != empty) {
                metadataStateRead = metadataState;
            } else {
                metadataStateRead = metadataState;
                syncEffect = new FavouriteSyncEffect(repository, onFavouriteChanged, pendingFavourite, itemState, null);
                composer.updateRememberedValue(syncEffect);
            }
            // wj.j receives the sync effect keyed on the pending value, so each new pending value
            // produces a new key.
            wj.j((Function2) syncEffect, composer, pending);
            if (!((ItemWithId) itemState.getValue()).isSeries) {
                composer.startReplaceGroup(-1179102792);
                String url = linkResolver.portalUrl;
                ItemWithId current = (ItemWithId) itemState.getValue();
                // The toggle is rebuilt when favouriteLocked's slot 5 reports "different"
                // (131072), when either state object changes, or when onFavouriteChanged differs.
                boolean toggleInvalid = (dirtyAll & 0x70000) == 131072 | composer.changed(pendingFavourite) | composer.changed(itemState)
                        | (favouriteCallbackBits != 1048576 ? false : flag);
                Object toggle = composer.rememberedValue();
                if (toggleInvalid || toggle == empty) {
                    // The film branch passes 0 as FavouriteToggle's last argument, and the series
                    // branch below passes 1.
                    toggle = new FavouriteToggle(favouriteLocked, onFavouriteChanged, pendingFavourite, itemState, 0);
                    composer.updateRememberedValue(toggle);
                }
                b52 onToggleFavourite = (b52) (c62) toggle;
                Modifier fillModifier = cp4.c;
                int shifted = dirtyAll << 3;
                // The film branch's change bits are re-aligned for the callee, whose parameter
                // list omits listState and adds url in slot 2.
                EpisodeDetailContent(repository, playbackConfig, url, current, label, metadata, favouriteLocked,
                        onToggleFavourite, onOpen, onSelect, onBack, position, backEnabled, fillModifier, composer,
                        dirtyAll >> 3 & 0x7e | dirtyAll & 0xe000 | shifted & 0x380000 | 0xe000000 & shifted
                                | 0x70000000 & shifted,
                        dirtyAll >> 27 & 0xe | 0xc00 | dirty1 & 0x70 | dirty1 & 0x380);
                composer.endReplaceGroup();
                // The film branch closes the restart group and returns here, so it registers
                // DetailStateRestart with 0 as its last argument; the series path reaches the
                // shared end below and uses 1.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new DetailStateRestart(linkResolver, repository, playbackConfig, item, label, favouriteLocked,
                            onFavouriteChanged, onOpen, onSelect, onBack, listState, position, backEnabled, changed, 0));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1178520426);
            composer.endReplaceGroup();
            String url = linkResolver.portalUrl;
            ItemWithId current = (ItemWithId) itemState.getValue();
            // Only the series body is told whether metadata has finished loading, meaning the
            // state holds CachedVersions.
            boolean metadataLoaded = metadataStateRead.getValue() instanceof CachedVersions;
            boolean toggleInvalid = (dirtyAll & 0x70000) == 131072 | composer.changed(pendingFavourite) | composer.changed(itemState)
                    | (favouriteCallbackBits != 1048576 ? false : flag);
            Object toggle = composer.rememberedValue();
            if (toggleInvalid || toggle == empty) {
                toggle = new FavouriteToggle(favouriteLocked, onFavouriteChanged, pendingFavourite, itemState, 1);
                composer.updateRememberedValue(toggle);
            }
            b52 onToggleFavourite = (b52) (c62) toggle;
            Modifier fillModifier = cp4.c;
            int shifted = dirtyAll << 6;
            int shifted1 = dirty1 << 6;
            // The series branch shifts the change bits by two slots and fills slot 8 of the second
            // mask (0x30000) with a constant for fillModifier.
            EpisodeDetailListContent(repository, playbackConfig, url, current, label, metadata, metadataLoaded,
                    favouriteLocked, onToggleFavourite, onOpen, onSelect, onBack, listState, position, backEnabled,
                    fillModifier, composer,
                    dirtyAll >> 3 & 0x7e | dirtyAll & 0xe000 | 0x1c00000 & shifted | shifted & 0x70000000,
                    highBits & 0xe | 0x30000 | onBackBits | shifted1 & 0x380 | shifted1 & 0x1c00 | shifted1 & 0xe000);
        } else {
            // On skip, none of the states or effects are touched; the restart scope is still
            // registered below.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailStateRestart(linkResolver, repository, playbackConfig, item, label, favouriteLocked,
                    onFavouriteChanged, onOpen, onSelect, onBack, listState, position, backEnabled, changed, 1));
        }
    }

    // Flips the favourite flag unless toggling is locked or an earlier change is still pending.
    public static final void toggleFavourite(boolean locked, d52 onFavouriteChanged, MutableState pendingFavourite, MutableState itemState) {
        // Each accepted toggle changes the local copy first, then passes the updated copy to
        // onFavouriteChanged, then records the new value as pending. Example: isFavourite false
        // gives a copy with true, the callback receives that copy, and pending becomes true, which
        // blocks further toggles until it is set back to null.
        if (!locked && (Boolean) pendingFavourite.getValue() == null) {
            boolean favourite = !((ItemWithId) itemState.getValue()).isFavourite;
            itemState.setValue(ItemWithId.copy((ItemWithId) itemState.getValue(), favourite, false, null, 67104767));
            onFavouriteChanged.b((ItemWithId) itemState.getValue());
            pendingFavourite.setValue(favourite);
        }
    }

    /**
     * Opens a dialog listing the seasons. Each season gets a focus requester keyed by its key and
     * the history entry that matches it, and one season is picked as the selection.
     * SeasonFocusEffect receives the selected season and the requesters, keyed on the seasons
     * list.
     */
    public static final void SeasonSelector(String title, String subtitle, List seasons, List history, b52 onDismiss,
            r52 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1573561586);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(subtitle) ? 32 : 16) : dirty)
                | (composer.changed(seasons) ? 256 : 128) | (composer.changed(history) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192) | (composer.changedInstance(onSelect) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            // The keys are collected into a list so the requester map can be keyed on their
            // equality rather than on the seasons list's identity.
            ArrayList seasonKeys = new ArrayList<>(w01.F0(seasons, 10));
            Iterator iterator = seasons.iterator();
            while (iterator.hasNext()) {
                seasonKeys.add(((Artwork) iterator.next()).key);
            }
            boolean keysChanged = composer.changed(seasonKeys);
            Object remembered = composer.rememberedValue();
            Object empty = l41.a;
            // A fresh FocusRequester is made per key whenever the key list changes. The map's
            // initial capacity is at least 16. Duplicate keys collapse to one requester, the last
            // put.
            if (keysChanged || remembered == empty) {
                int capacity = p03.Y(w01.F0(seasons, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap focusMap = new LinkedHashMap<>(initialCapacity);
                remembered = focusMap;
                Iterator seasonIterator = seasons.iterator();
                while (seasonIterator.hasNext()) {
                    focusMap.put(((Artwork) seasonIterator.next()).key, new FocusRequester());
                }
                composer.updateRememberedValue(remembered);
            }
            Map focusRequesters = (Map) remembered;
            int seasonsBits = dirtyAll & 0x380;
            int historyBits = dirtyAll & 0x1c00;
            int listsChanged = (seasonsBits != 256 ? 0 : 1) | (historyBits != 2048 ? 0 : 1);
            Object rememberedHistory = composer.rememberedValue();
            // Rebuilt when the seasons or history slot reports "different". Each season object
            // maps to the first history entry whose seasonId matches its key according to rk2.T,
            // or to null when none matches.
            if (listsChanged != 0 || rememberedHistory == empty) {
                int capacity;
                LinkedHashMap historyMap = new LinkedHashMap<>((capacity = p03.Y(w01.F0(seasons, 10))) < 16 ? 16 : capacity);
                rememberedHistory = historyMap;
                Iterator seasonIterator = seasons.iterator();
                while (seasonIterator.hasNext()) {
                    Object seasonObject = seasonIterator.next();
                    Artwork season = (Artwork) seasonObject;
                    Iterator historyIterator = history.iterator();
                    while (true) {
                        Object entry;
                        if (historyIterator.hasNext()) {
                            entry = historyIterator.next();
                            if (!rk2.T(((VodHistoryEntry) entry).seasonId, season.key)) {
                                continue;
                            }
                        } else {
                            entry = null;
                        }
                        historyMap.put(seasonObject, (VodHistoryEntry) entry);
                        break;
                    }
                }
                composer.updateRememberedValue(rememberedHistory);
            }
            Map historyBySeason = (Map) rememberedHistory;
            int selectionChanged = (seasonsBits != 256 ? 0 : 1) | (historyBits != 2048 ? 0 : 1);
            Object rememberedSelection = composer.rememberedValue();
            // History order decides the selection, not season order. If the history lists an entry
            // for season 3 before one for season 1, season 3 is selected. Entries whose seasonId
            // matches no season are passed over, and with no match at all v01.T0 of seasons is
            // used.
            if (selectionChanged != 0 || rememberedSelection == empty) {
                // The first season with watch history, else the first season.
                Iterator historyIterator = history.iterator();
                Artwork resumeSeason;
                do {
                    if (!historyIterator.hasNext()) {
                        resumeSeason = null;
                        break;
                    }
                    VodHistoryEntry entry = (VodHistoryEntry) historyIterator.next();
                    Iterator seasonIterator = seasons.iterator();
                    Object match;
                    do {
                        if (!seasonIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = seasonIterator.next();
                    } while (!rk2.T(((Artwork) match).key, entry.seasonId));
                    resumeSeason = (Artwork) match;
                } while (resumeSeason == null);
                if (resumeSeason == null) {
                    rememberedSelection = (Artwork) v01.T0(seasons);
                } else {
                    rememberedSelection = resumeSeason;
                }
                composer.updateRememberedValue(rememberedSelection);
            }
            Artwork selectedSeason = (Artwork) rememberedSelection;
            // The heading drops a null subtitle or one rejected by bv4.e0. For example, title
            // "Show" and subtitle "Part 2" give "Show · Part 2", and title "Show" with no subtitle
            // gives "Show".
            String heading = v01.X0(b53.m0(new String[]{title, subtitle != null && !bv4.e0(subtitle) ? subtitle : null}),
                    " \u00b7 ", null, null, null, 62);
            boolean focusInvalid = composer.changedInstance(selectedSeason) | composer.changedInstance(focusRequesters);
            Object focusEffect = composer.rememberedValue();
            if (focusInvalid || focusEffect == empty) {
                focusEffect = new SeasonFocusEffect(selectedSeason, focusRequesters, null);
                composer.updateRememberedValue(focusEffect);
            }
            wj.j((Function2) focusEffect, composer, seasons);
            // The dialog's content lambda captures the seasons, the history map, the requesters,
            // onSelect and the heading. onDismiss's slot 4 is realigned to slot 0 by the shift of
            // 12.
            jt.b0(onDismiss, new androidx.compose.ui.window.DialogProperties(false, false, true),
                    (Function2) l61.H(-1581498793, new LambdaBlock(seasons, historyBySeason, focusRequesters, onSelect, heading, 0),
                            composer),
                    composer, dirtyAll >> 12 & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SeasonSelectorRestart(title, subtitle, seasons, history, onDismiss, onSelect, changed));
        }
    }

    // R8 merged DetailSections and BannerComponents into one holder; the callers reach these under this name.

    /** BannerComponents.toTitleCase. */
    public static String toTitleCase(String text) {
        return BannerComponents.toTitleCase(text);
    }

    /** BannerComponents.resolveTitle. */
    public static String resolveTitle(String raw, String command, String rawTitle, String subtitle) {
        return BannerComponents.resolveTitle(raw, command, rawTitle, subtitle);
    }

    /** BannerComponents.formatDurationMillis (a resume position as text). */
    public static String formatTime(long durationMs) {
        return BannerComponents.formatDurationMillis(durationMs);
    }

    /** BannerComponents.formatMinutes. */
    public static String formatMinutes(int minutes) {
        return BannerComponents.formatMinutes(minutes);
    }

    /** BannerComponents.ShowLabelText. */
    public static void ShowLabelText(String text, Modifier modifier, Composer composer, int changed) {
        BannerComponents.ShowLabelText(text, modifier, composer, changed);
    }

    /** BannerComponents.ShowSubtitle. */
    public static void ShowSubtitle(String text, Modifier modifier, Composer composer, int changed) {
        BannerComponents.ShowSubtitle(text, modifier, composer, changed);
    }

    /**
     * The title shown in place of a missing logo (LogoHeader's text branch): title-cased, as the callers title-case the
     * headline they pass.
     */
    public static String displayTitle(String title) {
        // Same result as toTitleCase on the given title.
        return BannerComponents.toTitleCase(title);
    }

    /** MetadataHeader under the name the media details screen calls it by (same arguments: item, metadata, info line, paddings). */
    public static void InfoLine(VodItem item, VodMetadata metadata, String extraLine, float topPadding,
            float secondaryTopPadding, Composer composer, int changed) {
        MetadataHeader(item, metadata, extraLine, topPadding, secondaryTopPadding, composer, changed);
    }

    /** InfoRow (label above value) under the name the media details screen's DIRECTOR / CAST lines call it by. */
    public static void CreditRow(String label, String value, Modifier modifier, Composer composer, int changed) {
        InfoRow(label, value, modifier, composer, changed);
    }

    /** The media details screen's row of cast cards (written from its caller, MediaDetailsContent: ShellVod.kt). */
    public static void PeopleRow(String categoryName, List cast, Modifier modifier, Composer composer, int changed) {
        ShellVodKt.VodPeopleRow(cast, modifier, composer, 0);
    }

    /** One action button of the media details screen (width, focus hint text, button content: ShellVod.kt). */
    public static void ActionButton(float width, String hint, Function2 content, Composer composer, int changed) {
        ShellVodKt.VodActionButton(width, hint, content, composer, 0);
    }

    /** The card header of ItemCard: its body is not in the first commit (ItemCard is called by nothing). */
    public static void EpisodeHeader(CardStyle cardStyle, boolean selected, boolean isFocused, FocusRequester focusRequester,
            Task onFromPopular, Task onFromItem, Task onFromFilter, Task onFromSearch, Task onFromTitle,
            Task onFromAction, Task onFromExtra, Modifier modifier, Composer composer, int changed, int changed1,
            int defaults) {
        throw new UnsupportedOperationException("DetailSections.EpisodeHeader: body not in the first commit");
    }

    /** ProgressBanner's icon: its body is not in the first commit (ProgressBanner is called only by its restart). */
    public static void ShowColoredIcon(IconKind type, long color, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("DetailSections.ShowColoredIcon: body not in the first commit");
    }

    /** The film detail body of EpisodeDetailState (ShellVod.kt: MediaDetailsContent with the favourite action). */
    public static void EpisodeDetailContent(StalkerContentClient repository, PlaybackConfig playbackConfig, String url,
            ItemWithId item, String label, VodMetadata metadata, boolean favouriteLocked, b52 onToggleFavourite,
            b52 onOpen, d52 onSelect, b52 onBack, long position, boolean backEnabled, Modifier modifier,
            Composer composer, int changed, int changed1) {
        ShellVodKt.VodDetailContent(repository, item, label, metadata, favouriteLocked, onToggleFavourite, modifier, onOpen, onSelect, composer, 0, 0);
    }

    /**
     * The series detail body of EpisodeDetailState: not in the first commit; the series' details as a film's, its season
     * tabs and the chosen season's episodes (ShellVod.kt).
     */
    public static void EpisodeDetailListContent(StalkerContentClient repository, PlaybackConfig playbackConfig,
            String url, ItemWithId item, String label, VodMetadata metadata, boolean metadataLoaded,
            boolean favouriteLocked, b52 onToggleFavourite, b52 onOpen, d52 onSelect, b52 onBack,
            androidx.compose.foundation.lazy.LazyListState listState, long position, boolean backEnabled,
            Modifier modifier, Composer composer, int changed, int changed1) {
        ShellVodKt.VodSeriesContent(repository, item, label, metadata, favouriteLocked, onToggleFavourite, onOpen, onSelect, composer, 0, 0);
    }

    // The sections of the VOD detail screen MediaDetailScreen under the names it calls them by.

    /** The panel of the primary action (ActionButton: width, focus hint text, content). */
    public static void ActionPanel(float width, String hint, Function2 content, Composer composer, int changed) {
        ActionButton(width, hint, content, composer, changed);
    }

    /**
     * One icon action button (icon, selected, focusable, focus requester, label, focus/blur/left/right/up/down/click):
     * ItemCard has its shape but takes a CardStyle, and its icon (EpisodeHeader) is not in the first commit.
     */
    public static void ActionButton(ActionIcon icon, boolean selected, boolean focusable, FocusRequester focusRequester,
            String label, Task onFocused, Task onBlurred, Task onLeft, Task onRight, Task onUp, Task onDown,
            Task onClick, Composer composer, int changed) {
        throw new UnsupportedOperationException("DetailSections.ActionButton: body not in the first commit");
    }

    /** LogoHeader with the logo box's alignment given by its horizontal part (centred vertically). */
    public static void LogoHeader(String title, String rating, String year, coil3.ImageLoader imageRequest,
            float fallbackIconSize, androidx.compose.ui.unit.Dp iconSize, float iconSpacing,
            Alignment.Horizontal titleTagline, Alignment.Horizontal tagline, Alignment.Horizontal titleTag,
            int titleColors, float taglineYear, long ratingColors, long yearColors, long taglineColors, long tagColors,
            Composer composer, int changed, int defaults) {
        // Rebuilds tagline as a two-dimensional BiasAlignment with its horizontal bias and
        // vertical bias 0, meaning centred vertically. For example, bias -1 gives centre-start.
        // tagline must be a BiasAlignment.Horizontal, or the cast throws ClassCastException.
        LogoHeader(title, rating, year, imageRequest, fallbackIconSize, iconSize, iconSpacing, titleTagline,
                new androidx.compose.ui.BiasAlignment(((androidx.compose.ui.BiasAlignment.Horizontal) tagline).getBias(),
                        0.0F), titleTag, titleColors, taglineYear, ratingColors, yearColors, taglineColors, tagColors,
                composer, changed, defaults);
    }

    /** The cast row (CreditsSection: source id, cast, subtitle, footnote). */
    public static void DetailTags(String baseUrl, List cast, String creators, String castNames, Modifier modifier,
            Composer composer, int changed) {
        CreditsSection(baseUrl, cast, creators, castNames, modifier, composer, changed);
    }

    /** The open selector menu held by the content-type state (null while none is open). */
    public static Object getContentType(MutableState state) {
        // Returns the state's value as is, with no cast.
        return state.getValue();
    }

    /** The season held by the selected-season state. */
    public static Season getSelectedSeason(MutableState state) {
        // Throws ClassCastException if the state holds something other than a Season.
        return (Season) state.getValue();
    }

    /** The season or range selector button (label, kind, focus requester, focusable, enabled, callbacks). */
    public static void seasonSection(String label, RangeMode kind, FocusRequester focusRequester, boolean focusable,
            boolean enabled, Function1 onSelect, Task onFocused, Task onUp, Task onRight, Task onLeft, Task onDown,
            Task onClick, Composer composer, int changed) {
        throw new UnsupportedOperationException("DetailSections.seasonSection: body not in the first commit");
    }
}
