package unnamed;

/** A ResultState after a request failed; flag is what MediaUtils.isSuccessState reports for it. */
public final class ErrorState implements ResultState {
    public final boolean flag;
    public final String message;

    public ErrorState(String message, boolean flag) {
        this.message = message;
        this.flag = flag;
    }

    @Override
    public String toString() {
        return "ErrorState(message=" + message + ", flag=" + flag + ")";
    }
}
