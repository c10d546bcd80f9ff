package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

// Stand-in name: R8's singleton of the `String::trim` lambda (a Function1 over kotlin.text.StringsKt.trim) that
// HlsPlaylistParser maps each playlist line through.
public final class LineNormalizer implements Function1<Object, String> {
    public static final LineNormalizer s = new LineNormalizer();

    private LineNormalizer() {
    }

    @Override
    public String invoke(Object line) {
        return StringsKt.trim((CharSequence) line).toString();
    }
}
