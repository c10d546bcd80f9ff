// Stand-in name: the renamed no-argument callback Callback0, a real kotlin.jvm.functions.Function0 (the stdlib
// helper's alias pattern: implementors write invoke()).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Callback0 extends Function0 {
}
