// Stand-in name: the renamed interaction source yf3 (MutableInteractionSource() in the obfuscated spelling); the
// same real MutableInteractionSource as DensitySpec.
package unnamed;

public class yf3 extends DensitySpec {
}
