// Stand-in name: the CharIterator of kotlin.text's CharSequence.iterator() (CharSequence.asSequence()); every step
// hands on to StringsKt.iterator.
package unnamed;

import java.util.Iterator;
import kotlin.text.StringsKt;

public final class CharSequenceIterator implements Iterator {
    private final Iterator delegate;

    public CharSequenceIterator(CharSequence text) {
        this.delegate = StringsKt.iterator(text);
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
