/*
 * Exception that pairs an IllegalStateException with a FailureContext, passing both to
 * WrapperExceptionBase.
 */
package unnamed;

public final class IllegalStateWrapperException extends WrapperExceptionBase {

    public IllegalStateWrapperException(IllegalStateException illegalStateException, FailureContext failureContext) {
        super(illegalStateException, failureContext);
    }
}
