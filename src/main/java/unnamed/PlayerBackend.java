/*
 * Names the two player backend choices: none, or Media3.
 */
package unnamed;

public enum PlayerBackend {
    NONE,
    MEDIA3
}
