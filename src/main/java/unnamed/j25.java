// Skeleton of a missing class whose body the first commit lacks; members as its callers use them.
// hubs: Compose's TextFieldValue as the edit processor copy (ItemMapper.applyEdits) builds it: text, selection b
// (packed TextRange), composition.
package unnamed;


public class j25 {
    public Object a;
    public long b;
    public Object c;

    public j25() {
    }

    public j25(Object text, long selection, Object composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}
