/*
 * Builds and drives one list card entirely in code: a horizontal row holding a poster frame and a
 * column of title, subtitle and detail text. The constructor creates the whole view tree and sizes
 * the poster from CardMetrics. bind starts a poster load through the Coil loader, and
 * applyFocusState restyles background, borders, colours and title weight once a palette is set. A
 * generation counter, raised by bind and recycle, lets loadPoster drop calls made for an earlier
 * bind. Regular and bold variants of one variable font are built on first use and then reused from
 * TypefaceCache.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dekho4k.tv.R;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class MediaCardViewHolder extends ViewHolderBase {
    /**
     * Handle of the poster load in flight; bind and recycle dispose it and clear it before
     * anything new is shown.
     */
    public coil3.request.Disposable imageRequest;
    /**
     * Id and flag of the item last bound; together with items it lets bind skip a repeat bind of
     * the same card.
     */
    public Pair4 currentKey;
    /**
     * Raised on every bind and recycle; loadPoster only acts when handed the current value, so a
     * call tagged with an older one does nothing.
     */
    public int generation;
    /**
     * Colours used by applyFocusState; while this is null that method returns without touching any
     * view.
     */
    public CardPalette palette;
    /**
     * Fill colour of the poster frame background, read each time applyFocusState runs.
     */
    public int placeholderColor;
    public final coil3.ImageLoader imageLoader;
    public final CardMetrics metrics;
    public final LinearLayout root;
    /**
     * x is the weight-400 face and y the weight-700 face; applyFocusState picks y for a focused
     * title.
     */
    public final Pair4 typefaces;
    public final FrameLayout posterFrame;
    public final ImageView posterImage;
    public final TextView posterFallbackText;
    public final TextView titleView;
    public final TextView subtitle;
    public final TextView detailView;
    public final View footerView;
    public final View bottomDivider;
    /**
     * Poster url list of the current bind, compared against the next bind's list; recycle resets
     * it to EmptyListHolder.INSTANCE.
     */
    public List items;

    /**
     * Creates the root row from the parent's context and hands it to the private constructor,
     * which passes it to the superclass as the item view.
     */
    public MediaCardViewHolder(ViewGroup group, coil3.ImageLoader imageLoader, CardMetrics metrics) {
        this(group, imageLoader, metrics, new LinearLayout(group.getContext()));
    }

    // The root layout has to exist before the superclass constructor runs.
    private MediaCardViewHolder(ViewGroup group, coil3.ImageLoader imageLoader, CardMetrics metrics, LinearLayout layout) {
        super(layout);
        // getClass() makes a null loader or null metrics fail with NullPointerException before any
        // field is set.
        imageLoader.getClass();
        metrics.getClass();
        this.imageLoader = imageLoader;
        this.metrics = metrics;
        root = layout;
        TypefaceCache cache = TypefaceCache.INSTANCE;
        Context context = group.getContext();
        context.getClass();
        Pair4 cached;
        // Reading and filling the static pair under the cache's lock keeps two constructors
        // running on different threads from both building it here.
        synchronized (cache) {
            cached = TypefaceCache.cachedTypefaces;
            if (cached == null) {
                // Without the font the constructor throws IllegalArgumentException and no holder
                // is made.
                Typeface typeface = FontLoader.load(context, R.font.roboto_variable);
                if (typeface == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                Paint regularPaint = new Paint();
                regularPaint.setTypeface(typeface);
                // Setting the weight axis on a Paint swaps in a variant of the typeface, so
                // reading it back yields the weight-400 face; the second Paint does the same for
                // weight 700.
                regularPaint.setFontVariationSettings("'wght' 400");
                Typeface regular = regularPaint.getTypeface();
                Paint boldPaint = new Paint();
                boldPaint.setTypeface(typeface);
                boldPaint.setFontVariationSettings("'wght' 700");
                Typeface bold = boldPaint.getTypeface();
                // Stored statically so later constructors skip the font load.
                cached = TypefaceCache.cachedTypefaces = new Pair4(regular, bold);
            }
        }
        typefaces = cached;
        posterFrame = new FrameLayout(group.getContext());
        posterImage = new ImageView(group.getContext());
        posterFallbackText = new TextView(group.getContext());
        LinearLayout textColumn = new LinearLayout(group.getContext());
        titleView = new TextView(group.getContext());
        subtitle = new TextView(group.getContext());
        detailView = new TextView(group.getContext());
        footerView = new View(group.getContext());
        bottomDivider = new View(group.getContext());
        items = EmptyListHolder.INSTANCE;
        root.setId(View.generateViewId());
        // Orientation 0 is horizontal, and gravity 16 centres the poster and the text column
        // vertically.
        root.setOrientation(0);
        root.setGravity(16);
        int startPadding = metrics.dp(18);
        int topPadding = metrics.dp(12);
        View divider = bottomDivider;
        // Padding is dp(18) at the sides and dp(12) at top and bottom; the dp(24) taken off the
        // card height below covers these vertical paddings.
        root.setPadding(startPadding, topPadding, metrics.dp(18), metrics.dp(12));
        // Focusable in both touch and key modes so the row can take focus; the focus look itself
        // comes from applyFocusState.
        root.setFocusable(true);
        root.setFocusableInTouchMode(true);
        root.setClipChildren(false);
        root.setClipToPadding(false);
        // Clips the image to the frame's outline, which comes from the rounded background that
        // applyFocusState gives the frame.
        posterFrame.setClipToOutline(true);
        posterImage.setScaleType(ImageView.ScaleType.FIT_XY);
        posterImage.setAdjustViewBounds(false);
        // -1 is MATCH_PARENT, so the image and the fallback text each fill the frame and overlap;
        // loadPoster shows one and hides the other.
        posterFrame.addView(posterImage, new FrameLayout.LayoutParams(-1, -1));
        posterFallbackText.setTypeface((Typeface) typefaces.x);
        posterFallbackText.setGravity(17);
        posterFallbackText.setMaxLines(2);
        // Unit 0 is pixels, so the size is 19 multiplied by metrics.density.
        posterFallbackText.setTextSize(0, 19.0F * metrics.density);
        posterFrame.addView(posterFallbackText, new FrameLayout.LayoutParams(-1, -1));
        // The poster keeps a 3:4 aspect ratio within the card height.
        int availableHeight = metrics.cardHeight - metrics.dp(24);
        // For example, if cardHeight minus dp(24) is 160, the width is round(160 * 3 / 4) = 120
        // and the height is 160. A remainder below 1 is clamped to 1 first.
        int posterWidth = Rounding.roundToInt((availableHeight < 1 ? 1 : availableHeight) * 3.0F / 4.0F);
        int posterHeight = metrics.cardHeight - metrics.dp(24);
        root.addView(posterFrame,
                new LinearLayout.LayoutParams(posterWidth < 1 ? 1 : posterWidth, posterHeight < 1 ? 1 : posterHeight));
        // Orientation 1 is vertical, and gravity 80 pushes the text block to the bottom of the
        // column.
        textColumn.setOrientation(1);
        textColumn.setGravity(80);
        textColumn.setPadding(metrics.dp(18), 0, 0, 0);
        titleView.setGravity(80);
        // Compact cards allow one title line and other cards two, each cut with an ellipsis at the
        // end.
        titleView.setMaxLines(metrics.compact ? 1 : 2);
        TextUtils.TruncateAt at = TextUtils.TruncateAt.END;
        titleView.setEllipsize(at);
        titleView.setIncludeFontPadding(false);
        titleView.setTextSize(0, 27.0F * metrics.density);
        // Reuses the regular face set on the fallback text; applyFocusState later switches the
        // title between regular and bold.
        titleView.setTypeface(posterFallbackText.getTypeface());
        textColumn.addView(titleView, new LinearLayout.LayoutParams(-1, -2));
        subtitle.setMaxLines(1);
        subtitle.setEllipsize(at);
        subtitle.setIncludeFontPadding(false);
        subtitle.setTextSize(0, 20.0F * metrics.density);
        subtitle.setTypeface(posterFallbackText.getTypeface());
        LinearLayout.LayoutParams subtitleParams = new LinearLayout.LayoutParams(-1, -2);
        subtitleParams.topMargin = metrics.dp(8);
        textColumn.addView(subtitle, subtitleParams);
        detailView.setMaxLines(2);
        detailView.setEllipsize(at);
        detailView.setIncludeFontPadding(false);
        detailView.setTextSize(0, 18.0F * metrics.density);
        detailView.setTypeface(posterFallbackText.getTypeface());
        LinearLayout.LayoutParams detailParams = new LinearLayout.LayoutParams(-1, -2);
        detailParams.topMargin = metrics.dp(8);
        textColumn.addView(detailView, detailParams);
        textColumn.addView(footerView);
        textColumn.addView(divider);
        // Width 0 with weight 1 gives the text column all the width left after the poster and the
        // padding.
        root.addView(textColumn, new LinearLayout.LayoutParams(0, -1, 1.0F));
    }

    /**
     * Shape 0 is a rectangle. A stroke is added only when strokeWidth is positive and strokeColor
     * is non-zero, so roundedRect(c, 0, r, 0) is a plain filled rounded rectangle.
     */
    public static GradientDrawable roundedRect(int fillColor, int strokeColor, int cornerRadius, int strokeWidth) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(0);
        drawable.setColor(fillColor);
        drawable.setCornerRadius(cornerRadius);
        if (strokeWidth > 0 && strokeColor != 0) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        return drawable;
    }

    /**
     * Restyles the card for the given focus state from palette and metrics. It builds new
     * drawables on every call and does nothing until a palette has been set.
     */
    public final void applyFocusState(boolean focused) {
        CardPalette palette = this.palette;
        if (palette == null) {
            return;
        }
        int textColor = palette.textColor;
        int focusedTextColor = palette.focusedTextColor;
        int focusedAccentColor = palette.focusedAccentColor;
        int borderColor = palette.borderColor;
        CardMetrics metrics = this.metrics;
        Drawable background;
        if (focused) {
            // Focused cards get a left-to-right gradient between the palette's two focused
            // colours, with dp(12) corners.
            GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                    new int[]{palette.focusedGradientStart, palette.focusedGradientEnd});
            background = gradient;
            gradient.setCornerRadius(metrics.dp(12));
        } else {
            // Unfocused compact cards get a transparent background; other unfocused cards get a
            // rounded backgroundColor fill with no stroke.
            background = metrics.compact ? new ColorDrawable(0) : roundedRect(palette.backgroundColor, 0, metrics.dp(12), 0);
        }
        View root = this.root;
        root.setBackground(background);
        Drawable foreground;
        if (metrics.compact) {
            if (focused) {
                foreground = null;
            } else {
                // A thin line at the bottom separates compact rows.
                LayerDrawable line = new LayerDrawable(new ColorDrawable[]{new ColorDrawable(borderColor)});
                foreground = line;
                // The line is a single borderColor layer at least 1 pixel tall, pinned to the
                // bottom by gravity 80.
                int lineHeight = metrics.dp(1);
                line.setLayerHeight(0, lineHeight < 1 ? 1 : lineHeight);
                line.setLayerGravity(0, 80);
            }
        } else {
            // Full cards always carry a border: dp(3) in the accent colour when focused and dp(2)
            // in borderColor otherwise, never thinner than 1 pixel.
            int strokeColor = focused ? focusedAccentColor : borderColor;
            int cornerRadius = metrics.dp(12);
            int strokeWidth = metrics.dp(focused ? 3 : 2);
            foreground = roundedRect(0, strokeColor, cornerRadius, strokeWidth < 1 ? 1 : strokeWidth);
        }
        root.setForeground(foreground);
        // Detail and subtitle share one colour pair, while the title uses titleColor normally and
        // the accent colour when focused.
        int detailColor = focused ? focusedTextColor : textColor;
        detailView.setTextColor(detailColor);
        int titleColor = !focused ? palette.titleColor : focusedAccentColor;
        TextView titleView = this.titleView;
        titleView.setTextColor(titleColor);
        int subtitleColor = focused ? focusedTextColor : textColor;
        subtitle.setTextColor(subtitleColor);
        Pair4 typefaces = this.typefaces;
        // Uses the bold face (y) while focused and the regular face (x) otherwise.
        titleView.setTypeface((Typeface) (focused ? typefaces.y : typefaces.x));
        // Whatever the focus state, the poster frame gets the placeholder fill beneath the image
        // and a dp(1) borderColor border on top, both with dp(4) corners.
        GradientDrawable frameBackground = roundedRect(placeholderColor, 0, metrics.dp(4), 0);
        View posterFrame = this.posterFrame;
        posterFrame.setBackground(frameBackground);
        posterFrame.setForeground(roundedRect(0, borderColor, metrics.dp(4), metrics.dp(1)));
    }

    /**
     * Prepares the holder for reuse. The generation bump makes loadPoster ignore calls tagged for
     * the previous bind, and clearing currentKey stops the next bind from matching the old key.
     */
    public final void recycle() {
        generation++;
        coil3.request.Disposable request = imageRequest;
        if (request != null) {
            request.dispose();
        }
        imageRequest = null;
        posterImage.setImageDrawable(null);
        currentKey = null;
        items = EmptyListHolder.INSTANCE;
    }

    /**
     * Shows the url at index in urls, or the fallback text when the lookup gives null. The request
     * passes requestGeneration, this holder, the callback, the url list and the index into its
     * listener and target.
     */
    public final void loadPoster(int index, int requestGeneration, Function1 callback, List urls) {
        // Requests from an earlier bind are ignored.
        if (requestGeneration == generation) {
            String url = (String) ListAccess.elementAtOrNull(index, urls);
            // Visibility 8 is GONE and 0 is VISIBLE, so exactly one of the image and the fallback
            // text is shown.
            int imageVisibility = url == null ? 8 : 0;
            ImageView posterImage = this.posterImage;
            posterImage.setVisibility(imageVisibility);
            int fallbackVisibility = url != null ? 8 : 0;
            posterFallbackText.setVisibility(fallbackVisibility);
            if (url != null) {
                PosterRequestBuilder builder = new PosterRequestBuilder(Objects.requireNonNull(root.getContext()));
                builder.data = url;
                RequestBuilderExtensions.crossfade(builder, 150);
                builder.listener = new PosterLoadListener(requestGeneration, this, callback, url, urls, index);
                builder.target = new PosterTarget(requestGeneration, this, index, urls, posterImage);
                coil3.request.ImageRequest request = builder.build();
                // Keeping the handle lets bind and recycle dispose this request if the card is
                // reused before the load ends.
                imageRequest = imageLoader.enqueue(request);
            }
        }
    }

    /**
     * Starts a poster load for item unless the same id, flag and url list are already bound.
     * Otherwise it disposes the old request, clears the image and begins at index 0 with a new
     * generation. For example, with generation at 3, loadPoster runs with 4 and the field becomes
     * 4.
     */
    public final void bind(ContentItem item, List urls, Function1 callback) {
        String id = item.id;
        Boolean flag = item.flag;
        Pair4 key = new Pair4(id, flag);
        if (EqualityUtils.areEqual(currentKey, key) && EqualityUtils.areEqual(items, urls)) {
            return;
        }
        coil3.request.Disposable request = imageRequest;
        if (request != null) {
            request.dispose();
        }
        imageRequest = null;
        posterImage.setImageDrawable(null);
        currentKey = key;
        items = urls;
        loadPoster(0, ++generation, callback, urls);
    }

    /**
     * Gives the root ListItemLayoutParams of width by cardHeight. A width of zero or less is
     * ignored, and nothing is replaced when the current params already have that width and height.
     */
    public final void setCardWidth(int width) {
        if (width <= 0) {
            return;
        }
        View root = this.root;
        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
        CardMetrics metrics = this.metrics;
        if (layoutParams != null && layoutParams.width == width) {
            ViewGroup.LayoutParams currentParams = root.getLayoutParams();
            if (currentParams != null && currentParams.height == metrics.cardHeight) {
                return;
            }
        }
        root.setLayoutParams(new ListItemLayoutParams(width, metrics.cardHeight));
    }

    // ---- (appfiles-b) the names the search results adapter binds with ----

    /** The adapter's card colours (placeholder, content, accent). */
    public CardTheme theme;

    /** Binds a VOD item's poster urls (its id and favourite flag key the card); a failed url goes to onFailed. */
    public final void bindImage(VodItem item, List urls, kotlin.jvm.functions.Function1 onFailed) {
        // The method reference adapts onFailed to the Function1 that bind passes on to loadPoster.
        bind(new ContentItem(item.id, item.favourite, item), urls, onFailed::invoke);
    }

    /** The rounded background of the skeleton lines (roundedRect). */
    public static GradientDrawable roundedBackground(int fillColor, int strokeColor, int cornerRadius, int strokeWidth) {
        return roundedRect(fillColor, strokeColor, cornerRadius, strokeWidth);
    }

    /** Drops the poster and any pending load (recycle). */
    public final void reset() {
        recycle();
    }

    /** The focused or normal look (applyFocusState). */
    public final void updateFocus(boolean focused) {
        applyFocusState(focused);
    }
}
