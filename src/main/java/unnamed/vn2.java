package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The function reference LanguageCodes::isUnknownLanguage (R8's vn2; `s` its single instance): resolveTrackLanguage
 * keeps the descriptive tokens of a track name with it.
 */
public class vn2 implements Function1 {
    public static vn2 s = new vn2();

    @Override
    public Object invoke(Object token) {
        return LanguageCodes.isUnknownLanguage((String) token);
    }
}
