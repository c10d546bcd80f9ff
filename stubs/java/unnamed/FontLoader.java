// Stand-in name: core's ResourcesCompat.getFont(context, id) under the renamed holder FontLoader (search cards).
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;

public class FontLoader {
    public static Typeface load(Context context, int fontResId) {
        return ResourcesCompat.getFont(context, fontResId);
    }
}
