// Stand-in name: the transition segment type of the Transition copy (StateDelegate): its initial and target state.
package unnamed;

public interface TransitionSegment {
    Object initial();

    Object target();

    boolean b(Object initialState, Object targetState);
}
