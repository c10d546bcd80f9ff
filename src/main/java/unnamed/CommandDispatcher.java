/*
 * One-argument function object whose kind picks one of many unrelated bodies; the target is cast
 * to the type that body expects, and a wrong pairing fails with ClassCastException inside invoke.
 * The bodies include toString helpers for self-containing collections and maps, semantics setters,
 * DisposableEffect factories returning DisposeRunnable, a border renderer, channel and episode
 * filters, a radial-gradient background and an edit-command debug formatter. The border body (kind
 * 5) is the only one that keeps state between calls: it stores a path, bitmap, canvas and drawer
 * in the BorderNode's cache and reuses them on later draws. Kind 16 builds a kind 15 instance as
 * its draw-behind action, and b forwards to invoke.
 */
package unnamed;

import androidx.compose.ui.draw.DrawResult;
import androidx.compose.ui.geometry.Rect;
import unnamed.DispatcherParts.CollectionBase;
import unnamed.DispatcherParts.ActionNode;
import unnamed.DispatcherParts.ActionContext;
import unnamed.DispatcherParts.SelectionKeys;
import unnamed.DispatcherParts.HandleKind;
import unnamed.DispatcherParts.IntPoint;
import unnamed.DispatcherParts.PackedIntOffset;
import unnamed.DispatcherParts.ConfigurationCache;
import unnamed.DispatcherParts.ScrollEffectOwner;
import unnamed.DispatcherParts.TextLayoutHolder;
import unnamed.DispatcherParts.RequestTracker;
import unnamed.DispatcherParts.EditCommand;
import unnamed.DispatcherParts.CommitTextCommand;
import unnamed.DispatcherParts.SetComposingTextCommand;
import unnamed.DispatcherParts.DeleteTextCommand;
import unnamed.DispatcherParts.RegionCommand;
import unnamed.DispatcherParts.FinishComposingTextCommand;
import unnamed.DispatcherParts.ItemMapper;
import unnamed.DispatcherParts.FontRequest;
import unnamed.DispatcherParts.FontRequestLoader;
import unnamed.DispatcherParts.DeleteSurroundingInCodePointsCommand;
import unnamed.DispatcherParts.DeleteAllCommand;
import unnamed.DispatcherParts.EffectOwner;
import unnamed.BorderParts.BorderNode;
import unnamed.BorderParts.ShapeOutline;
import unnamed.BorderParts.PathOutline;
import unnamed.BorderParts.RoundedRectOutline;
import unnamed.BorderParts.BoxOutline;
import unnamed.BorderParts.ColorBrush;
import unnamed.BorderParts.DrawSession;
import unnamed.BorderParts.DpUtil;
import unnamed.BorderParts.PathHolder;
import unnamed.BorderParts.PathFactory;
import unnamed.BorderParts.Node;
import unnamed.BorderParts.RoundedRect;
import unnamed.BorderParts.RoundRects;
import unnamed.BorderParts.BorderCache;
import unnamed.BorderParts.ImageConfig;
import unnamed.BorderParts.CanvasDefaults;
import unnamed.BorderParts.BitmapConversions;
import unnamed.BorderParts.CanvasTarget;
import unnamed.BorderParts.CanvasHolder;
import unnamed.BorderParts.DrawParams;
import unnamed.BorderParts.CanvasDrawer;
import unnamed.BorderParts.Drawer;
import unnamed.BorderParts.FillStyle;
import unnamed.BorderParts.CachedBorderDraw;
import unnamed.BorderParts.RoundedBorderDraw;
import unnamed.BorderParts.RectBorderDraw;
import unnamed.BorderParts.WhenErrors;

import androidx.compose.ui.draw.CacheDrawScope;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.runtime.DisposableEffectScope;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.KeyEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.Color;

// Holds several small function bodies; kind selects which one apply runs.
public final class CommandDispatcher implements Function1, d52 {
    /**
     * Values 0 to 28 select explicit cases; every other value falls to the default branch, which
     * expects a FontRequestLoader target and a FontRequest argument.
     */
    public final int kind;
    /**
     * Target type depends on kind, and invoke casts it without checking, so the constructor caller
     * must pair kind and target correctly.
     */
    public final Object target;

