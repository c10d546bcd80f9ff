/*
 * Value object for one font variation setting whose axis is always "wght". Only the integer value
 * takes part in equality, hashing and toString.
 */
package unnamed;

public final class FontVariationSetting {
    public final int value;

    public final String getAxisName() {
        return "wght";
    }

    /** The axis tag under the name FontVariation.Setting's copies read (UniqueItemList). */
    public final String getTag() {
        return getAxisName();
    }

    /**
     * Widens the stored int to float.
     */
    public final float getValue() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontVariationSetting)) {
            return false;
        }
        FontVariationSetting fontVariationSetting = (FontVariationSetting) obj;
        return this.value == fontVariationSetting.value;
    }

    public final int hashCode() {
        // A constant plus value stays consistent with equals because the axis never varies.
        return 113071012 + this.value;
    }

    public final String toString() {
        return Repeater.appendAndBuild(new StringBuilder("FontVariation.Setting(axisName='wght', value="), this.value, ')');
    }

    public FontVariationSetting(int i) {
        this.value = i;
    }
}
