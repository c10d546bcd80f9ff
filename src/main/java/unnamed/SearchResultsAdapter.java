/*
 * Drives a grid of VOD search-result cards from a RowState snapshot whose count can exceed the
 * items actually loaded. Positions holding an Item bind as full cards, positions missing from the
 * map bind as loading skeletons, and EmptyCell positions bind as transparent spacers. updateItems
 * swaps in a new snapshot and sends only the removed, changed and inserted ranges the difference
 * needs. setLineWidth and the focusable flag reach cards through string payloads that the
 * three-argument bind applies without a full rebind, and boundHolders tracks each holder from bind
 * until recycle.
 */
package unnamed;

import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;
import kotlin.sequences.Sequence;

public final class SearchResultsAdapter extends ListAdapterBase {
    public final coil3.ImageLoader context;
    public final ConfigurationCache presenter;
    public final CardMetrics imageLoader;
    public final int spanCount;
    public final ResultListener listener;

    /**
     * Current snapshot; it starts empty with count 0 and is replaced by updateItems.
     */
    public RowState items;
    /**
     * Card width applied at bind; it stays 0 until setLineWidth gets a positive value.
     */
    public int lineWidth;
    /**
     * Holders currently bound, in bind order: a holder is added on every bind and removed on
     * recycle.
     */
    public final LinkedHashSet boundHolders;
    public int focusedPosition;
    public CardTheme theme;
    public SelectAction clickHandler;
    public Task imageCache;
    public CallbackFunction textFormatter;
    /**
     * Applied to each card's focusable flags; it starts true, and the focusability payload
     * re-applies it without a full rebind.
     */
    public boolean focusable;

    public SearchResultsAdapter(coil3.ImageLoader context, ConfigurationCache presenter, CardMetrics imageLoader, CardTheme theme, int spanCount, ResultListener listener, ItemSelectAction clickHandler, Task imageCache, StateMachineTask2 textFormatter) {
        context.getClass();
        presenter.getClass();
        imageLoader.getClass();
        imageCache.getClass();
        this.context = context;
        this.presenter = presenter;
        this.imageLoader = imageLoader;
        this.spanCount = spanCount;
        this.listener = listener;
        this.items = new RowState(0, MediaType.EMPTY);
        this.boundHolders = new LinkedHashSet();
        this.focusedPosition = -1;
        this.theme = theme;
        this.clickHandler = clickHandler;
        this.imageCache = imageCache;
        this.textFormatter = textFormatter;
        this.focusable = true;
        // Stable IDs can only be switched on while no observer is registered, so this check runs
        // before setHasStableIds.
        if (notifier.hasObservers()) {
            Errors.illegalState("Cannot change whether this adapter has stable IDs while the adapter has registered observers.");
            throw null;
        }
        setHasStableIds(true);
    }

    @Override
    public final int getItemCount() {
        // Counts positions, not loaded items, so positions that are not loaded yet still get
        // cards.
        return items.count;
    }

