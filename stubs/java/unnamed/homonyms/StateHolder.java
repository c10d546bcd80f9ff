// Stand-in name (homonym): media3's FormatHolder as the DASH event track copy EventMessageSink reads samples with. In Kotlin files
// StateHolder is a typealias of Compose's MutableState (RuntimeAliases.kt), so the Java class lives here; EventMessageSink imports it.
package unnamed.homonyms;

import androidx.media3.common.Format;

public final class StateHolder {
    public Format format;
}
