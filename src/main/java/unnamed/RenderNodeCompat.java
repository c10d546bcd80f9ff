/*
 * Static pass-throughs that each make one platform call: RenderNode property setters, text cursor
 * lookups on a TextPaint, an image-typed asset open through ContentResolver, and an ICU
 * transliterator factory. None of them keeps state, so they can be called in any order.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.icu.text.Transliterator;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;

import java.io.FileNotFoundException;

public abstract class RenderNodeCompat {
    public static void setClipToOutline(RenderNode renderNode, boolean shouldClip) {
        renderNode.setClipToOutline(shouldClip);
    }

    /**
     * Telling the renderer that the content does not overlap lets it apply alpha directly instead
     * of through an offscreen buffer.
     */
    public static void clearOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    public static void setAlpha(RenderNode renderNode, float alpha) {
        renderNode.setAlpha(alpha);
    }

    public static void setScaleX(RenderNode renderNode, float scaleX) {
        renderNode.setScaleX(scaleX);
    }

    /**
     * The context runs from 0 to contextEnd and the direction is left-to-right (isRtl false).
     * Option 2 is Paint.CURSOR_BEFORE, so the result is the cursor position just before offset.
     */
    public static int getTextRunCursorBefore(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, 2);
    }

    public static AssetFileDescriptor openImageAssetFile(ContentResolver resolver, Uri uri, Bundle extras) throws FileNotFoundException {
        return resolver.openTypedAssetFile(uri, "image/*", extras, null);
    }

    /**
     * The compound ID first converts any script to Latin and then reduces Latin to ASCII, so é
     * becomes e.
     */
    public static Transliterator createAnyToAsciiTransliterator() {
        return Transliterator.getInstance("Any-Latin; Latin-ASCII");
    }

    public static void setScaleY(RenderNode renderNode, float scaleY) {
        renderNode.setScaleY(scaleY);
    }

    public static void setOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    /**
     * The node renders into an offscreen layer, and that layer is composited using the given
     * paint's alpha, blend mode and colour filter.
     */
    public static void enableCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(true, paint);
    }

    public static void setClipToBounds(RenderNode renderNode, boolean clipToBounds) {
        renderNode.setClipToBounds(clipToBounds);
    }

    /**
     * Same as getTextRunCursorBefore but with option 0, Paint.CURSOR_AFTER, which gives the cursor
     * position after offset.
     */
    public static int getTextRunCursorAfter(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, 0);
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    public static void setTranslationY(RenderNode renderNode, float translationY) {
        renderNode.setTranslationY(translationY);
    }

    public static void disableCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(false, paint);
    }

}