    @Override
    public final long getItemId(int position) {
        // The ID is the position, so a new item at the same position is signalled by change
        // notifications rather than by a new ID.
        return position;
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase holder, int position) {
        MediaCardViewHolder card = (MediaCardViewHolder) holder;
        boundHolders.add(card);
        // 19 and 20 match Android's D-pad up and down key codes, passed to isAtEdge together with
        // the count and spanCount.
        boolean up = UiUtils.isAtEdge(position, items.count, 19, spanCount);
        boolean down = UiUtils.isAtEdge(position, items.count, 20, spanCount);
        View container = card.root;
        // A card flagged at an edge names itself as its next focus, so D-pad presses off the grid
        // keep focus on it; -1 leaves Android's default focus search in place.
        container.setNextFocusUpId(up ? container.getId() : -1);
        container.setNextFocusDownId(down ? container.getId() : -1);
        Keyed cell = items.getItem(position);
        CardTheme cardTheme = theme;
        int width = lineWidth;
        boolean canFocus = focusable;
        Keyed current = items.getItem(position);
        // Only Item cells carry images; every other cell binds with an empty list.
        Item item = current instanceof Item ? (Item) current : null;
        List images = item != null ? presenter.lookup((VodItem) item.value) : null;
        List imageList = images == null ? NoOpUtils.EMPTY : images;
        BoundFunctionRef onImageFailed = new BoundFunctionRef(1, presenter, ConfigurationCache.class, "imageFailed", "imageFailed(Ljava/lang/String;)V", 0, 9);
        CardCallback onFocus = new CardCallback(card, this, 0);
        CardCallback onClick = new CardCallback(card, this, 1);
        DispatchLambda onKey = new DispatchLambda(24, card, this);
        ImageView poster = card.posterImage;
        CardMetrics metrics = card.metrics;
        View skeletonSubtitle = card.bottomDivider;
        View skeletonTitle = card.footerView;
        TextView metaView = card.subtitle;
        TextView titleView = card.titleView;
        TextView descriptionView = card.detailView;
        TextView initialView = card.posterFallbackText;
        int placeholderColor = cardTheme.placeholderColor;
        card.theme = cardTheme;
        // Listeners and focusability are set on every bind because a reused holder still carries
        // those of its previous position.
        container.setFocusable(canFocus);
        container.setFocusableInTouchMode(canFocus);
        container.setOnKeyListener(new KeyListenerAdapter(onKey));
        container.setOnClickListener(new ClickListenerAdapter(0, onClick));
        container.setOnTouchListener(new TouchListenerAdapter(canFocus, card));
        container.setOnFocusChangeListener(new FocusListenerAdapter(card, onFocus));
        card.setCardWidth(width);
        // A loaded item: full opacity, the theme content colour, text taken from the VodItem, and
        // its poster image.
        if (cell instanceof Item) {
            VodItem vod = (VodItem) ((Item) cell).value;
            String title = vod.name;
            card.placeholderColor = cardTheme.contentColor;
            container.setAlpha(1.0F);
            titleView.setText(title);
            // Meta line parts are added in a fixed order: the trimmed genre if it is not blank,
            // the year if it parses to a positive int, then Series or Movie; a blank genre with
            // year "abc" yields just "Movie".
            List meta = CollectionUtils.newListBuilder();
            String genre = vod.genre;
            if (genre != null) {
                String trimmed = StringUtils.trim(genre).toString();
                if (!StringUtils.isBlank(trimmed)) {
                    meta.add(trimmed);
                }
            }
            Number year = vod.year != null ? kotlin.text.StringsKt.toIntOrNull(vod.year) : null;
            if (year != null && year.intValue() > 0) {
                meta.add(UiUtils.formatNumber(year.intValue()));
            }
            meta.add(vod.isSeries ? "Series" : "Movie");
            metaView.setText(IterableUtils.joinToString(CollectionUtils.build(meta), "  \u2022  ", null, null, null, 62));
            String description;
            // Compact cards never show a description, so the HTML parse is skipped.
            if (metrics.compact) {
                description = "";
            } else {
                // HTML is flattened to text, whitespace runs become one space, and the ends are
                // trimmed; "A<br>B" becomes "A B".
                String plain = Html.fromHtml(vod.description, 0).toString();
                Pattern pattern = Pattern.compile("\\s+");
                String collapsed = pattern.matcher(plain).replaceAll(" ");
                description = StringUtils.trim(collapsed).toString();
            }
            descriptionView.setText(description);
            int descriptionVisibility;
            if (!metrics.compact) {
                CharSequence text = descriptionView.getText();
                // 0 and 8 are View.VISIBLE and View.GONE, so a blank description is taken out of
                // the layout.
                descriptionVisibility = !StringUtils.isBlank(text) ? 0 : 8;
            } else {
                descriptionVisibility = 8;
            }
            descriptionView.setVisibility(descriptionVisibility);
            titleView.setVisibility(0);
            metaView.setVisibility(0);
            skeletonTitle.setVisibility(8);
            skeletonSubtitle.setVisibility(8);
            // The first character of the title, upper-cased with the root locale, becomes the
            // poster fallback text; an empty title gives an empty string.
            String initial = StringUtils.take(title, 1).toUpperCase(Locale.ROOT);
            initialView.setText(initial);
            initialView.setTextColor(cardTheme.accentColor);
            card.bindImage(vod, imageList, onImageFailed);
        } else if (cell.equals(LoadingCell.INSTANCE)) {
            card.reset();
            card.placeholderColor = placeholderColor;
            container.setAlpha(1.0F);
            poster.setVisibility(8);
            initialView.setVisibility(8);
            titleView.setVisibility(8);
            metaView.setVisibility(8);
            descriptionView.setVisibility(8);
            skeletonTitle.setVisibility(0);
            skeletonSubtitle.setVisibility(0);
            skeletonTitle.setBackground(MediaCardViewHolder.roundedBackground(placeholderColor, 0, metrics.dp(5), 0));
            skeletonSubtitle.setBackground(MediaCardViewHolder.roundedBackground(placeholderColor, 0, metrics.dp(5), 0));
            // Skeleton bars fill the width (-1 is MATCH_PARENT); the title bar is 25 dp tall and
            // the subtitle bar 18 dp with 7 dp above it.
            skeletonTitle.setLayoutParams(new LinearLayout.LayoutParams(-1, metrics.dp(25)));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, metrics.dp(18));
            params.topMargin = metrics.dp(7);
            skeletonSubtitle.setLayoutParams(params);
        } else {
            // Any other Keyed reports that no branch matched and returns before updateFocus runs.
            if (!cell.equals(EmptyCell.INSTANCE)) {
                Errors.noWhenBranchMatched();
                return;
            }
            // Empty cell: the container stays laid out but fully transparent, and every child view
            // is set gone.
            card.reset();
            card.placeholderColor = 0;
            container.setAlpha(0.0F);
            poster.setVisibility(8);
            initialView.setVisibility(8);
            titleView.setVisibility(8);
            metaView.setVisibility(8);
            descriptionView.setVisibility(8);
            skeletonTitle.setVisibility(8);
            skeletonSubtitle.setVisibility(8);
        }
        // Focus styling follows the container's actual focus, since a reused holder may still show
        // the previous position's state.
        card.updateFocus(container.hasFocus());
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase holder, int position, List payloads) {
        MediaCardViewHolder card = (MediaCardViewHolder) holder;
        payloads.getClass();
        if (payloads.isEmpty()) {
            onBindViewHolder((ViewHolderBase) card, position);
            return;
        }
        // Any payload other than the two partial updates needs a full rebind.
        for (Object payloads_item : payloads) {
            if (!EqualsKt.areEqual(payloads_item, "vod-search-line-width") && !EqualsKt.areEqual(payloads_item, "vod-search-line-focusability")) {
                onBindViewHolder((ViewHolderBase) card, position);
                return;
            }
        }
        if (payloads.contains("vod-search-line-width")) {
            card.setCardWidth(lineWidth);
        }
        if (payloads.contains("vod-search-line-focusability")) {
            View itemView = card.itemView;
            itemView.setFocusable(focusable);
            itemView.setFocusableInTouchMode(focusable);
        }
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup parent) {
        return new MediaCardViewHolder(parent, context, imageLoader);
    }

    @Override
    public final void onViewRecycled(ViewHolderBase holder) {
        MediaCardViewHolder card = (MediaCardViewHolder) holder;
        card.reset();
        // Recycled holders leave boundHolders, so the set only holds holders that are bound and
        // not yet recycled.
        boundHolders.remove(card);
    }

    public final void setLineWidth(int width) {
        // Non-positive and unchanged widths are ignored; otherwise every position gets the width
        // payload so bound cards only resize, and setting 300 when the width is already 300 does
        // nothing.
        if (width <= 0 || lineWidth == width) {
            return;
        }
        lineWidth = width;
        notifier.notifyRangeChanged(0, items.count, "vod-search-line-width");
    }

    public final void updateItems(RowState newItems) {
        int oldCount = items.count;
        int changedPrecachePosition;
        RowState oldItems = items;
        // Only positions below both counts can change in place; the rest are covered by the range
        // removal or insertion.
        changedPrecachePosition = Math.min(newItems.count, oldItems.count);
        // Only keys found in either map are checked: a position absent from both maps reads as
        // LoadingCell in both snapshots and cannot differ.
        Iterable changedPrecachePosition_elements = SetOps.union(oldItems.items.keySet(), (Iterable) newItems.items.keySet());
        ArrayList changedPrecachePosition_destination = new ArrayList();
        for (Object changedPrecachePosition_element : changedPrecachePosition_elements) {
            int position = ((Number) changedPrecachePosition_element).intValue();
            if (position >= 0 && position < changedPrecachePosition && !oldItems.getItem(position).equals(newItems.getItem(position))) {
                changedPrecachePosition_destination.add(changedPrecachePosition_element);
            }
        }
        List changed = changedPrecachePosition_destination;
        // The snapshot is swapped before notifying, so any bind that follows reads the new items.
        this.items = newItems;
        int newCount = items.count;
        if (newCount < oldCount) {
            notifier.notifyRangeRemoved(newCount, oldCount - newCount);
        }
        Iterator changed_iterator = changed.iterator();
        while (changed_iterator.hasNext()) {
            int p = ((Number) changed_iterator.next()).intValue();
            notifier.notifyRangeChanged(p, 1, null);
        }
        // When the count changes, edge flags of the rows near the end can flip. With spanCount 3,
        // old count 7 and new count 5, the old last row 4 to 6 keeps only 4, the new last row
        // yields 2, 3 and 4, and nothing is inserted.
        if (newCount != oldCount) {
            // Rebind the last row of the old list so its focus edges are recomputed.
            int oldPrecachPositionStart = oldCount - spanCount;
            IntRange precachePositions = MathUtil.until(oldPrecachPositionStart < 0 ? 0 : oldPrecachPositionStart, oldCount);
            ArrayList changedPrecachePosition_destination1 = new ArrayList();
            Iterator iterator = precachePositions.iterator();
            while (true) {
                Iterator rangeIterator = iterator;
                if (!rangeIterator.hasNext()) {
                    break;
                }
                int op = ((Number) rangeIterator.next()).intValue();
                // Positions at or past the new count were already removed, and positions in
                // changed were already notified.
                if (op < newCount && !changed.contains(op)) {
                    changedPrecachePosition_destination1.add(op);
                }
            }
            List removedPositions = changedPrecachePosition_destination1;
            Iterator removedPositions_iterator = removedPositions.iterator();
            while (removedPositions_iterator.hasNext()) {
                int p = ((Number) removedPositions_iterator.next()).intValue();
                notifier.notifyRangeChanged(p, 1, null);
            }
            // Same for the last row of the new list.
            int newPrecachePosisionStart = newCount - spanCount;
            IntRange later = MathUtil.until(newPrecachePosisionStart < 0 ? 0 : newPrecachePosisionStart, newCount);
            ArrayList lt = new ArrayList();
            Iterator later_iterator = later.iterator();
            while (true) {
                Iterator rangeIterator = later_iterator;
                if (!rangeIterator.hasNext()) {
                    break;
                }
                int op = ((Number) rangeIterator.next()).intValue();
                // Positions at or past the old count are covered by the insertion below.
                if (op < oldCount && !changed.contains(op)) {
                    lt.add(op);
                }
            }
            List addedPositions = lt;
            Iterator addedPositions_iterator = addedPositions.iterator();
            while (addedPositions_iterator.hasNext()) {
                int p = ((Number) addedPositions_iterator.next()).intValue();
                notifier.notifyRangeChanged(p, 1, null);
            }
        }
        if (newCount > oldCount) {
            notifier.notifyRangeInserted(oldCount, newCount - oldCount);
        }
    }
}
