/*
 * Keeps a rewritten playback text and, in Jetpack Compose, builds an interactive overlay for each
 * non-empty segment of it. The constructor expands every entry in the list of a vd built from the
 * player into the ranges that SortOption(15) yields for it. It then stores the resulting text in
 * playbackState. renderAdGroups walks that text's segments and gives each one a draw, click and
 * bounds modifier chain. When a segment's metadata carries any of four styles, it passes a
 * seven-value overlay state to renderAdOverlays, which keys a remembered effect on it. clipRange
 * trims a range against a finished text layout.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class AdBreakMarkers {
    /**
     * Set in the constructor from group.c() after the entries are rewritten; renderAdGroups asks
     * it for segments over the full length of its m text on every pass.
     */
    public EditorText playbackState;
    public final MutableState stateHolder;
    public final uq4 resultCache;

    public AdBreakMarkers(EditorText player) {
        this.stateHolder = UiUtils.newMutableState(null);
        SortOption byStart = new SortOption(15);
        vd group = new vd(player);
        ArrayList entries = group.n;
        int originalSize = entries.size();
        ArrayList result = new ArrayList(originalSize);
        int numGroups = entries.size();
        for (int i = 0; i < numGroups; i++) {
            ud adGroup = (ud) entries.get(i);
            // Each entry expands into as many new entries as byStart.b returns ranges, so an entry
            // with three ranges contributes three, each copied field by field from its range.
            List valueRanges = (List) byStart.b(adGroup.a(Integer.MIN_VALUE));
            ArrayList trimmed = new ArrayList(valueRanges.size());
            int j = 0;
            for (int size = valueRanges.size(); j < size; j++) {
                PairValue range = (PairValue) valueRanges.get(j);
                Object groupData = range.a;
                String tag = range.d;
                trimmed.add(new ud(range.b, range.c, groupData, tag));
            }
            ListUtils.I0(trimmed, result);
        }
        // The group's own list is emptied and refilled in place, so group.c() on the next step
        // reads the expanded entries; calling c() before this would read the original ones.
        entries.clear();
        entries.addAll(result);
        this.playbackState = group.c();
        this.resultCache = new uq4();
    }

    // Trims the range to the end of the last laid-out line; null when it starts beyond it.
    public static PairValue clipRange(PairValue range, y25 layoutResult) {
        if3 paragraphs = layoutResult.b;
        int lastLineEnd = paragraphs.c(paragraphs.f - 1, false);
        // Example: if the last line ends at offset 12, a range 5..20 gets end 12, a range 3..8
        // keeps end 8 through the min, and a range starting at 12 or later yields null.
        if (range.b < lastLineEnd) {
            return PairValue.a(range, null, Math.min(range.c, lastLineEnd), 11);
        }
        return null;
    }

    public final void renderAdGroups(int changed, Composer composer) {
        composer.startRestartGroup(1154651354);
        // Bit 4 means this instance changed since the last composition and 2 means it did not; the
        // caller's bits are ORed in. The body runs unless the low two bits read exactly 2, and
        // dirty & 1 forces it.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // canvasMeasurer comes from the composition local g51.s and is one of the keys that
            // rebuild the bounds callback below.
            lb canvasMeasurer = (lb) composer.consume(g51.s);
            EditorText availableSubtitle = this.playbackState;
            List subtitleSegments = availableSubtitle.a(availableSubtitle.m.length());
            int size3 = subtitleSegments.size();
            for (int itemIdx = 0; itemIdx < size3; itemIdx++) {
                PairValue segmentItem = (PairValue) subtitleSegments.get(itemIdx);
                Object metadata = segmentItem.a;
                // Zero-length segments still open and close an empty replace group under their own
                // key, so the slot layout per index stays stable when a segment grows or shrinks
                // to empty.
                if (segmentItem.b != segmentItem.c) {
                    composer.startReplaceGroup(725478935);
                    // One DensitySpec is created per segment slot and then reused; the click
                    // modifier, the bounds modifier and the overlay spec all receive this same
                    // object.
                    Object rememberedDensity = composer.rememberedValue();
                    Object empty = l41.a;
                    if (rememberedDensity == empty) {
                        rememberedDensity = new DensitySpec();
                        composer.updateRememberedValue(rememberedDensity);
                    }
                    DensitySpec density = (DensitySpec) rememberedDensity;
                    ActionDescriptor drawSurface = new ActionDescriptor(8, this, segmentItem);
                    Modifier adOverlay = MiscUtilKt.applyDrawModifier(ModifierCompanion.b, drawSurface);
                    Object onTapScrub = composer.rememberedValue();
                    if (onTapScrub == empty) {
                        onTapScrub = new SortOption(16);
                        composer.updateRememberedValue(onTapScrub);
                    }
                    // The SortOption(16) tap callback is remembered once, while the ad1 and draw
                    // descriptors are rebuilt on every pass with this and the current segment.
                    Modifier adTickSpec = xk4.b(adOverlay, false, (d52) onTapScrub)
                            .then(new i35(new ad1(16, this, segmentItem)));
                    Modifier clickableOverlay = ComposeUiHelpers.applyOnClick(adTickSpec, density);
                    ux3.a.getClass();
                    Modifier adSpecBar = Builder.F(clickableOverlay, UiUtils2.n);
                    // The bounds callback is recreated when this, the segment or canvasMeasurer
                    // changes, and is otherwise taken from the slot table.
                    boolean invalid = composer.changedInstance(this) | composer.changed(segmentItem) | composer.changedInstance(canvasMeasurer);
                    Object onBoundsMeasure = composer.rememberedValue();
                    if (invalid || onBoundsMeasure == empty) {
                        onBoundsMeasure = new SwitchTask(this, segmentItem, canvasMeasurer);
                        composer.updateRememberedValue(onBoundsMeasure);
                    }
                    gr.a(qk2.q(adSpecBar, density, (Task) onBoundsMeasure), composer, 0);
                    ot2 adInstance = (ot2) metadata;
                    d35 adDef = adInstance.a();
                    // The overlay branch runs only when the metadata's d35 has at least one of its
                    // four style fields set; otherwise an empty group with a different key keeps
                    // the slots aligned.
                    if (adDef != null && (adDef.a != null || adDef.b != null || adDef.c != null || adDef.d != null)) {
                        composer.startReplaceGroup(726303039);
                        Object rememberedSpec = composer.rememberedValue();
                        if (rememberedSpec == empty) {
                            rememberedSpec = new pt2(density);
                            composer.updateRememberedValue(rememberedSpec);
                        }
                        pt2 overlaySpec = (pt2) rememberedSpec;
                        Object effect = composer.rememberedValue();
                        if (effect == empty) {
                            effect = new jg(overlaySpec, null, 23);
                            composer.updateRememberedValue(effect);
                        }
                        PlaybackHelpers.rememberLatestEffect1((r52) effect, composer, ab5.a);
                        MutableIntState flags = overlaySpec.b;
                        // All three flags are bits of one int state: 2 gives isUnskippable, 1
                        // canOpenCard and 4 highlightCta, so a value of 5 yields false, true,
                        // true. Reading the state also makes this scope recompose when it changes.
                        Boolean isUnskippable = (flags.getIntValue() & 2) != 0;
                        Boolean canOpenCard = (flags.getIntValue() & 1) != 0;
                        Boolean highlightCta = (flags.getIntValue() & 4) != 0;
                        // adInstance.a() is called again for each style; any call that returns
                        // null makes that style null.
                        d35 firstDef = adInstance.a();
                        sr4 primaryStyle = firstDef != null ? firstDef.a : null;
                        d35 secondDef = adInstance.a();
                        sr4 secondaryStyle = secondDef != null ? secondDef.b : null;
                        d35 thirdDef = adInstance.a();
                        sr4 tertiaryStyle = thirdDef != null ? thirdDef.c : null;
                        d35 fourthDef = adInstance.a();
                        sr4 quaternaryStyle = fourthDef != null ? fourthDef.d : null;
                        // These seven values become effect keys in this order inside
                        // renderAdOverlays, so a change in any one of them re-keys the effect.
                        Object[] overlayState = {isUnskippable, canOpenCard, highlightCta, primaryStyle, secondaryStyle,
                                tertiaryStyle, quaternaryStyle};
                        boolean contentChanged = composer.changedInstance(this) | composer.changed(segmentItem);
                        Object hudContent = composer.rememberedValue();
                        if (contentChanged || hudContent == empty) {
                            hudContent = new ActionDescriptor(this, segmentItem, overlaySpec, 7);
                            composer.updateRememberedValue(hudContent);
                        }
                        // (dirty << 6) & 896 moves this call's 2/4 bits for this into the 128/256
                        // slot renderAdOverlays reads for its receiver: dirty 4 becomes 256,
                        // meaning changed.
                        renderAdOverlays(overlayState, (d52) hudContent, composer, (dirty << 6) & 896);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(728331710);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(728345598);
                    composer.endReplaceGroup();
                }
            }
        } else {
            // Skipping keeps the previous output and every remembered value of this group
            // untouched.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // updateScope registers the block Compose calls to re-run this scope with the same
            // changed bits; endRestartGroup returns null when nothing in the scope can be
            // invalidated.
            endRestartGroup.updateScope(new a9(changed, 22, this));
        }
    }

    public final void renderAdOverlays(Object[] effects, d52 content, Composer composer, int changed) {
        composer.startRestartGroup(-2083052099);
        int dirty = changed;
        // Each parameter owns three bits of changed: 14 for effects, 112 for content and 896 for
        // this. A slot the caller left at 0 is filled from a direct comparison with 32/16 or
        // 256/128.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(this) ? 256 : 128;
        }
        // The array is compared inside a movable group keyed by its length; a length change, or
        // any element that differs by instance, sets bit 4 for the whole array.
        composer.startMovableGroup(-358306546, effects.length);
        boolean sizeChanged = composer.changed(effects.length);
        dirty |= sizeChanged ? 4 : 0;
        for (Object element : effects) {
            boolean elementChanged = composer.changedInstance(element);
            dirty |= elementChanged ? 4 : 0;
        }
        composer.endMovableGroup();
        // If nothing marked the array as changed, bit 2 records it as unchanged so that the skip
        // test below can match.
        if ((dirty & 14) == 0) {
            dirty |= 2;
        }
        // 146 is the all-unchanged pattern 2 + 16 + 128; only then, with bit 1 clear, is the body
        // skipped.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The key list holds content first and then every effect, so seven overlay values give
            // eight keys.
            ArrayList keys = new m92(2).a;
            keys.add(content);
            Object spread = effects;
            if (spread != null) {
                if (spread instanceof Object[]) {
                    Object[] array = (Object[]) spread;
                    if (array.length > 0) {
                        keys.ensureCapacity(keys.size() + array.length);
                        Collections.addAll(keys, array);
                    }
                } else if (spread instanceof Collection) {
                    keys.addAll((Collection) spread);
                } else if (spread instanceof Iterable) {
                    for (Object item : (Iterable) spread) {
                        keys.add(item);
                    }
                } else if (spread instanceof Iterator) {
                    Iterator iterator = (Iterator) spread;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        keys.add(item);
                    }
                } else {
                    String str = "Don't know how to spread " + spread.getClass();
                    throw new UnsupportedOperationException(str);
                }
            }
            Object[] keyArray = keys.toArray(new Object[keys.size()]);
            // The callback is rebuilt when this changed or when content was reported changed (32
            // in its slot); a report of 16 keeps the remembered one.
            boolean invalid = composer.changedInstance(this) | ((dirty & 112) == 32);
            Object keyArg = composer.rememberedValue();
            if (invalid || keyArg == l41.a) {
                keyArg = new StateUpdateCallback(this, content, 1);
                composer.updateRememberedValue(keyArg);
            }
            PlaybackHelpers.rememberEffectArray(keyArray, (d52) keyArg, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // As in renderAdGroups, the scope re-runs with the same effects, content and changed
            // bits.
            endRestartGroup.updateScope(new da(this, effects, content, changed, 14));
        }
    }
}
