// Stand-in name: EventSink is kotlin.jvm.functions.Function1 (event callbacks; send and drawOn are renamed spellings of invoke); app lambdas implement it and so are real Function1s.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface EventSink extends Function1 {
    default Object send(Object p1) {
        return invoke(p1);
    }

    default Object drawOn(Object p1) {
        return invoke(p1);
    }
}
