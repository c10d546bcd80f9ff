// Stand-in name: androidx.core's CamColor (its members are package-private in core, so they are reached by reflection) for the
// renamed kv that the ColorStateListInflater copy uses: a = hue, b = chroma, c = J, d = J*, e = a*, f = b*; a(color) = fromColor,
// b(j, chroma, hue) = fromJch, c(conditions) = viewed.
package unnamed;

import java.lang.reflect.Method;

public final class kv {
    private static final Class<?> CAM = load("androidx.core.content.res.CamColor");

    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    private final Object cam;

    private kv(Object cam) {
        this.cam = cam;
        this.a = (Float) call(cam, "getHue", new Class<?>[0]);
        this.b = (Float) call(cam, "getChroma", new Class<?>[0]);
        this.c = (Float) call(cam, "getJ", new Class<?>[0]);
        this.d = (Float) call(cam, "getJStar", new Class<?>[0]);
        this.e = (Float) call(cam, "getAStar", new Class<?>[0]);
        this.f = (Float) call(cam, "getBStar", new Class<?>[0]);
    }

    public static kv a(int color) {
        return new kv(call(null, "fromColor", new Class<?>[] {int.class}, color));
    }

    public static kv b(float j, float chroma, float hue) {
        return new kv(call(null, "fromJch", new Class<?>[] {float.class, float.class, float.class}, j, chroma, hue));
    }

    public int c(gf5 conditions) {
        return (Integer) call(cam, "viewed", new Class<?>[] {gf5.TYPE}, conditions.conditions);
    }

    static Class<?> load(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new IllegalStateException(ex);
        }
    }

    private static Object call(Object target, String name, Class<?>[] types, Object... args) {
        try {
            Method method = CAM.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
