// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

/** composableLambdaInstance(key, tracked, block) under another name (ShowSubscriptionAction's row content): LambdaWrapper. */
public class Renderer extends LambdaWrapper {
    public Renderer(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
