/*
 * Adapts an Android Drawable to ImageOutput2: size comes from its intrinsic dimensions, drawing
 * goes straight to it, and it always reports itself as not shareable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableImage implements ImageOutput2 {
	public final Drawable drawable;

	public DrawableImage(final Drawable drawable) {
		this.drawable = drawable;
	}

	@Override
	public final int width() {
		return DrawableSizes.intrinsicWidth(drawable);
	}

	@Override
	public final int height() {
		return DrawableSizes.intrinsicHeight(drawable);
	}

	@Override
	public final boolean isShareable() {
		return false;
	}

	@Override
	public final void draw(final Canvas canvas) {
		drawable.draw(canvas);
	}

	@Override
	public final long estimatedByteSize() {
		// Assumes four bytes per pixel, so a 100 by 50 drawable gives 20000; the 4L makes the
		// product a long, so it cannot overflow int.
		long size = DrawableSizes.intrinsicHeight(drawable) * 4L
				* DrawableSizes.intrinsicWidth(drawable);
		// A negative dimension makes the product negative, and that case is reported as 0.
		if (size < 0L) {
			return 0L;
		}
		return size;
	}

	@Override
	public final boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj instanceof DrawableImage) {
			final DrawableImage other = (DrawableImage) obj;
			if (ActionRunner2.contentEquals(drawable, other.drawable)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Mixes the drawable's hash with the constant false shareable flag, matching what toString
		// reports.
		int result = drawable.hashCode() * 31;
		return Boolean.hashCode(false) + result;
	}

	@Override
	public final String toString() {
		return "DrawableImage(drawable=" + drawable + ", shareable=false)";
	}
}
