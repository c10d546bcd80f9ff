// Stand-in name: static one-call wrappers around android.graphics.RenderNode, as the first-commit layer copy
// RenderNodeGraphicsLayer calls them (the other half of them is RenderNodeCompat). resetNode and resetTransforms are
// the copy's reset and resetPivot steps, whose bodies are not in the first commit; nothing constructs the copy.
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeOps {
    private RenderNodeOps() {
    }

    public static void setCameraDistance(RenderNode renderNode, float distance) {
        renderNode.setCameraDistance(distance);
    }

    public static void setPivotX(RenderNode renderNode, float pivotX) {
        renderNode.setPivotX(pivotX);
    }

    public static void setPivotY(RenderNode renderNode, float pivotY) {
        renderNode.setPivotY(pivotY);
    }

    public static void resetPivot(RenderNode renderNode) {
        renderNode.resetPivot();
    }

    public static void setRotationZ(RenderNode renderNode, float rotationZ) {
        renderNode.setRotationZ(rotationZ);
    }

    public static void setRotationY(RenderNode renderNode, float rotationY) {
        renderNode.setRotationY(rotationY);
    }

    public static void setTranslationX(RenderNode renderNode, float translationX) {
        renderNode.setTranslationX(translationX);
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }

    public static void setPosition(RenderNode renderNode, int left, int top, int right, int bottom) {
        renderNode.setPosition(left, top, right, bottom);
    }

    public static void resetNode(RenderNode renderNode) {
        throw new UnsupportedOperationException("RenderNodeOps.resetNode");
    }

    public static void resetTransforms(RenderNode renderNode) {
        throw new UnsupportedOperationException("RenderNodeOps.resetTransforms");
    }
}
