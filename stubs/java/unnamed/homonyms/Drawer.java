// Stand-in name (homonym): the draw scope as the first-commit copy ScaleGestureHandler (a DrawScope.withTransform block)
// reads it: its draw context. Drawer is the app's static DrawScope facade (Drawer.kt); ScaleGestureHandler imports this
// one. ScaleGestureHandler is constructed nowhere.
package unnamed.homonyms;

public abstract class Drawer {
    public abstract PlayerState session();
}
