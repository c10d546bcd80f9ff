// Stand-in name: u95, the value/vector converter type that FloatNoise.wrap takes (animation copies).
package unnamed;

public interface u95 {
}
