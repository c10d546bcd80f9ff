// Stand-in name (homonym): skeleton of WindowInsetsCompat.Impl34 in the WindowInsetsWrapper copy of WindowInsetsCompat. The renamer
// gave it the name of the compiled lj5-world class unnamed.Api30WindowInsets; WindowInsetsWrapper imports this one, which shadows it.
package unnamed.homonyms;

import android.view.WindowInsets;

import unnamed.WindowInsetsCompatBase;
import unnamed.WindowInsetsWrapper;

public class Api30WindowInsets extends WindowInsetsCompatBase {
    /** The platform's consumed insets, wrapped once. */
    public static final WindowInsetsWrapper CONSUMED = WindowInsetsWrapper.forView(WindowInsets.CONSUMED, null);

    public Api30WindowInsets(WindowInsetsWrapper host, WindowInsets insets) {
        super(host, insets);
    }

    public Api30WindowInsets(WindowInsetsWrapper host, Api30WindowInsets other) {
        super(host, other);
    }
}
