// Stand-in name: the header lines read from a stream, for the renamed HeaderList (okhttp's Headers as the copy
// SparseBitTree's header reader builds it: names and values in turn).
package unnamed;

import java.util.List;

public class HeaderList {
    public final List<String> namesAndValues;

    public HeaderList(List<String> namesAndValues) {
        this.namesAndValues = namesAndValues;
    }
}
