package unnamed;

/**
 * State of a portal request as the client publishes it: Failed (with a message), and in the
 * Kotlin code SuccessState, LoadingState, ErrorState and EmptyState.
 */
public interface ResultState {
}
