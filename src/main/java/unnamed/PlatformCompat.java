/*
 * Static helpers over Android text and package-manager APIs: two fixed package info flag sets,
 * boring-text measurement and layout, and a fresh editor-bounds builder.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class PlatformCompat {
  public static PackageManager.PackageInfoFlags getActivePackageFlags() {
    return PackageManager.PackageInfoFlags.of(134217792L);
  }

  public static BoringLayout.Metrics measureBoring(CharSequence charSequence, TextPaint paint, TextDirectionHeuristic ltr) {
    // The true argument selects the fallback line spacing variant, and null lets the platform
    // allocate the Metrics. The result is null when the text is not boring.
    return BoringLayout.isBoring(charSequence, paint, ltr, true, null);
  }

  public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint paint, int width, Layout.Alignment align, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
    // A spacing multiplier of 1.0 and an addition of 0.0 leave line height unchanged. The trailing
    // true turns on fallback line spacing to match measureBoring.
    return new BoringLayout(charSequence, paint, width, align, 1.0f, 0.0f, metrics, includePad, truncateAt, ellipsizedWidth, true);
  }

  public static EditorBoundsInfo.Builder newEditorBoundsBuilder() {
    return new EditorBoundsInfo.Builder();
  }

  public static PackageManager.PackageInfoFlags getInstalledPackageFlags() {
    return PackageManager.PackageInfoFlags.of(134217920L);
  }
}
