// Stand-in name: static holder for material3's LocalContentColor under the R8-renamed holder ContentColorLocals.
package unnamed;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ContentColorLocals {
    public static final ProvidableCompositionLocal LOCAL_CONTENT_COLOR = ContentColorKt.getLocalContentColor();

    private ContentColorLocals() {
    }
}
