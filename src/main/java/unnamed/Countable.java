/*
 * A Kotlin Function type whose one method returns an int count.
 */
package unnamed;

import kotlin.Function;

public interface Countable extends Function {
    int count();
}
