/*
 * Mutable graphics-layer properties with change tracking. Each setter compares the new value with
 * the current one and, only if it differs, stores it and sets that property's bit in dirtyFlags.
 * reset puts the properties back to their defaults. Density queries go to the held Density.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;

public final class GraphicsLayerProps implements Density {

  public ComposerOps renderEffect;

  /**
   * Bit mask of changed properties: scaleX 1, scaleY 2, alpha 4, rotationX 8, rotationY 0x10,
   * rotationZ 0x20, ambient shadow 0x40, spot shadow 0x80, shadowElevation 0x400, cameraDistance
   * 0x800, transformOrigin 0x1000, shape 0x2000, clip 0x4000, compositingStrategy 0x8000,
   * blendMode 0x80000.
   */
  public int dirtyFlags;

  public float rotationX;

  public float rotationY;

  public float rotationZ;

  public float shadowElevation;

  public boolean clip;

  public float scaleX = 1.0f;

  public float scaleY = 1.0f;

  public float alpha = 1.0f;

  public long ambientShadowColor;

  /**
   * The chained assignment also gives ambientShadowColor the same default, so both shadow colors
   * start equal.
   */
  public long spotShadowColor = ambientShadowColor = ShadowColors.DEFAULT;

  public float cameraDistance = 8.0f;

  public long transformOrigin = OriginValues.DEFAULT;

  public Shape shape = ComposeUtilsKt.emojiKeyboardFlags;

  public int compositingStrategy = 0;

  // Two packed NaN floats.
  public long size = 9205357640488583168L;

  /**
   * Density and font scale both start at 1, so getDensity and getFontScale return 1 until another
   * Density is assigned.
   */
  public Density density = androidx.compose.ui.unit.DensityKt.Density(1.0F, 1.0F);

  public LayoutDirection layoutDirection = LayoutDirection.Ltr;

  public int blendMode = 3;

  @Override
  public final float getDensity() {
    return density.getDensity();
  }

  @Override
  public final float getFontScale() {
    return density.getFontScale();
  }

    public final void setShape(Shape value) {
        if (!ActionRunner2.objectsEqual(shape, value)) {
            dirtyFlags |= 0x2000;
            shape = value;
        }
    }

    public final void setAlpha(float value) {
        // This is a plain float comparison, so setting NaN always counts as a change because NaN
        // never equals itself, while setting 0.0f over -0.0f does not.
        if (alpha == value) return;
        dirtyFlags |= 4;
        alpha = value;
    }

    public final void setRotationX(float value) {
        if (rotationX == value) return;
        dirtyFlags |= 8;
        rotationX = value;
    }

    public final void setRotationY(float value) {
        if (rotationY == value) return;
        dirtyFlags |= 0x10;
        rotationY = value;
    }

    public final void setScaleX(float value) {
        if (scaleX == value) return;
        dirtyFlags |= 1;
        scaleX = value;
    }

    public final void setScaleY(float value) {
        if (scaleY == value) return;
        dirtyFlags |= 2;
        scaleY = value;
    }

    public final void setRotationZ(float value) {
        if (rotationZ == value) return;
        dirtyFlags |= 0x20;
        rotationZ = value;
    }

    public final void setClip(boolean value) {
        if (clip != value) {
            dirtyFlags |= 0x4000;
            clip = value;
        }
    }

    public final void setAmbientShadowColor(long value) {
        long current = ambientShadowColor;
        int colorId = ColorSpaces2.defaultId;
        if (!LongEquality.isEqual(current, value)) {
            dirtyFlags |= 0x40;
            ambientShadowColor = value;
        }
    }

    public final void setSpotShadowColor(long value) {
        long current = spotShadowColor;
        int colorId = ColorSpaces2.defaultId;
        if (!LongEquality.isEqual(current, value)) {
            dirtyFlags |= 0x80;
            spotShadowColor = value;
        }
    }

    public final void setTransformOrigin(long value) {
        if (!OriginValues.areEqual(transformOrigin, value)) {
            dirtyFlags |= 0x1000;
            transformOrigin = value;
        }
    }

    public final void setCompositingStrategy(int value) {
        if (compositingStrategy == value) return;
        dirtyFlags |= 0x8000;
        compositingStrategy = value;
    }

  public final void reset() {
      // Scale, alpha and rotations are written directly and mark no bits. The other properties go
      // through setters or explicit checks that do mark bits.
      scaleX = 1.0f;
      scaleY = 1.0f;
      alpha = 1.0f;
      rotationX = 0.0f;
      rotationY = 0.0f;
      rotationZ = 0.0f;

      long shadowColor = ShadowColors.DEFAULT;
      setAmbientShadowColor(shadowColor);
      setSpotShadowColor(shadowColor);

      if (shadowElevation != 0.0f) {
          dirtyFlags |= 0x400;
          shadowElevation = 0.0f;
      }
      if (cameraDistance != 8.0f) {
          dirtyFlags |= 0x800;
          cameraDistance = 8.0f;
      }

    this.setTransformOrigin(OriginValues.DEFAULT);

    this.setShape(ComposeUtilsKt.emojiKeyboardFlags);

    this.setClip(false);

      if (blendMode != 3) {
          dirtyFlags |= 0x80000;
          blendMode = 3;
      }
    this.setCompositingStrategy(0);

    // size returns to its starting packed value and renderEffect is dropped, both without a dirty
    // bit.
    size = 9205357640488583168L;

    renderEffect = null;

    // This clears every bit set above, so after reset no property reports a change even though
    // values moved back to defaults.
    dirtyFlags = 0;
  }

  /**
   * The one layer property CommandDispatcher kind 25 (a text layout's layer block, built by nothing) sets from its
   * state; which property the copy set is not in the first commit.
   */
  public final void update(float value) {
    throw new UnsupportedOperationException("GraphicsLayerProps.update: body not in the first commit");
  }
}
