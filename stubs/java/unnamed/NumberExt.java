package unnamed;

import kotlin.text.StringsKt;

// Stand-in name: static facade for R8's copy of kotlin.text's ScreenFloatValueRegEx check (the test that
// String.toDoubleOrNull runs before Double.parseDouble); hands on to kotlin.text.StringsKt.toDoubleOrNull.
public final class NumberExt {
    private NumberExt() {
    }

    /** True when the string is a valid floating-point literal (what Double.parseDouble accepts). */
    public static boolean I(String s) {
        return StringsKt.toDoubleOrNull(s) != null;
    }
}
