// Skeleton of a missing piece of dead first-commit code; members as its callers use them.
package unnamed;

/** Marker type of a lost state container (DefaultStateHolder, DeviceStateSource, ResultStateMachine; all used by nothing). */
public interface StateSource {
}
