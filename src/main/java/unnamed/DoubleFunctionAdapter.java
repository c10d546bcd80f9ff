/*
 * Adapts a one-argument callback to DoubleUnaryOperator by boxing the operand and reading the
 * result back as a double through Number.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final int mode;

    public final Callback1 function;

    public DoubleFunctionAdapter(Callback1 function, int mode) {
        this.mode = mode;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double operand) {
        // Both branches run the same conversion, so mode does not change the result; a callback
        // returning a non-Number throws ClassCastException.
        switch (mode) {
            case 0: {
                return ((Number) function.invoke(operand)).doubleValue();
            }
            default: {
                return ((Number) function.invoke(operand)).doubleValue();
            }
        }
    }
}
