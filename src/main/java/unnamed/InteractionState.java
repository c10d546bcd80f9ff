// Stand-in name: the R8-merged class InteractionState: an interaction source (a real MutableInteractionSource, as
// DensitySpec) that also carries the key-press state the key handlers read: whether a press is active and the
// action that releases it.
package unnamed;

public class InteractionState extends DensitySpec {
    public boolean active;
    public Task releaseAction;
}
