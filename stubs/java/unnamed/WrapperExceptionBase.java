// Stand-in name: skeleton of the renamed WrapperExceptionBase, the base of the first-commit copy
// IllegalStateWrapperException: a RuntimeException that wraps its cause with the FailureContext it came from.
package unnamed;

public class WrapperExceptionBase extends RuntimeException {
    public final FailureContext context;

    public WrapperExceptionBase(Throwable cause, FailureContext context) {
        super(cause);
        this.context = context;
    }
}
