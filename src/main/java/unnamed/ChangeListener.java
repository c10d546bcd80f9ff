/*
 * Callback that receives the change source and a flag saying whether anything changed.
 */
package unnamed;

public interface ChangeListener {
    public void onChanged(ChangeSource source, boolean changed);
}
