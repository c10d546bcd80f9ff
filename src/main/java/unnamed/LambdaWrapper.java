/*
 * Wraps a block in a Compose ComposableLambda and adapts the four-argument item-content call
 * (scope, index, composer, changed) to it.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;

/** composableLambdaInstance(key, tracked, block) for a lazy list's item content (LazyItemScope, index, composer, changed). */
public class LambdaWrapper implements Function4<Object, Object, Object, Object, Object> {
    public final ComposableLambda lambda;

    public LambdaWrapper(Object block, boolean tracked, int key) {
        // The key and tracked flag go unchanged to composableLambdaInstance, which builds the
        // lambda once per wrapper.
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // changed arrives boxed and is unboxed from any Number; a composer that is not a Composer
        // fails the cast.
        return lambda.invoke(scope, index, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
    }
}
