package unnamed;

import kotlin.jvm.functions.Function1;

/** Formatting lambdas, by kind: 24 writes a stack frame of the licence check's failure log as Class.method:line. */
public final class FormatLambda implements Function1 {
    public final int kind;

    public FormatLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 24: {
                StackTraceElement frame = (StackTraceElement) value;
                String className = frame.getClassName();
                return className.substring(className.lastIndexOf('.') + 1) + "." + frame.getMethodName() + ":"
                        + frame.getLineNumber();
            }
            default:
                throw new IllegalStateException("FormatLambda kind " + kind);
        }
    }
}
