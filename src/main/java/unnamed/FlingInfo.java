// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
package unnamed;


public class FlingInfo {
    public float distance;
    public long duration;
    public float initialVelocity;

    /** Compose animation's FlingCalculator.FlingInfo: start velocity, distance travelled, duration in ms. */
    public FlingInfo(float p0, float p1, long p2) {
        this.initialVelocity = p0;
        this.distance = p1;
        this.duration = p2;
    }
}
/*MEMBERS
{'fields': {'duration': 'long', 'initialVelocity': 'float', 'distance': 'float'}, 'methods': {}, 'ctors': {('float', 'float', 'long')}, 'imports': set(), 'kind': 'class', 'static_fields': {}, 'static_methods': {}}
MEMBERS*/
