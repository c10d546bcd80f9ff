/*
 * Implements a graphics layer on an Android RenderNode. Setters save each value in a field and
 * forward it to the node, so most getters answer from the fields, while getMatrix and
 * hasDisplayList query the node. Drawing takes two steps: record runs a draw block into the node's
 * recording canvas, and draw later replays the node on a target canvas. Through updateLayerType,
 * the layer type and blend mode together decide whether the node gets a compositing layer. The
 * clip flag and the outline together decide between clipping to bounds and clipping to the
 * outline.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RenderNode;
import unnamed.homonyms.Clock;
import unnamed.homonyms.fq;

public final class RenderNodeGraphicsLayer implements LayerBackend {
	public final LayerCanvasHolder canvasState;
	public final LayerDrawScope drawScope;
	public final RenderNode renderNode;




	/**
	 * updateLayerType treats 3 as the plain blend mode; any other value forces a compositing
	 * layer.
	 */
	public int blendMode;
	public Paint paint;
	public Matrix matrix;

	public float scaleX;
	public float scaleY;
	public float rotationX;
	public float rotationY;
	public float rotationZ;


	public long position;



	public float translationX;
	public float cameraDistance;
	public float alpha;
	public long pivot;

	public boolean hasOutline;


	/**
	 * 1 forces a compositing layer, 2 turns off overlapping rendering, and other values keep the
	 * default; see configureRenderNode.
	 */
	public int layerType;
	/**
	 * Only setSize sets it and getSize returns it; record passes it on as the drawing size.
	 */
	public long packedSize;


	public RenderNodeGraphicsLayer() {
		LayerCanvasHolder canvasState = new LayerCanvasHolder();
		LayerDrawScope drawScope = new LayerDrawScope();

		this.canvasState = canvasState;
		this.drawScope = drawScope;
		RenderNode node = new RenderNode("graphicsLayer");
		this.renderNode = node;

		this.packedSize = 0L;
		node.setClipToBounds(false);
		configureRenderNode(node, 0);
		this.alpha = 1.0f;
		this.blendMode = 3;

		this.scaleX = 1.0f;
		this.scaleY = 1.0f;
		// Both packed fields start at BrushFactory.DEFAULT_COLOR and change only through
		// setPosition and setPivotOffset.
		this.position = this.pivot = BrushFactory.DEFAULT_COLOR;
		this.cameraDistance = 8f;

		this.layerType = 0;
	}



	/**
	 * Mode 1 gives the node a compositing layer using the current paint, which is null if none was
	 * created yet. Mode 2 removes the layer and clears overlapping rendering, and any other mode
	 * removes the layer but keeps overlapping rendering.
	 */
	public final void configureRenderNode(RenderNode node, int i) {
		Paint paint = this.paint;
		if (i == 1) {
			RenderNodeCompat.enableCompositingLayer(node, paint);
			RenderNodeCompat.enableOverlappingRendering(node);
		} else if (i == 2) {
			RenderNodeCompat.disableCompositingLayer(node, paint);
			RenderNodeCompat.clearOverlappingRendering(node);
		} else {
			RenderNodeCompat.disableCompositingLayer(node, paint);
			RenderNodeCompat.enableOverlappingRendering(node);
		}
	}

	@Override
	public final float getAlpha() {
		return this.alpha;
	}

	@Override
	public final float getAmbientShadowColor() {
		return 0f;
	}

	@Override
	public final int getBlendMode() {
		return this.blendMode;
	}

	@Override
	public final float getCameraDistance() {
		return this.cameraDistance;
	}

	@Override
	public final int getLayerType() {
		return this.layerType;
	}

	@Override
	public final Matrix getMatrix() {
		// One Matrix is allocated on first use and refilled on every call, so callers share and
		// overwrite the same instance.
		Matrix matrix = this.matrix;
		if (matrix == null) {
			matrix = new Matrix();
			this.matrix = matrix;
		}
		this.renderNode.getMatrix(matrix);
		return matrix;
	}

	@Override
	public final long getPosition() {
		return this.position;
	}

	@Override
	public final fq getRenderEffect() {
		return null;
	}

	@Override
	public final float getRotationX() {
		return this.rotationX;
	}

	@Override
	public final float getRotationY() {
		return this.rotationY;
	}

	@Override
	public final float getRotationZ() {
		return this.rotationZ;
	}

	@Override
	public final float getScaleX() {
		return this.scaleX;
	}

	@Override
	public final float getScaleY() {
		return this.scaleY;
	}

	@Override
	public final float getSpotShadowColor() {
		return 0f;
	}




	@Override
	public final long getSize() {
		return this.packedSize;
	}

	@Override
	public final float getTranslationX() {
		return this.translationX;
	}

	@Override
	public final boolean hasDisplayList() {
		return this.renderNode.hasDisplayList();
	}

	@Override
	public final void setAlpha(float f) {
		this.alpha = f;
		RenderNodeCompat.setAlpha(this.renderNode, f);
	}

	@Override
	public final void setBlendMode(int i) {
		this.blendMode = i;
		Paint paint = this.paint;
		if (paint == null) {
			paint = new Paint();
			this.paint = paint;
		}
		// Creating the Paint here means the compositing layer chosen by updateLayerType gets a
		// paint carrying this blend mode.
		paint.setBlendMode(AwaitUtils.toBlendMode(i));
		updateLayerType();
	}

	@Override
	public final void setCameraDistance(float f) {
		this.cameraDistance = f;
		RenderNodeOps.setCameraDistance(this.renderNode, f);
	}

	@Override
	public final void setLayerType(int i) {
		this.layerType = i;
		updateLayerType();
	}

	// An unspecified offset resets the pivot; otherwise the packed x and y floats are applied.
	@Override
	public final void setPivot(long j) {
		RenderNode renderNode = this.renderNode;
		if ((9223372034707292159L & j) != 9205357640488583168L) {
			RenderNodeOps.setPivotX(renderNode, Float.intBitsToFloat((int) (j >> 32)));
			RenderNodeOps.setPivotY(this.renderNode, Float.intBitsToFloat((int) (j & 4294967295L)));
		} else {
			RenderNodeOps.resetPivot(renderNode);
		}
	}

	@Override
	public final void setRotationZ(float f) {
		this.rotationZ = f;
		RenderNodeOps.setRotationZ(this.renderNode, f);
	}

	@Override
	public final void setScaleX(float f) {
		this.scaleX = f;
		RenderNodeCompat.setScaleX(this.renderNode, f);
	}

	@Override
	public final void setTranslationX(float f) {
		this.translationX = f;
		RenderNodeOps.setTranslationX(this.renderNode, f);
	}

	public final void updateLayerType() {
		int i = this.layerType;
		// A layer is forced whenever layerType is 1 or the blend mode is not 3. For example,
		// layerType 2 with blend mode 5 ends up in mode 1, while layerType 2 with blend mode 3
		// keeps mode 2.
		if (i != 1 && this.blendMode == 3) {
			configureRenderNode(this.renderNode, i);
		} else {
			configureRenderNode(this.renderNode, 1);
		}
	}
	@Override
	public final void clearColorFilter() {
		Paint paint = this.paint;
		if (paint == null) {
			paint = new Paint();
			this.paint = paint;
		}
		paint.setColorFilter(null);
		updateLayerType();
	}



	@Override
	public final void discardDisplayList() {
		this.renderNode.discardDisplayList();
	}

	@Override
	public final void draw(DrawCanvas canvasDrawScope) {
		Canvas canvas = CanvasDefaults.EMPTY;
		Canvas canvas2 = ((CanvasWrapper) canvasDrawScope).canvas;
		// The target must be a CanvasWrapper; its canvas replays the display list captured by
		// record.
		canvas2.drawRenderNode(this.renderNode);
	}

	@Override
	public final void reset() {
		RenderNodeOps.resetNode(this.renderNode);
	}

	@Override
	public final void resetPivot() {
		RenderNodeOps.resetTransforms(this.renderNode);
	}

	@Override
	public final void setClip(boolean z) {
		this.clip = z;
		updateClipAndOutline();
	}

	public final void updateClipAndOutline() {
		// Clipping goes to the bounds when there is no outline and to the outline when there is
		// one, never both. appliedClip and appliedOutline remember what the node last received, so
		// the node is only called on a change. For example, with clip on, calling setOutline with
		// an outline turns bounds clipping off and outline clipping on.
		boolean z2 = this.clip && !this.hasOutline;
		boolean z3 = this.clip && this.hasOutline;
		if (z2 != this.appliedClip) {
			this.appliedClip = z2;
			RenderNodeCompat.setClipToBounds(this.renderNode, z2);
		}
		if (z3 != this.appliedOutline) {
			this.appliedOutline = z3;
			RenderNode renderNode = this.renderNode;

			RenderNodeCompat.setClipToOutline(renderNode, z3);

		}
	}
	@Override
	public final void setOutline(Outline outline, long j) {
		RenderNodeCompat.setOutline(this.renderNode, outline);
		// A null outline counts as none, which moves an active clip back to the bounds.
		this.hasOutline = outline != null;
		updateClipAndOutline();
	}

	@Override
	public final void setPivotOffset(long j) {
		this.pivot = j;
		RenderNodeOps.setAmbientShadowColor(this.renderNode, LogUtils.getLuminance(j));
	}
	@Override
	public final void setPosition(long j) {

		this.position = j;
		RenderNodeOps.setSpotShadowColor(this.renderNode, LogUtils.getLuminance(j));
	}

	@Override
	public final void setRotationX(float f) {
		this.rotationX = f;
		this.renderNode.setRotationX(f);
	}

	@Override
	public final void setRotationY(float f) {
		this.rotationY = f;
		RenderNodeOps.setRotationY(this.renderNode, f);
	}
	@Override
	public final void setScaleY(float f) {
		this.scaleY = f;
		RenderNodeCompat.setScaleY(this.renderNode, f);
	}

	@Override
	public final void setSize(int x, int y, long size) {
		RenderNode node = this.renderNode;
		// The packed size holds the width in the high 32 bits and the height in the low 32, as
		// ints. With x 10, y 20, width 100 and height 50, the node gets the rectangle 10, 20, 110,
		// 70.
		int right = (int) (size >> 32) + x;
		int bottom = (int) (size & 4294967295L) + y;
		RenderNodeOps.setPosition(node, x, y, right, bottom);
		this.packedSize = TvUiHelpers.swapFloatHalves(size);
	}

	@Override
	public final void record(Scope scope, Clock density, LayerHandle layer, Callback3 block) {
		LayerDrawScope drawScopeMetrics = this.drawScope;
		RecordingCanvas beginRecording = this.renderNode.beginRecording();
		try {
			LayerCanvasHolder holder = this.canvasState;
			CanvasWrapper wrapper = holder.wrapper;
			Canvas previousCanvas = wrapper.canvas;

			// The shared wrapper is pointed at the recording canvas so the draw block's calls land
			// in the node; the earlier canvas is put back after the block returns.
			wrapper.canvas = beginRecording;
			LayerDrawParams params = drawScopeMetrics.params;
			params.setDensity(scope);
			params.setLayoutDirection(density);
			params.layer = layer;
			params.setSize(this.packedSize);
			params.setCanvas(wrapper);
			block.drawInto(drawScopeMetrics);
			holder.wrapper.canvas = previousCanvas;
		} finally {
			// endRecording sits in finally, so the recording is closed even if the block throws.
			this.renderNode.endRecording();
		}
	}

	public boolean appliedClip;
	public boolean appliedOutline;
	public boolean clip;
}
