// Skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class ContextHolder {
    public Object cached;
    public Object handler;
    public Object holder;
    public Object items;
    public Object state;
    public Object value;
    /** Adds a layout node to this holder's node set (AppStateHolder.route: the remeasure/relayout sets). */
    public void add(LayoutNode node) {
        ((NodeSet) this.items).add(node);
    }
    public ContextHolder() {
    }
    public ContextHolder(int p0) {
    }
    public ContextHolder(int p0, AppStateHolder p1) {
    }
    public Object applyTransform(float p0, float p1, long p2) {
        throw new UnsupportedOperationException("ContextHolder.applyTransform");
    }
    public Object clipRect(float p0, float p1, float p2, float p3, int p4) {
        throw new UnsupportedOperationException("ContextHolder.clipRect");
    }
    public Object scale(float p0, float p1, long p2) {
        throw new UnsupportedOperationException("ContextHolder.scale");
    }
    public void setInset(float p0, float p1, float p2, float p3) {
        throw new UnsupportedOperationException("ContextHolder.setInset");
    }
    public Object translate(float p0, float p1) {
        throw new UnsupportedOperationException("ContextHolder.translate");
    }
}
