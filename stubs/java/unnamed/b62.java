// Stand-in name: b62 is kotlin.jvm.internal.FunctionBase under its renamed spelling (d = getArity).
package unnamed;

public interface b62 extends kotlin.jvm.internal.FunctionBase {
    int d();

    @Override
    default int getArity() {
        return d();
    }
}