    /**
     * Builds the kind 28 formatter; the command stored as target is the one marked as current when
     * a list of commands is printed.
     */
    public CommandDispatcher(EditCommand current, ItemMapper itemMapper) {
        this.kind = 28;
        this.target = current;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // z is read only by case 9, where it starts true so the recent and all sentinel categories
        // accept every row.
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (i) {
            case 0:
                CollectionBase collection = (CollectionBase) target;
                // A collection that contains itself prints a placeholder instead of re-entering
                // its own toString, which would recurse without end; null elements print as
                // "null".
                return obj == collection ? "(this Collection)" : String.valueOf(obj);
            case 1:
                MapBase map = (MapBase) target;
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                Object key = entry.getKey();
                // Key and value are checked separately against the map, so an entry whose key is
                // the map and whose value is 1 prints "(this Map)=1".
                String valueOf = key == map ? "(this Map)" : String.valueOf(key);
                StringBuilder sb = new StringBuilder(valueOf);
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value != map ? String.valueOf(value) : "(this Map)");
                return sb.toString();
            case 2:
                ActionNode actionNode = (ActionNode) target;
                ActionContext actionContext = (ActionContext) obj;
                // The handler receives the action context together with the value of the action
                // composition local as seen from this node.
                actionNode.handler.handle(actionContext, ComposeUtilsKt.readCompositionLocal(actionNode, CompositionLocals.actionLocal));
                return unit;
            case 3:
                NanoClock nanoClock = (NanoClock) target;
                SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) obj;
                androidx.compose.ui.semantics.SemanticsPropertyKey handleInfoKey = SelectionKeys.handleInfo;
                long nowNanos = nanoClock.nowNanos();
                // The cursor handle info is stamped with the clock's reading at the moment this
                // semantics block runs.
                event.set(handleInfoKey, new SelectionHandleInfo(HandleKind.Cursor, nowNanos, HandleAnchor.Middle, true));
                return unit;
            case 4:
                EffectOwner effectOwner = (EffectOwner) target;
                DisposableEffectScope scope = (DisposableEffectScope) obj;
                // The DisposableEffect cases (4, 6, 10, 11, 18, 22, 23, 24) each wrap their target
                // in a DisposeRunnable; its first argument uses DisposeRunnable's own numbering,
                // not this class's kind, so case 10 passes 9 and case 24 passes 17.
                return new DisposeRunnable(4, effectOwner);
            case 5:
                BorderNode borderNode = (BorderNode) target;
                DrawSession session = (DrawSession) obj;
                float width = borderNode.width;
                DrawResult result;
                // The border is drawn only if density times width is non-negative and the smaller
                // side of the size is positive; otherwise the DispatchFunction body 6 is drawn
                // instead.
                if (session.density() * width >= 0.0f && SizeUtil.minDimension(session.params.getSize()) > 0.0f) {
                    // A width equal to zero becomes a one-pixel line; any other width is converted
                    // to pixels and rounded up, e.g. width 1.5 at density 2 gives ceil(3.0) = 3.
                    float strokeWidth = DpUtil.isEqual(borderNode.width, 0.0f) ? 1.0f : (float) Math.ceil(session.density() * borderNode.width);
                    // The stroke is capped at half the smaller side, rounded up, so it cannot
                    // exceed the box; e.g. stroke 8 in a 40 by 9 box becomes min(8, ceil(4.5)) =
                    // 5.
                    float min = Math.min(strokeWidth, (float) Math.ceil(SizeUtil.minDimension(session.params.getSize()) / 2.0f));
                    float halfStroke = min / 2.0f;
                    // Two floats are packed into one long, x in the high 32 bits and y in the low
                    // 32; the mask keeps y's bits from overwriting x. The offset (half, half)
                    // places a centred stroke fully inside the bounds.
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 4294967295L;
                    // Inset size is the full size minus one stroke width per axis; e.g. 100 by 50
                    // with stroke 4 gives 96 by 46, unpacked from the high and low halves of the
                    // size.
                    float insetWidth = Float.intBitsToFloat((int) (session.params.getSize() >> 32)) - min;
                    float insetHeight = Float.intBitsToFloat((int) (session.params.getSize() & 4294967295L)) - min;
                    long insetSize = (long) Float.floatToRawIntBits(insetWidth) << 32 | Float.floatToRawIntBits(insetHeight) & 4294967295L;
                    float doubleStroke = min * 2.0f;
                    // fillsShape is true when two strokes exceed the smaller side, so the border
                    // would cover the whole interior; with the example above, 2 * 5 = 10 > 9, so
                    // the shape is filled instead of stroked.
                    boolean fillsShape = doubleStroke > SizeUtil.minDimension(session.params.getSize());
                    // The outline is built for the current size, layout direction and density;
                    // path, rounded-rect and box outlines each take a different drawing route
                    // below.
                    ShapeOutline outline = borderNode.shape.createOutline(session.params.getSize(), session.params.getLayoutDirection(), session);
                    if (outline instanceof PathOutline) {
                        ColorBrush brush = borderNode.brush;
                        PathOutline pathOutline = (PathOutline) outline;
                        PathHolder outlinePath = pathOutline.path;
                        if (fillsShape) {
                            // When the border covers the whole shape, no offscreen bitmap is
                            // needed and the outline path and brush are handed straight to
                            // DispatchLambda body 5.
                            result = session.onDraw(new DispatchLambda(5, pathOutline, brush));
                        } else {
                            BlendModeColorFilter colorFilter;
                            int imageConfig;
                            // A non-null brush yields a colour filter with the brush colour at
                            // full alpha and image config 1; a null brush yields config 0 and no
                            // filter.
                            if (brush != null) {
                                long color = ColorValue.withAlpha(1.0f, brush.color);
                                colorFilter = new BlendModeColorFilter(5, color);
                                imageConfig = 1;
                            } else {
                                imageConfig = 0;
                                colorFilter = null;
                            }
                            // The offscreen bitmap covers only the path's bounds; left and top are
                            // kept to translate drawing so that corner lands at the bitmap origin.
                            Node bounds = outlinePath.getBounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            BorderCache cache = borderNode.cache;
                            // The cache is created lazily and kept on the node, so later draws
                            // reuse its path, bitmap, canvas and drawer instead of allocating them
                            // again.
                            if (cache == null) {
                                cache = new BorderCache();
                                borderNode.cache = cache;
                            }
                            PathHolder borderPath = cache.borderPath;
                            if (borderPath == null) {
                                borderPath = PathFactory.newPath();
                                cache.borderPath = borderPath;
                            }
                            // The cached path is reset first; without this, the rectangle and
                            // combine from the previous draw would accumulate in it.
                            borderPath.reset();
                            float rectLeft = bounds.left;
                            float rectBottom = bounds.bottom;
                            float rectRight = bounds.right;
                            float rectTop = bounds.top;
                            // NaN bounds are reported through PathFactory.fail before they reach
                            // the RectF.
                            if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                PathFactory.fail("Invalid rectangle, make sure no value is NaN");
                            }
                            RectF rectF = borderPath.rect;
                            if (rectF == null) {
                                rectF = new RectF();
                                borderPath.rect = rectF;
                            }
                            rectF.set(rectLeft, rectTop, rectRight, rectBottom);
                            Path path = borderPath.path;
                            RectF rectF2 = borderPath.rect;
                            rectF2.getClass();
                            // The bounds rectangle is added and then combined with the outline
                            // path using operation 0, with the result left in borderPath.
                            path.addRect(rectF2, Path.Direction.CCW);
                            borderPath.combine(borderPath, outlinePath, 0);
                            ValueBox2 imageBox = new ValueBox2();
                            // The bitmap size is the bounds width and height, each rounded up to
                            // whole pixels and packed as ints; e.g. bounds 10.2 wide gives 11.
                            long imageSize = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                                    | (int) (float) Math.ceil(bounds.bottom - top) & 4294967295L;
                            BorderCache cache2 = borderNode.cache;
                            cache2.getClass();
                            androidx.compose.ui.graphics.ImageBitmap image = cache2.imageBitmap;
                            CanvasHolder canvasHolder = cache2.canvas;
                            ImageConfig config = image != null ? new ImageConfig(ImageBitmaps.configId(image)) : null;
                            int compatible;
                            // Compatibility trace: with no cached image, config2 is null and
                            // compatible is 0; a cached config of 0 counts as compatible with
                            // either request; any other cached config must equal imageConfig.
                            if (config == null || config.value != 0) {
                                ImageConfig config2 = image != null ? new ImageConfig(ImageBitmaps.configId(image)) : null;
                                compatible = (config2 == null || imageConfig != config2.value) ? 0 : 1;
                            } else {
                                compatible = 1;
                            }
                            // Reuse the cached bitmap only if it is large enough and has a matching config.
                            reuse: {
                                if (image != null && canvasHolder != null) {
                                    float sessionWidth = Float.intBitsToFloat((int) (session.params.getSize() >> 32));
                                    Bitmap bitmap = BitmapConversions.toBitmap(image);
                                    // The cached bitmap is reused only if it is at least as large
                                    // as the session size on both axes; e.g. a session of 100 by
                                    // 40 can reuse a 120 by 40 bitmap, but not a 90 by 40 one.
                                    if (!(sessionWidth > bitmap.getWidth())
                                            && (!(Float.intBitsToFloat((int) (session.params.getSize() & 4294967295L))
                                            > bitmap.getHeight()) && compatible != 0)) {
                                        break reuse;
                                    }
                                }
                                // Otherwise a new image of the rounded bounds size is created, and
                                // a canvas is wrapped around its bitmap; both are stored in the
                                // cache for later draws.
                                image = ActionRunner2.createImage((int) (imageSize >> 32), (int) (imageSize & 4294967295L), imageConfig);
                                cache2.imageBitmap = image;
                                Canvas emptyCanvas = CanvasDefaults.emptyCanvas;
                                canvasHolder = new CanvasHolder();
                                Bitmap b2 = BitmapConversions.toBitmap(image);
                                canvasHolder.canvas = new Canvas(b2);
                                cache2.canvas = canvasHolder;
                            }
                            CanvasDrawer canvasDrawer = cache2.drawer;
                            if (canvasDrawer == null) {
                                canvasDrawer = new CanvasDrawer();
                                cache2.drawer = canvasDrawer;
                            }
                            BorderParts.DrawContext drawContext = canvasDrawer.context;
                            DrawParams drawParams = canvasDrawer.drawParams;
                            long drawSize = TvUiHelpers.swapFloatHalves(imageSize);
                            LayoutDirection layoutDirection = session.params.getLayoutDirection();
                            // The drawer's density, direction, canvas and size are saved before it
                            // is pointed at the offscreen canvas, and they are put back after the
                            // border is drawn.
                            Density oldDensity = drawParams.density;
                            LayoutDirection oldDirection = drawParams.layoutDirection;
                            CanvasTarget oldCanvas = drawParams.canvas;
                            long oldSize = drawParams.size;
                            drawParams.density = session;
                            drawParams.layoutDirection = layoutDirection;
                            drawParams.canvas = canvasHolder;
                            drawParams.size = drawSize;
                            canvasHolder.save();
                            long clearColor = ColorValue.DEFAULT;
                            CanvasDrawer drawScope = canvasDrawer;
                            // The bitmap area is first cleared with the default colour, because a
                            // reused bitmap still holds the previous draw.
                            Drawer.drawRectColor(drawScope, clearColor, 0L, drawSize, 0.0f, 58);
                            float dx = -left;
                            float dy = -top;
                            ((ContextHolder) drawContext.secondary).translate(dx, dy);
                            try {
                                // A stroke is centred on the path, so a stroke of twice min puts a
                                // band min wide on the inside of the outline.
                                Drawer.drawPathStyled(drawScope, pathOutline.path, brush, 0.0f, StrokeStyle.create(doubleStroke, 0.0f, 0, 0, 30), 52);
                                // The scale factor is (w + 1) / w on each axis, about the centre,
                                // so the drawn size grows by one pixel; e.g. width 100 gives 1.01.
                                float scaleX = (Float.intBitsToFloat((int) (Drawer.size(drawScope) >> 32)) + 1.0f)
                                        / Float.intBitsToFloat((int) (Drawer.size(drawScope) >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (Drawer.size(drawScope) & 4294967295L)) + 1.0f)
                                        / Float.intBitsToFloat((int) (Drawer.size(drawScope) & 4294967295L));
                                long pivot = drawScope.getCenter();
                                long savedSize = drawContext.getSize();
                                // The canvas save and the saved size are restored in finally, so a
                                // failing draw still leaves the canvas and size as they were.
                                drawContext.getCanvas().save();
                                try {
                                    ((ContextHolder) drawContext.secondary).scale(scaleX, scaleY, pivot);
                                    Drawer.drawPathStyled(drawScope, borderPath, brush, 0.0f, null, 28);
                                } finally {
                                    drawContext.getCanvas().restore();
                                    drawContext.setSize(savedSize);
                                }
                            } finally {
                                ((ContextHolder) drawContext.secondary).translate(-dx, -dy);
                            }
                            // This restore balances the canvasHolder.save made before drawing,
                            // leaving the offscreen canvas at its base state for the next reuse.
                            canvasHolder.restore();
                            drawParams.density = oldDensity;
                            drawParams.layoutDirection = oldDirection;
                            drawParams.canvas = oldCanvas;
                            drawParams.size = oldSize;
                            // prepareToDraw asks Android to build the bitmap's drawing caches
                            // before the cached image is drawn.
                            BitmapConversions.toBitmap(image).prepareToDraw();
                            imageBox.value = image;
                            // The boxed image, bounds, pixel size and optional colour filter go to
                            // CachedBorderDraw, which receives them already rendered.
                            result = session.onDraw(new CachedBorderDraw(bounds, imageBox, imageSize, colorFilter));
                        }
                    } else if (outline instanceof RoundedRectOutline) {
                        ColorBrush brush2 = borderNode.brush;
                        RoundedRect roundedRect = ((RoundedRectOutline) outline).roundedRect;
                        // A simple rounded rect is drawn directly as a rounded stroke of width
                        // min, using the top-left radius together with the inset offset and size
                        // computed above.
                        if (RoundRects.isSimple(roundedRect)) {
                            long cornerRadius = roundedRect.topLeftRadius;
                            DrawStyle stroke = StrokeStyle.create(min, 0.0f, 0, 0, 30);
                            result = session.onDraw(new RoundedBorderDraw(fillsShape, brush2, cornerRadius, halfStroke, min, topLeft, insetSize, stroke));
                        } else {
                            BorderCache cache3 = borderNode.cache;
                            if (cache3 == null) {
                                cache3 = new BorderCache();
                                borderNode.cache = cache3;
                            }
                            PathHolder borderPath2 = cache3.borderPath;
                            if (borderPath2 == null) {
                                borderPath2 = PathFactory.newPath();
                                cache3.borderPath = borderPath2;
                            }
                            borderPath2.reset();
                            // For rounded rects with differing corners, the outer shape becomes a
                            // path; this path is cached on the node like the bitmap path.
                            PathHolder.addRoundRect(borderPath2, roundedRect);
                            if (!fillsShape) {
                                PathHolder innerPath = PathFactory.newPath();
                                // The inner rect is built in local coordinates, inset by min on
                                // each side; e.g. a 100 by 50 rect with min 4 gives (4, 4, 96,
                                // 46), with each corner radius shrunk by min.
                                float innerRight = (roundedRect.right - roundedRect.left) - min;
                                float innerBottom = (roundedRect.bottom - roundedRect.top) - min;
                                PathHolder.addRoundRect(innerPath, new RoundedRect(min, min, innerRight, innerBottom, ListUtils2.shrinkRadius(min, roundedRect.topLeftRadius), ListUtils2.shrinkRadius(min, roundedRect.topRightRadius), ListUtils2.shrinkRadius(min, roundedRect.bottomRightRadius), ListUtils2.shrinkRadius(min, roundedRect.bottomLeftRadius)));
                                // Combining with operation 0 merges the inner path into the outer
                                // one; when fillsShape is true this step is skipped and the whole
                                // rounded rect is drawn.
                                borderPath2.combine(borderPath2, innerPath, 0);
                            }
                            result = session.onDraw(new DispatchLambda(4, borderPath2, brush2));
                        }
                    } else if (outline instanceof BoxOutline) {
                        ColorBrush brush3 = borderNode.brush;
                        // Box outlines need no path: fillsShape fills the full size from the
                        // origin; otherwise a stroke of width min is centred on the inset rect,
                        // e.g. at (2, 2) with size 96 by 46 for a 100 by 50 box, so it spans 0 to
                        // 100.
                        long offset = fillsShape ? 0L : topLeft;
                        long rectSize = fillsShape ? session.params.getSize() : insetSize;
                        DrawStyle style = fillsShape ? FillStyle.INSTANCE : StrokeStyle.create(min, 0.0f, 0, 0, 30);
                        result = session.onDraw(new RectBorderDraw(brush3, offset, rectSize, style));
                    } else {
                        // Any other outline type is passed to WhenErrors.noMatch; result stays
                        // null only if that call returns.
                        WhenErrors.noMatch();
                        result = null;
                    }
                } else {
                    result = session.onDraw(new DispatchFunction(6));
                }
                return result;
            case 6:
                SerialWorker effectHost = (SerialWorker) target;
                ((DisposableEffectScope) obj).getClass();
                return new DisposeRunnable(6, effectHost);
            case 7:
                CategorySelector categorySelector = (CategorySelector) target;
                ClassicTvCategory category = (ClassicTvCategory) obj;
                category.getClass();
                // Selection uses only the category's id.
                return categorySelector.select(category.id);
            case 8:
                LinkedDevice linkedDevice = (LinkedDevice) target;
                SemanticsPropertyReceiver event2 = (SemanticsPropertyReceiver) obj;
                event2.getClass();
                // The semantics description reads "Remove " followed by the device name.
                EventTracker.describe(event2, "Remove ".concat(linkedDevice.name));
                return unit;
            case 9:
                ClassicTvCategory classicTvCategory = (ClassicTvCategory) target;
                ChannelRow channelRow = (ChannelRow) obj;
                channelRow.getClass();
                String categoryId = classicTvCategory.id;
                // Favourites match on the row's favourite flag; recent and all keep z true; any
                // other id is compared with the row's category after the first ':', e.g.
                // "x:Sports" matches category "Sports" and an id without ':' is compared whole.
                if (ActionRunner2.areEqual(categoryId, "__vrox_favourites__")) {
                    z = channelRow.favourite;
                } else if (!ActionRunner2.areEqual(categoryId, "__vrox_recent__") && !ActionRunner2.areEqual(categoryId, "__vrox_all__")) {
                    String categoryName = channelRow.category;
                    categoryId.getClass();
                    int separator = StringUtils.indexOf(categoryId, ':', 0, 6);
                    z = ActionRunner2.areEqual(categoryName, separator != -1 ? categoryId.substring(separator + 1, categoryId.length()) : categoryId);
                }
                return Boolean.valueOf(z);
            case 10:
                ReleasableHandle effectHolder = (ReleasableHandle) target;
                ((DisposableEffectScope) obj).getClass();
                return new DisposeRunnable(9, effectHolder);
            case 11:
                LoadingController effectKeeper = (LoadingController) target;
                ((DisposableEffectScope) obj).getClass();
                return new DisposeRunnable(8, effectKeeper);
            case 12:
                IntPoint point = (IntPoint) target;
                ((Density) obj).getClass();
                // x goes in the high 32 bits and y in the low 32; without the mask a negative y
                // such as -1 would set every high bit and overwrite x.
                long packed = (long) point.x << 32 | point.y & 4294967295L;
                return new PackedIntOffset(packed);
            case 13:
                Rect node = (Rect) target;
                ((Density) obj).getClass();
                // Left and top are rounded to ints first, then packed the same way as case 12.
                long rounded = (long) TvUiHelpers.roundFloatSafe(node.getLeft()) << 32 | TvUiHelpers.roundFloatSafe(node.getTop()) & 4294967295L;
                return new PackedIntOffset(rounded);
            case 14:
                EpisodeGroup episodeGroup = (EpisodeGroup) target;
                VodEpisode episode = (VodEpisode) obj;
                episode.getClass();
                // An episode belongs to the group when its group id equals the group's id.
                return Boolean.valueOf(ActionRunner2.areEqual(episode.groupId, episodeGroup.id));
            case 15:
                RadialGradientBrush gradient = (RadialGradientBrush) target;
                DrawScope drawer = (DrawScope) obj;
                drawer.getClass();
                // The gradient stored as target is painted across the draw scope; case 16 builds
                // this kind as its draw-behind action.
                Drawer.drawBrushRect(drawer, gradient, 0L, 0L, 0.0f, null, 126);
                return unit;
            case 16:
                ClassicTvColorPalette classicTvColorPalette = (ClassicTvColorPalette) target;
                CacheDrawScope drawSession = (CacheDrawScope) obj;
                drawSession.getClass();
                // Each colour stop is a pair of (position, colour); the pairs are copied to an
                // array and then split into parallel colour and position lists in the same order.
                Pair[] layers = (Pair[]) classicTvColorPalette.colorStops.toArray(new Pair[0]);
                Pair[] copyOf = Arrays.copyOf(layers, layers.length);
                // The centre and radius are fractions of the current size; e.g. a 200 by 100 area
                // with centre 0.5 and radii 0.6 gives centre (100, 50) and radius max(120, 60) =
                // 120.
                float centerX = Float.intBitsToFloat((int) (CacheDraws.size(drawSession) >> 32)) * classicTvColorPalette.centerX;
                float centerY = Float.intBitsToFloat((int) (CacheDraws.size(drawSession) & 4294967295L)) * classicTvColorPalette.centerY;
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
                float max = Math.max(Float.intBitsToFloat((int) (CacheDraws.size(drawSession) >> 32)) * classicTvColorPalette.radiusX, Float.intBitsToFloat((int) (CacheDraws.size(drawSession) & 4294967295L)) * classicTvColorPalette.radiusY);
                int length = copyOf.length;
                ArrayList arrayList = new ArrayList(length);
                for (int i2 = 0; i2 < length; i2++) {
                    Color color = (Color) copyOf[i2].getSecond();
                    long colorBits = PackedColor.unbox(color);
                    arrayList.add(color);
                }
                int length2 = copyOf.length;
                ArrayList arrayList2 = new ArrayList(length2);
                for (int i3 = 0; i3 < length2; i3++) {
                    arrayList2.add(Float.valueOf(((Number) copyOf[i3].getFirst()).floatValue()));
                }
                RadialGradientBrush background = new RadialGradientBrush(arrayList, arrayList2, center, max);
                CommandDispatcher drawAction = new CommandDispatcher(15, background);
                // Because this runs in a CacheDrawScope, the brush is built when the cache is
                // built, and the kind 15 action is what draws behind content on each frame.
                DrawResult drawSession2 = drawSession.onDrawBehind(drawAction);
                return drawSession2;
            case 17:
                PageList pageList = (PageList) target;
                int index = (Integer) obj;
                Keyed pasta = pageList.getItem(index);
                // Loaded items are keyed "vod-" plus their id and placeholders "vod-slot-" plus
                // their index, e.g. "vod-slot-7", so the two kinds of key use different prefixes.
                String piano = pasta instanceof Item ? "vod-".concat(((VodItem) ((Item) pasta).value).id) : FormatUtil.concatInt("vod-slot-", index);
                return piano;
            case 18:
                CacheEntryTask cacheEntryTask = (CacheEntryTask) target;
                ((DisposableEffectScope) obj).getClass();
                return new DisposeRunnable(10, cacheEntryTask);
            case 19:
                VodItem contextItemKey = (VodItem) target;
                VodItem other = (VodItem) obj;
                // The argument is ignored; the stored item is always returned.
                return contextItemKey;
            case 20:
                KeyRepeatGridView.handleDpadFallback((KeyRepeatGridView) target, (KeyEvent) obj);
                return unit;
            case 21:
                ConfigurationCache configurationCache = (ConfigurationCache) target;
                obj.getClass();
                // Only String values are forwarded to the cache; other types are dropped, while
                // null throws at getClass.
                String str2 = obj instanceof String ? (String) obj : null;
                if (str2 != null) {
                    configurationCache.accept(str2);
                }
                return unit;
            case 22:
                JobRegistry effectSource = (JobRegistry) target;
                ((DisposableEffectScope) obj).getClass();
                return new DisposeRunnable(12, effectSource);
            case 23:
                SelectionScroller selectionScroller = (SelectionScroller) target;
                ((DisposableEffectScope) obj).getClass();
                return new DisposeRunnable(16, selectionScroller);
            case 24:
                ScrollEffectOwner scrollScope = (ScrollEffectOwner) target;
                ((DisposableEffectScope) obj).getClass();
                return new DisposeRunnable(17, scrollScope);
            case 25:
                TextLayoutHolder textLayoutHolder = (TextLayoutHolder) target;
                GraphicsLayerProps graphicsLayerScope = (GraphicsLayerProps) obj;
                graphicsLayerScope.getClass();
                // The float read from the holder's state is passed straight to the graphics layer
                // update on each call.
                float h = ((Number) textLayoutHolder.state.read()).floatValue();
                graphicsLayerScope.update(h);
                return unit;
            case 26:
                RequestTracker requestTracker = (RequestTracker) target;
                IOException exception = (IOException) obj;
                // Any IOException only sets the failed flag; the exception itself is not examined.
                requestTracker.failed = true;
                return unit;
            case 27:
                CancelAction cancelAction = (CancelAction) target;
                PointerChange pointerChange = (PointerChange) obj;
                // Any pointer change cancels the action; its details are not read.
                cancelAction.cancel();
                return unit;
            case 28:
                EditCommand current = (EditCommand) target;
                EditCommand command = (EditCommand) obj;
                // The current command gets " > " and every other one gets three spaces, so lines
                // stay aligned; e.g. a current commit of 5 chars with cursor 1 prints " >
                // CommitTextCommand(text.length=5, newCursorPosition=1)".
                String prefix = current == command ? " > " : "   ";
                StringBuilder sb2 = new StringBuilder();
                sb2.append(prefix);
                String name = "CommitTextCommand(text.length=";
                if (command instanceof CommitTextCommand) {
                    StringBuilder sb3 = new StringBuilder(name);
                    sb3.append(((CommitTextCommand) command).text.content.length());
                    sb3.append(", newCursorPosition=");
                    name = Repeater.appendIntAndChar(sb3, ((CommitTextCommand) command).newCursorPosition, ')');
                } else if (command instanceof SetComposingTextCommand) {
                    StringBuilder sb4 = new StringBuilder("SetComposingTextCommand(text.length=");
                    sb4.append(((SetComposingTextCommand) command).text.content.length());
                    sb4.append(", newCursorPosition=");
                    name = Repeater.appendIntAndChar(sb4, ((SetComposingTextCommand) command).newCursorPosition, ')');
                } else if (command instanceof CursorCommand) {
                    // Cursor, delete and region commands rely on their own toString; only text
                    // commands are rebuilt here, and they report the text length rather than the
                    // text.
                    name = command.toString();
                } else if (command instanceof DeleteSurroundingInCodePointsCommand) {
                    name = command.toString();
                } else if (command instanceof DeleteTextCommand) {
                    name = command.toString();
                } else if (command instanceof RegionCommand) {
                    name = command.toString();
                } else if (command instanceof FinishComposingTextCommand) {
                    name = "FinishComposingTextCommand()";
                } else if (command instanceof DeleteAllCommand) {
                    name = "DeleteAllCommand()";
                } else {
                    // Unrecognised commands are named by their Kotlin simple name, or by a
                    // placeholder when the class has none.
                    String simpleName = ReflectionHelper.kotlinClass(command.getClass()).simpleName();
                    name = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                sb2.append(name);
                return sb2.toString();
            default:
                FontRequestLoader fontRequestLoader = (FontRequestLoader) target;
                FontRequest request = (FontRequest) obj;
                FontWeight fontWeight = request.fontWeight;
                int fontStyle = request.fontStyle;
                int fontSynthesis = request.fontSynthesis;
                Object resourceKey = request.resourceKey;
                // The request is copied with its first field set to null, keeping weight, style,
                // synthesis and resource key, and the loaded result's value is returned.
                FontRequest invoke = new FontRequest(null, fontWeight, fontStyle, fontSynthesis, resourceKey);
                return fontRequestLoader.load(invoke).getValue();
        }
    }

    /**
     * General constructor; any kind is accepted, and values outside 0 to 28 use the default
     * branch.
     */
    public CommandDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /** d52's spelling of invoke (ThemeSchemes hands kind 16 to AwaitUtils.drawBehind as a d52). */
    @Override
    public Object b(Object obj) {
        return invoke(obj);
    }
}
