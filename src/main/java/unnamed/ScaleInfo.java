// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

/** A custom video scale (DisplayRenderer kind 3 applies it to the player view in AUTO resize mode); nothing builds one yet. */
public class ScaleInfo {
    public float scaleX;
    public float scaleY;
}
