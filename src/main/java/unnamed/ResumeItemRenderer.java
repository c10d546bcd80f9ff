/*
 * Draws one row of an episode list inside a lazy list. invoke receives the item scope, the row
 * index, a Composer and change flags, reads the VodEpisode at that index and builds a card with a
 * thumbnail, title, details, subtitle and progress bar. Data comes from the episode, from the
 * EpisodeMetadata cached under its number, and from the latest VodHistoryEntry found through
 * PlaybackStore.findLatest. Derived values such as the history entry, image candidates, image
 * index, failure flag and effect lambda are kept in composer slots and rebuilt only when their
 * inputs change. The highlighted flag, the expanded state and the progress int state together
 * decide whether the row is drawn as selected.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Result.Failure;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function4;

public final class ResumeItemRenderer implements Function4 {
    /**
     * invoke casts the element at the row index to VodEpisode, so every element must be one.
     */
    public final List items;
    public final VodItem theme;
    public final String name;
    /**
     * index and jobId are not used for drawing; they only take part in the change check that
     * decides whether the history entry is looked up again.
     */
    public final int index;
    public final long jobId;
    /**
     * Looked up with the boxed episode number, so keys must be Integer values for a hit.
     */
    public final LinkedHashMap cache;
    public final Season profile;
    /**
     * Second image candidate, tried after the metadata thumbnail.
     */
    public final String location;
    public final boolean highlighted;
    public final PlaybackStore formatter;
    public final MutableState expanded;
    public final MutableIntState progress;
    public final coil3.ImageLoader navigator;

    public ResumeItemRenderer(final List items, final VodItem theme, final String name, final int index, final long jobId, final LinkedHashMap cache, final Season profile, final String location, final boolean highlighted, final PlaybackStore formatter, final MutableState expanded, final MutableIntState progress, final coil3.ImageLoader navigator) {
        this.items = items;
        this.theme = theme;
        this.name = name;
        this.index = index;
        this.jobId = jobId;
        this.cache = cache;
        this.profile = profile;
        this.location = location;
        this.highlighted = highlighted;
        this.formatter = formatter;
        this.expanded = expanded;
        this.progress = progress;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object indexArg, final Object composerArg, final Object changedArg) {
        Shape shape = bq3.e;
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int itemIndex = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        int dirty;
        // Bits 6 of flags may already carry the scope's change state; when they are unset, the
        // composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // The index is handled the same way in bits 0x30: 32 if composer.changed reports a change,
        // otherwise 16.
        if ((flags & 0x30) == 0) {
            dirty |= composer.changed(itemIndex) ? 32 : 16;
        }
        // The first argument is false only when dirty & 0x93 equals 146, that is, bits 2, 16 and
        // 128 set and bit 1 clear. For example, flags of 128 with an unchanged scope and index
        // give 128|2|16 = 146.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            VodEpisode episode = (VodEpisode) this.items.get(itemIndex);
            composer.startReplaceGroup(-343956443);
            VodItem series = this.theme;
            String seriesId = series.id;
            String episodeId = episode.episodeId;
            int number = episode.number;
            String name = this.name;
            boolean nameChanged = composer.changed(name);
            // Any change in the series id, name, episode id, index or jobId forces a new
            // findLatest call; index and jobId never reach findLatest and serve only as keys here.
            boolean historyChanged = composer.changed(seriesId) | nameChanged | composer.changed(episodeId) | composer.changed(this.index) | composer.changed(this.jobId);
            Object history = composer.rememberedValue();
            Object empty = l41.a;
            if (historyChanged || history == empty) {
                history = this.formatter.findLatest(name, series.id, episode.episodeId, null);
                composer.updateRememberedValue(history);
            }
            // A null entry means there is no playback history: the subtitle falls back to the
            // description and no progress bar is drawn.
            VodHistoryEntry entry = (VodHistoryEntry) history;
            // A missing key leaves metadata null, and each metadata-derived value below then falls
            // back to the episode's own field or to null.
            EpisodeMetadata metadata = (EpisodeMetadata) this.cache.get(number);
            String title = PortalUiUtils.episodeTitleOrDefault(number, metadata != null ? metadata.name : null, episode.name, series.name);
            Season profile = this.profile;
            String label = PortalUiUtils.formatEpisodeLabel(profile.number, number, title);
            String description;
            // The metadata overview wins when it is non-null and bv4.e0 returns false for it;
            // otherwise the episode description is used, and it too becomes null when bv4.e0
            // returns true.
            descriptionLookup: {
                if (metadata != null) {
                    description = metadata.overview;
                    if (description != null) {
                        if (bv4.e0(description)) {
                            description = null;
                        }
                        if (description != null) {
                            break descriptionLookup;
                        }
                    }
                }
                description = episode.description;
                if (bv4.e0(description)) {
                    description = null;
                }
            }
            String releaseDate = metadata != null ? metadata.airDate : null;
            Number duration;
            // Runtime comes from metadata.runtimeMinutes when present, else from
            // episode.durationMinutes.
            if (metadata == null || (duration = metadata.runtimeMinutes) == null) {
                duration = episode.durationMinutes;
            }
            String dateText = PortalUiUtils.nonBlankOrNull(releaseDate);
            String formattedDate;
            if (dateText == null) {
                formattedDate = null;
            } else {
                Object result;
                // LocalDate.parse expects the ISO yyyy-MM-dd form; any throw is caught, wrapped in
                // a Failure and mapped to null, so an unparsable air date drops the date text
                // instead of failing the row.
                try {
                    result = LocalDate.parse(dateText).format(DateTimeFormatter.ofPattern("MMM d, uuuu", Locale.ENGLISH));
                } catch (Throwable t) {
                    result = new Failure(t);
                }
                formattedDate = (String) (result instanceof Failure ? null : result);
            }
            // A zero or negative runtime counts as unknown, so 0 never produces a "0 min" text.
            if (duration == null || duration.intValue() <= 0) {
                duration = null;
            }
            // The formatted date and a runtime text such as "42 min" for 42 go to v01.X0 with " ·
            // " as the separator; either part may be null.
            String details = v01.X0(b53.m0(new String[]{formattedDate, duration != null ? duration.intValue() + " min" : null}), " \u00b7 ", null,
                    null, null, 62);
            // When bv4.e0 holds for the result, details becomes null and the details text is not
            // drawn.
            if (bv4.e0(details)) {
                details = null;
            }
            // With a history entry the subtitle reads "Resume " plus
            // BannerComponents.formatDurationMillis of the saved position; without one it is the
            // description, which may be null and then hides the line.
            String subtitle = entry != null ? "Resume ".concat(BannerComponents.formatDurationMillis(entry.positionMs)) : description;
            String rawImage;
            String image;
            // The metadata thumbnail is passed through bv4.u0 and kept only if bv4.e0 is false for
            // the result; the location string goes through the same steps just below.
            if (metadata == null || (rawImage = metadata.thumbnailUrl) == null || (image = bv4.u0(rawImage).toString()) == null || bv4.e0(image)) {
                image = null;
            }
            String location = this.location;
            String cover;
            if (location == null || (cover = bv4.u0(location).toString()) == null || bv4.e0(cover)) {
                cover = null;
            }
            boolean imagesChanged = composer.changed(image) | composer.changed(cover);
            Object remembered = composer.rememberedValue();
            // The candidate list is rebuilt only when image or cover changed. Order is thumbnail
            // first, then cover, and entries that PortalUiUtils.nonBlankOrNull maps to null are
            // dropped, so the list holds at most two URLs.
            if (imagesChanged || remembered == empty) {
                String[] candidates = {image, cover, null};
                ArrayList list = new ArrayList();
                for (int i = 0; i < 3; i++) {
                    String candidate = PortalUiUtils.nonBlankOrNull(candidates[i]);
                    if (candidate != null) {
                        list.add(candidate);
                    }
                }
                remembered = v01.N0(list);
                composer.updateRememberedValue(remembered);
            }
            List images = (List) remembered;
            boolean imageIndexChanged = composer.changed(episodeId) | composer.changed(images);
            Object imageIndexValue = composer.rememberedValue();
            // Whenever the episode or the candidate list changes, the index state is replaced by a
            // new one from bo3.e(0, composer).
            MutableIntState imageIndex = (MutableIntState) (imageIndexChanged || imageIndexValue == empty ? bo3.e(0, composer) : imageIndexValue);
            // imageUrl is what v01.U0 returns for the current index and the list; it may be null
            // and is checked before use.
            String imageUrl = (String) v01.U0(imageIndex.getIntValue(), images);
            boolean fromFallback;
            // fromFallback is true when the URL shown is not the episode thumbnail, either because
            // there is no thumbnail or because the index is past 0. Example: a null thumbnail and
            // a present cover give images = [cover] and index 0, so fromFallback is true and a81.b
            // is chosen over a81.a.
            if (imageUrl != null && (image == null || imageIndex.getIntValue() > 0)) {
                fromFallback = true;
            } else {
                fromFallback = false;
            }
            ContentScale contentScale = fromFallback ? a81.b : a81.a;
            boolean failedChanged = composer.changed(episodeId) | composer.changed(imageUrl);
            Object failedValue = composer.rememberedValue();
            // The failure flag is recreated as false whenever the episode or the URL changes, so
            // each new URL gets its own attempt before the row falls back to the placeholder.
            if (failedChanged || failedValue == empty) {
                failedValue = in2.L(Boolean.FALSE);
                composer.updateRememberedValue(failedValue);
            }
            MutableState imageFailed = (MutableState) failedValue;
            boolean effectChanged = composer.changedInstance(images) | composer.changed(image) | composer.changedInstance(profile) | composer.changedInstance(episode);
            Object effect = composer.rememberedValue();
            // A ProgressRowLambda over images, thumbnail, season and episode is remembered and
            // rebuilt only when one of those changes; wj.k then receives it together with
            // episodeId and images.
            if (effectChanged || effect == empty) {
                effect = new ProgressRowLambda(images, image, profile, episode, null, 5);
                composer.updateRememberedValue(effect);
            }
            wj.k(episodeId, images, (Function2) effect, composer);
            Float fraction;
            // A fraction needs a history entry with durationMs above 0, which also avoids dividing
            // by zero. For example, positionMs 30000 and durationMs 120000 give 0.25, which then
            // passes through wm2.i with bounds 0 and 1.
            if (entry != null) {
                VodHistoryEntry timed;
                if (entry.durationMs > 0L) {
                    timed = entry;
                } else {
                    timed = null;
                }
                if (timed != null) {
                    fraction = wm2.i((float) timed.positionMs / timed.durationMs, 0.0F, 1.0F);
                } else {
                    fraction = null;
                }
            } else {
                fraction = null;
            }
            boolean selected;
            // A row is selected only if highlighted is true, expanded holds true and progress
            // equals this row's index.
            if (this.highlighted && (Boolean) this.expanded.getValue() && this.progress.getIntValue() == itemIndex) {
                selected = true;
            } else {
                selected = false;
            }
            Modifier modifier = hd3.b;
            Modifier cardSize = cp4.g(cp4.e(modifier, 1.0F), 88.0F);
            Brush background;
            // Selected rows get a brush from the scheme's highlightStart and highlightEnd; other
            // rows pass surface through b11.c with 0.94 twice, giving two equal colors.
            if (selected) {
                Color[] colors = new Color[2];
                long start = ThemeSchemes.getScheme().highlightStart;
                colors[0] = b11.box(start);
                long end = ThemeSchemes.getScheme().highlightEnd;
                colors[1] = b11.box(end);
                background = k8.n(b53.l0(colors));
            } else {
                Color[] colors = new Color[2];
                long start = b11.c(0.94F, ThemeSchemes.getScheme().surface);
                colors[0] = b11.box(start);
                long end = b11.c(0.94F, ThemeSchemes.getScheme().surface);
                colors[1] = b11.box(end);
                background = k8.n(b53.l0(colors));
            }
            Modifier card = vm.m(cardSize, background, me4.a(12.0F), 4);
            Alignment topStart = j74.m;
            MeasurePolicy boxPolicy = gr.c(topStart, false);
            // Each layout node below repeats the same sequence: read the compound key hash, the
            // current CompositionLocalMap and the materialized modifier, then start a reusable
            // node. It is created when inserting and reused otherwise, and policy, locals, hash
            // and modifier are then applied through the setters held in setPolicy, setLocals,
            // setHash, setCompositeKey and setModifier.
            int boxHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = b53.q0(composer, card);
            Function0 nodeFactory = e41.b;
            // Opens the outer card node, which stays open until the divider is drawn, so every
            // nested startReusableNode needs its own matching endNode before the last one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = e41.e;
            il2.B(setPolicy, composer, boxPolicy);
            Function2 setLocals = e41.d;
            il2.B(setLocals, composer, boxLocals);
            Integer boxHashValue = boxHash;
            Function2 setHash = e41.f;
            il2.B(setHash, composer, boxHashValue);
            Function1 setCompositeKey = e41.g;
            il2.w(composer, setCompositeKey);
            Function2 setModifier = e41.c;
            il2.B(setModifier, composer, boxMaterialized);
            sr boxScope = sr.a;
            // The two branches use different group keys so the composer can tell the selected
            // layout from the plain one; only selected rows emit the accent bar, with 5 and 64
            // passed to cp4.m and cp4.g and placed by j74.p in the box scope.
            if (selected) {
                composer.startReplaceGroup(1321957547);
                gr.a(vm.n(cp4.g(cp4.m(boxScope.a(modifier, j74.p), 5.0F), 64.0F), ThemeSchemes.getScheme().accent, me4.a(5.0F)), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1322194914);
                composer.endReplaceGroup();
            }
            Modifier fillMaxSize = cp4.c;
            Modifier rowModifier = a7.X(fillMaxSize, 22.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = j74.w;
            // Row node holding the thumbnail and the text column, with its children spaced by
            // Arrangements.spacedBy(24) and centered by j74.w.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(24.0F), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = b53.q0(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            il2.B(setPolicy, composer, rowPolicy);
            il2.B(setLocals, composer, rowLocals);
            bo3.r(rowHash, composer, setHash, composer, setCompositeKey);
            il2.B(setModifier, composer, rowMaterialized);
            // The image branch runs only when a URL exists, bv4.e0 is false for it and imageFailed
            // is still false; otherwise only the placeholder with 48 is emitted.
            if (imageUrl != null && !bv4.e0(imageUrl) && !(Boolean) imageFailed.getValue()) {
                composer.startReplaceGroup(-289305644);
                Modifier thumbModifier = jt.o0(vm.n(cp4.g(cp4.m(modifier, 144.0F), 81.0F), ThemeSchemes.getScheme().surface, me4.a(9.0F)), me4.a(9.0F));
                MeasurePolicy thumbPolicy = gr.c(topStart, false);
                int thumbHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap thumbLocals = composer.getCurrentCompositionLocalMap();
                Modifier thumbMaterialized = b53.q0(composer, thumbModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                il2.B(setPolicy, composer, thumbPolicy);
                il2.B(setLocals, composer, thumbLocals);
                bo3.r(thumbHash, composer, setHash, composer, setCompositeKey);
                il2.B(setModifier, composer, thumbMaterialized);
                // The placeholder is emitted before the image inside the thumbnail box.
                BannerComponents.ThumbnailPlaceholder(cp4.k(boxScope.a(modifier, j74.q), 44.0F), composer, 0);
                // The error callback is rebuilt when fromFallback, the index state, the list,
                // season, episode or failure state change; ProgressRowHolder receives the states
                // that pick the URL and decide whether this branch is shown.
                boolean errorChanged = composer.changed(fromFallback) | composer.changed(imageIndex) | composer.changedInstance(images) | composer.changedInstance(profile) | composer.changedInstance(episode) | composer.changed(imageFailed);
                Object onError = composer.rememberedValue();
                if (errorChanged || onError == empty) {
                    onError = new ProgressRowHolder(fromFallback, images, imageIndex, imageFailed);
                    composer.updateRememberedValue(onError);
                }
                d52 onErrorCallback = (d52) onError;
                // f13.d receives the URL, the episode label, the stored coil3 ImageLoader,
                // fillMaxSize, the error callback and the content scale chosen from fromFallback.
                f13.d(imageUrl, label, this.navigator, fillMaxSize, null, onErrorCallback, null, contentScale, composer, 3072, 0, 62960);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-286727064);
                BannerComponents.ThumbnailPlaceholder(cp4.k(modifier, 48.0F), composer, 6);
                composer.endReplaceGroup();
            }
            if (!(1.0F > 0.0)) {
                li2.a("invalid weight; must be greater than zero");
            }
            // The text column has weight 1 with fill, so it takes the row width left over after
            // the thumbnail and spacing.
            Modifier columnModifier = a7.X(cp4.b(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F), 0.0F, 8.0F, 1);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(hh.e, j74.y, composer, 6);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = b53.q0(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            il2.B(setPolicy, composer, columnPolicy);
            il2.B(setLocals, composer, columnLocals);
            bo3.r(columnHash, composer, setHash, composer, setCompositeKey);
            il2.B(setModifier, composer, columnMaterialized);
            Modifier titleRowModifier = cp4.e(modifier, 1.0F);
            // The label, also weighted 1, takes the space that the optional details text leaves in
            // the title row.
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(hh.a, centerVertically, composer, 48);
            int titleRowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = b53.q0(composer, titleRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            il2.B(setPolicy, composer, titleRowPolicy);
            il2.B(setLocals, composer, titleRowLocals);
            bo3.r(titleRowHash, composer, setHash, composer, setCompositeKey);
            il2.B(setModifier, composer, titleRowMaterialized);
            // Text colors follow selection: onHighlight on a selected row and onSurface otherwise;
            // FontWeights.forState receives selected as well.
            long titleColor = selected ? ThemeSchemes.getScheme().onHighlight : ThemeSchemes.getScheme().onSurface;
            long titleSize = PortalUiUtils.packInt(24);
            long titleLineHeight = PortalUiUtils.packInt(27);
            FontWeight titleWeight = FontWeights.forState(6, selected, false, false);
            FontFamily fontFamily = ThemeSchemes.fontFamily;
            if (!(1.0F > 0.0)) {
                li2.a("invalid weight; must be greater than zero");
            }
            v25.b(label, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), titleColor, titleSize, titleWeight, fontFamily, 0L, null, titleLineHeight, 2,
                    false, 1, 0, null, null, composer, 24576, 25008, 239400);
            // The null branch still opens and closes a group with its own key, so switching
            // between present and absent details keeps the composer's groups in step.
            if (details == null) {
                composer.startReplaceGroup(836497283);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(836497284);
                long detailsColor = selected ? ThemeSchemes.getScheme().onHighlightVariant : ThemeSchemes.getScheme().onSurfaceVariant;
                long detailsSize = PortalUiUtils.packInt(16);
                long detailsLineHeight = PortalUiUtils.packInt(27);
                FontWeight detailsWeight = q32.p;
                v25.b(details, a7.Z(modifier, 18.0F, 0.0F, 0.0F, 0.0F, 14), detailsColor, detailsSize, detailsWeight, fontFamily, 0L, null, detailsLineHeight, 0, false, 1, 0, null, null,
                        composer, 1597488, 24624, 243496);
                composer.endReplaceGroup();
            }
            // Closes the title row; the subtitle and progress bar follow below it in the column.
            composer.endNode();
            if (subtitle == null) {
                composer.startReplaceGroup(-461535028);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-461535027);
                // Subtitle color is onHighlightVariant when selected, accent for a resume line,
                // and onSurfaceVariant for a description.
                long subtitleColor = selected ? ThemeSchemes.getScheme().onHighlightVariant : entry != null ? ThemeSchemes.getScheme().accent : ThemeSchemes.getScheme().onSurfaceVariant;
                long subtitleSize = PortalUiUtils.packInt(16);
                long subtitleLineHeight = PortalUiUtils.packInt(21);
                v25.b(subtitle, a7.Z(modifier, 0.0F, 3.0F, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, fontFamily, 0L, null, subtitleLineHeight, 2, false, 1, 0, null,
                        null, composer, 24624, 25008, 239464);
                composer.endReplaceGroup();
            }
            // The bar needs both an entry and a fraction, so an entry whose durationMs is 0 shows
            // the resume text but no bar.
            if (entry != null && fraction != null) {
                composer.startReplaceGroup(-460578088);
                // On selected rows the track color is onHighlight passed through b11.c with 0.22;
                // on other rows it is b11.d passed through b11.c with 0.14.
                Modifier trackModifier = vm.n(a7.Z(cp4.g(cp4.e(modifier, 1.0F), 4.0F), 0.0F, 1.0F, 0.0F, 0.0F, 13),
                        selected ? b11.c(0.22F, ThemeSchemes.getScheme().onHighlight) : b11.c(0.14F, b11.d), shape);
                MeasurePolicy trackPolicy = gr.c(topStart, false);
                int trackHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
                Modifier trackMaterialized = b53.q0(composer, trackModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                il2.B(setPolicy, composer, trackPolicy);
                il2.B(setLocals, composer, trackLocals);
                bo3.r(trackHash, composer, setHash, composer, setCompositeKey);
                il2.B(setModifier, composer, trackMaterialized);
                // cp4.e receives fraction where the track used 1.0, for example 0.25, and the fill
                // is colored onHighlight or accent according to selection.
                gr.a(vm.n(cp4.b(cp4.e(modifier, fraction), 1.0F), selected ? ThemeSchemes.getScheme().onHighlight : ThemeSchemes.getScheme().accent, shape), composer, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-459405668);
                composer.endReplaceGroup();
            }
            // Closes the column, then the row; the divider is then emitted inside the outer card,
            // placed by j74.t and with 22 passed to a7.X.
            composer.endNode();
            composer.endNode();
            gr.a(vm.n(a7.X(cp4.g(cp4.e(boxScope.a(modifier, j74.t), 1.0F), 1.0F), 22.0F, 0.0F, 2), ThemeSchemes.getScheme().divider, shape), composer, 0);
            // Closes the card node, balancing the startReusableNode that opened it.
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            // When execution is skipped, skipToGroupEnd moves the composer past this group without
            // emitting anything.
            composer.skipToGroupEnd();
        }
        return ab5.a;
    }
}
