/*
 * Defines four int-to-int index translations that implementations provide.
 */
package unnamed;

public interface IndexMapper {
    int toEnd(int i);

    int toOffset(int i);

    int toPosition(int i);

    int toStart(int i);
}
