// Stand-in name: TextUtils is the R8-merged holder TextOverlayPlaceholder under its other renamed spelling (material3 Text as the app
// called it); its static members are TextOverlayPlaceholder'.
package unnamed;

public final class TextUtils extends TextOverlayPlaceholder {
    private TextUtils() {
    }
}
