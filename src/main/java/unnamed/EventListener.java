/*
 * Callback for an effect identified by an int id, with an arbitrary payload.
 */
package unnamed;

public interface EventListener {
    void onEvent(int effectId, Object payload);
}
