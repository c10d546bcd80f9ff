/*
 * Callback that receives an arbitrary item together with an IntList.
 */
package unnamed;

public interface PairCallback {
    void handle(Object item, IntList list);
}
