// Skeleton of a missing R8-merged class; members as the first-commit callers use them. As the copy
// SparseBitTree's header reader (okhttp's HeadersReader) calls them: add is Headers.Builder's lenient add (name and
// trimmed value, unchecked), build makes the header list.
package unnamed;

import java.util.ArrayList;

public class HeaderUtils {
    public static void add(Object p0, String p1, String p2) {
        HeaderListBuilder builder = (HeaderListBuilder) p0;
        builder.namesAndValues.add(p1);
        builder.namesAndValues.add(p2.trim());
    }
    public static HeaderList build(Object p0) {
        return new HeaderList(new ArrayList<>(((HeaderListBuilder) p0).namesAndValues));
    }
}
