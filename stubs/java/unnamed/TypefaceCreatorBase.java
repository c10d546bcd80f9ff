// Stand-in name: skeleton of androidx.core's TypefaceCompatApi26Impl (its reflective FontFamily part) as the copy TypefaceCreator
// (TypefaceCompatApi28Impl) extends it: the platform FontFamily class and the createFromFamiliesWithDefault method the subclass
// looks up for it, both null where the platform lacks them.
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Method;

public abstract class TypefaceCreatorBase {
    public final Class typeClass;
    public final Method createMethod;

    public TypefaceCreatorBase() {
        Class familyClass;
        Method create;
        try {
            familyClass = Class.forName("android.graphics.FontFamily");
            create = getCreateFromFamiliesMethod(familyClass);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            familyClass = null;
            create = null;
        }
        this.typeClass = familyClass;
        this.createMethod = create;
    }

    public abstract Method getCreateFromFamiliesMethod(Class familyArrayType) throws NoSuchMethodException;

    public abstract Typeface createTypeface(Object familyArray);
}
