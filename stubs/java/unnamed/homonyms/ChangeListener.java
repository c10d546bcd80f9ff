// Stand-in name (homonym): the draw block of the first-commit copy ScaleGestureHandler (drawn on the scope once the
// transform is applied). unnamed.ChangeListener is the app's change listener; ScaleGestureHandler and the gesture state
// ScaleDetector use this one.
package unnamed.homonyms;

public interface ChangeListener {
    void onChange(Drawer drawer);
}
