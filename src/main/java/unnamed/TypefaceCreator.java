/*
 * Reflective access to Typeface.createFromFamiliesWithDefault. One method looks the target up for
 * a given family type; the other calls it with one family, the sans-serif default and -1 for both
 * ints.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceCreator extends TypefaceCreatorBase {
    @Override
    public final Method getCreateFromFamiliesMethod(Class familyArrayType)
            throws NoSuchMethodException {
        // Array.newInstance(type, 1).getClass() gives the array class, e.g. X[] for X, which is
        // the target's first parameter type.
        Class[] methodParamTypes = new Class[] {Array.newInstance(familyArrayType, 1).getClass(), String.class,
                int.class, int.class};
        Method m = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", methodParamTypes);
        m.setAccessible(true);

        return m;
    }

    @Override
    public final Typeface createTypeface(Object familyArray) {
        try {
            final Object familyArrayObj = Array.newInstance(typeClass, 1);
            Array.set(familyArrayObj, 0, familyArray);
            // The null receiver makes this a static call; access and invocation failures are
            // rethrown as RuntimeException.
            Typeface result = (Typeface) createMethod.invoke(null,
                    familyArrayObj, "sans-serif", Integer.valueOf(-1), Integer.valueOf(-1));

            return result;
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }
}
