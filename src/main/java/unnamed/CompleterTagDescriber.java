/*
 * Produces a description for fv: the tag of the cv held in fv.l, or a notice when that reference
 * yields null.
 */
package unnamed;

public final class CompleterTagDescriber extends w1 {
    public final fv this$0;

    public CompleterTagDescriber(fv fvVar) {
        this.this$0 = fvVar;
    }

    @Override
    public final String h() {
        cv cvVar = (cv) this.this$0.l.get();
        return cvVar == null ? "Completer object has been garbage collected, future will fail soon" : "tag=[" + cvVar.a + "]";
    }
}
