/*
 * A ContentObserver that calls host.onSettingsChanged for every change, whether or not selfChange
 * is set. The Handler passed to super decides the delivery thread; resolver and uri are only
 * stored.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

/**
 * Forwards content changes to its host.
 */
public final class SettingsChangeObserver extends ContentObserver {
    public final Uri uri;
    public final SettingsHost host;
    public final ContentResolver resolver;

    public SettingsChangeObserver(SettingsHost host, Handler handler, ContentResolver resolver, Uri uri) {
        super(handler);

        this.host = host;
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    public void onChange(boolean selfChange) {
        host.onSettingsChanged();
    }
}
