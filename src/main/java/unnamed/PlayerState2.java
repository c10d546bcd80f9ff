/*
 * Four player phases; their ordinals 0 to 3 follow the declared order, from OPENING to FAILED.
 */
package unnamed;

public enum PlayerState2 {
    OPENING,
    PLAYING,
    RECOVERING,
    FAILED;

    private PlayerState2() {
    }
}
