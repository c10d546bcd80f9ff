/*
 * Task whose call turns its ListSource into a list with ListUtils2.toList.
 */
package unnamed;

public final class ResultSupplier implements Task {
    public final int kind;
    public final ListSource source;

    public ResultSupplier(ListSource listSource, int i) {
        this.kind = i;
        this.source = listSource;
    }

    @Override // unnamed.Task
    public final Object call() {
        int i = this.kind;
        ListSource listSource = this.source;
        // The kind 0 branch and every other kind run the same conversion, so kind does not change
        // the result.
        switch (i) {
            case 0:
                return ListUtils2.toList(listSource);
            default:
                return ListUtils2.toList(listSource);
        }
    }
}
