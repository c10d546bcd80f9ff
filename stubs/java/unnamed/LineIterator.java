// Stand-in name: the iterator of kotlin.text's CharSequence.lineSequence() (LinesIterator) under the renamed name
// LineIterator; iteration hands on to StringsKt.lineSequence.
package unnamed;

import java.util.Iterator;
import kotlin.text.StringsKt;

public final class LineIterator implements Iterator {
    private final Iterator delegate;

    public LineIterator(CharSequence text) {
        this.delegate = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
