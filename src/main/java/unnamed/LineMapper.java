package unnamed;

import kotlin.text.StringsKt;

/** The line step of the thumbnail playlist parser (HlsPlaylistParser): each line with surrounding blanks trimmed. */
public final class LineMapper implements d52 {
    public static final LineMapper s = new LineMapper();

    @Override
    public Object b(Object line) {
        return StringsKt.trim((CharSequence) line).toString();
    }
}
