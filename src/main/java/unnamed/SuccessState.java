package unnamed;

/** The successful ResultState; MediaUtils.isSuccessState reports true for it. */
public final class SuccessState implements ResultState {
}
