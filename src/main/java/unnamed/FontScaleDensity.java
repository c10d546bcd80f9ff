/*
 * Holds a display density, a font scale and a FontScaleConverter, and answers sp conversions
 * through the converter rather than by multiplying by fontScale. Instances compare and hash by all
 * three values.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

public final class FontScaleDensity implements Density {
   public final float density;
   public final float fontScale;
   public final FontScaleConverter converter;

   public FontScaleDensity(float density, float fontScale, FontScaleConverter converter) {
      this.density = density;
      this.fontScale = fontScale;
      this.converter = converter;
   }

   public final float getDensity() {
      return this.density;
   }

   public final boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else {
         if(other instanceof FontScaleDensity) {
            FontScaleDensity that = (FontScaleDensity)other;
            // Float.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, unlike ==.
            if(Float.compare(this.density, that.density) == 0 && Float.compare(this.fontScale, that.fontScale) == 0 && this.converter.equals(that.converter)) {
               return true;
            }
         }

         result = false;
      }

      return result;
   }

   public final int hashCode() {
      // Mixes density and then fontScale with factor 31 through combineHash, then adds the
      // converter's hash, so it covers the same fields as equals.
      return this.converter.hashCode() + Repeater.combineHash(this.fontScale, Float.hashCode(this.density) * 31, 31);
   }

   public final float getFontScale() {
      return this.fontScale;
   }

   public final float toPx(long sp) {
      float result;
      // Only a value whose unit bits carry the sp tag is converted, and the result is the
      // converter's dp result for its number; any other unit is logged and yields 0.
      if(UnitKindUtils.isSameUnit(PackedUnitValue.unitBits(sp), 4294967296L)) {
         result = this.converter.convertSpToDp(PackedUnitValue.valueBits(sp));
      } else {
         Logger2.logError("Only Sp can convert to Px");
         result = 0.0F;
      }

      return result;
   }

   public final String toString() {
      return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ")";
   }

   public final long toSp(float px) {
      float converted = this.converter.convertDpToSp(px);
      // The converter's result is packed with the same unit tag that toPx accepts.
      return PortalUiUtils.packFloat(converted, 4294967296L);
   }
}
