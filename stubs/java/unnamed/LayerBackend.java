// Stand-in name: skeleton of Compose UI's GraphicsLayerImpl (the platform side of a GraphicsLayer; internal to ui) as
// the first-commit copy RenderNodeGraphicsLayer (GraphicsLayerV29, a RenderNode layer) implements it, under the copy's
// spellings of its members.
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;
import unnamed.homonyms.Clock;
import unnamed.homonyms.fq;

public interface LayerBackend {
    float getAlpha();

    float getAmbientShadowColor();

    int getBlendMode();

    float getCameraDistance();

    int getLayerType();

    Matrix getMatrix();

    long getPosition();

    fq getRenderEffect();

    float getRotationX();

    float getRotationY();

    float getRotationZ();

    float getScaleX();

    float getScaleY();

    float getSpotShadowColor();

    long getSize();

    float getTranslationX();

    boolean hasDisplayList();

    void setAlpha(float alpha);

    void setBlendMode(int blendMode);

    void setCameraDistance(float distance);

    void setLayerType(int layerType);

    void setPivot(long pivot);

    void setRotationZ(float rotationZ);

    void setScaleX(float scaleX);

    void setTranslationX(float translationX);

    void clearColorFilter();

    void discardDisplayList();

    void draw(DrawCanvas canvas);

    void reset();

    void resetPivot();

    void setClip(boolean clip);

    void setOutline(Outline outline, long size);

    void setPivotOffset(long color);

    void setPosition(long color);

    void setRotationX(float rotationX);

    void setRotationY(float rotationY);

    void setScaleY(float scaleY);

    void setSize(int x, int y, long size);

    void record(Scope density, Clock layoutDirection, LayerHandle layer, Callback3 block);
}
