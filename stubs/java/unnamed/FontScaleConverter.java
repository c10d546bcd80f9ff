// Stand-in name: FontScaleConverter is compose-ui-unit's fontscaling.FontScaleConverter under the spellings of the
// first-commit copy FontScaleDensity (spToPx = convertSpToDp, pxToSp = convertDpToSp).
package unnamed;

public interface FontScaleConverter extends androidx.compose.ui.unit.fontscaling.FontScaleConverter {
    default float spToPx(float sp) {
        return convertSpToDp(sp);
    }

    default float pxToSp(float dp) {
        return convertDpToSp(dp);
    }
}
