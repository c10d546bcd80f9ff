// media-gen: skeleton of a missing R8-merged class; members as the first-commit callers use them.
package unnamed;

public class ControllerTable {
    public Object clear() {
        throw new UnsupportedOperationException("ControllerTable.clear");
    }
    public boolean get(Object p0) {
        throw new UnsupportedOperationException("ControllerTable.get");
    }
    public Object put(Object p0, ControllerInfo p1) {
        throw new UnsupportedOperationException("ControllerTable.put");
    }
    public Object remove(Object p0) {
        throw new UnsupportedOperationException("ControllerTable.remove");
    }
    public Object values() {
        throw new UnsupportedOperationException("ControllerTable.values");
    }
}
