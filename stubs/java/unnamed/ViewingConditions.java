// Stand-in name: androidx.core's ViewingConditions (package-private in core) for the renamed ViewingConditions of the
// first-commit CAM16 copy Cam16Color: DEFAULT holds the values of core's own DEFAULT conditions, read by reflection.
package unnamed;

import java.lang.reflect.Field;

/**
 * Only DEFAULT exists here, its fields copied by reflection from androidx.core's own DEFAULT,
 * whereas core can also build other conditions; a failed read throws IllegalStateException.
 */
public final class ViewingConditions {
    public static final ViewingConditions DEFAULT = new ViewingConditions(coreDefault());

    public final float aw;
    public final float nbb;
    public final float ncb;
    public final float c;
    public final float nc;
    public final float n;
    public final float[] rgbD;
    public final float fl;
    public final float flRoot;
    public final float z;

    private ViewingConditions(Object core) {
        this.aw = (Float) read(core, "mAw");
        this.nbb = (Float) read(core, "mNbb");
        this.ncb = (Float) read(core, "mNcb");
        this.c = (Float) read(core, "mC");
        this.nc = (Float) read(core, "mNc");
        this.n = (Float) read(core, "mN");
        this.rgbD = (float[]) read(core, "mRgbD");
        this.fl = (Float) read(core, "mFl");
        this.flRoot = (Float) read(core, "mFlRoot");
        this.z = (Float) read(core, "mZ");
    }

    private static Object coreDefault() {
        return read(null, "DEFAULT");
    }

    private static Object read(Object core, String name) {
        try {
            Field field = gf5.TYPE.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(core);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
