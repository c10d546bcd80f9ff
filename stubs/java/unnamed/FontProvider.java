// Stand-in name: skeleton of the renamed FontProvider, compose ui-text's PlatformResolveInterceptor as the first-commit
// font loader copy FontRequestLoader reads it: weightAdjustment is the platform's font weight adjustment (0 or
// Integer.MAX_VALUE for none).
package unnamed;

public abstract class FontProvider {
    public int weightAdjustment;
}
