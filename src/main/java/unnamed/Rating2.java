/*
 * Serializes and restores ratings through a Bundle. fromBundle reads the int type code stored
 * under KEY_RATING_TYPE and chooses one of four concrete classes, codes 0 to 3, each of which
 * reads its own fields from the same Bundle. Subclasses supply isRated and toBundle.
 */
package unnamed;

import android.os.Bundle;

public abstract class Rating2 {
    /**
     * Bundle key for the type code, set in the static block to Integer.toString(0, 36), which is
     * "0".
     */
    public static final String KEY_RATING_TYPE;

    static {
        // reading the field forces rb5 to be initialised first
        String init = rb5.a;
        KEY_RATING_TYPE = Integer.toString(0, 36);
    }

    public abstract boolean isRated();

    public abstract Bundle toBundle();

    public static Rating2 fromBundle(Bundle bundle) {
        // A missing type code reads as -1, which matches no branch and takes the unknown-type
        // path.
        int i = bundle.getInt(KEY_RATING_TYPE, -1);
        boolean z = false;
        Rating2 obj = null;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        String str = f45.d;
                        // Each branch passes kn2.l whether the stored code equals that branch's
                        // code, which holds here because the same key was just read.
                        if (bundle.getInt(KEY_RATING_TYPE, -1) == 3) {
                            z = true;
                        }
                        kn2.l(z);
                        // Types 3 and 0 share one pattern: the e flag is read and passed to the
                        // constructor only when the d flag is true, otherwise the no-argument form
                        // is used.
                        if (bundle.getBoolean(f45.d, false)) {
                            obj = new f45(bundle.getBoolean(f45.e, false));
                        } else {
                            obj = new f45();
                        }
                    } else {
                        // For codes outside 0 to 3, ru1.f gets an "Unknown RatingType: " message
                        // built with the code; if that call returns, obj is still null and null is
                        // returned.
                        ru1.f(sm2.j("Unknown RatingType: ", i));
                    }
                } else {
                    String str2 = nt4.d;
                    if (bundle.getInt(KEY_RATING_TYPE, -1) == 2) {
                        z = true;
                    }
                    kn2.l(z);
                    // The scale defaults to 5. A value of -1.0f, also the default when absent,
                    // picks the one-argument constructor, so d=10 with no e gives new nt4(10).
                    int i2 = bundle.getInt(nt4.d, 5);
                    float f = bundle.getFloat(nt4.e, -1.0f);
                    if (f == -1.0f) {
                        obj = new nt4(i2);
                    } else {
                        obj = new nt4(f, i2);
                    }
                }
            } else {
                String str3 = sr3.c;
                if (bundle.getInt(KEY_RATING_TYPE, -1) == 1) {
                    z = true;
                }
                kn2.l(z);
                // Same -1.0f convention: an absent value builds sr3 with no argument.
                float f2 = bundle.getFloat(sr3.c, -1.0f);
                if (f2 == -1.0f) {
                    obj = new sr3();
                } else {
                    obj = new sr3(f2);
                }
            }
        } else {
            String str4 = o92.d;
            if (bundle.getInt(KEY_RATING_TYPE, -1) == 0) {
                z = true;
            }
            kn2.l(z);
            if (bundle.getBoolean(o92.d, false)) {
                obj = new o92(bundle.getBoolean(o92.e, false));
            } else {
                obj = new o92();
            }
        }
        return obj;
    }
}
