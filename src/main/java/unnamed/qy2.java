// Stand-in name: qy2 is androidx.work.Logger's static side under its R8 spelling (d = get, i = tagWithPrefix); both
// hand on to the real WorkManager logger.
package unnamed;

public class qy2 {
    public static Object d() {
        return androidx.work.Logger.get();
    }
    public static String i(String p0) {
        return androidx.work.Logger.tagWithPrefix(p0);
    }
}
