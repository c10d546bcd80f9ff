package unnamed;

/** A ResultState while a request runs; flag is what MediaUtils.isSuccessState reports for it. */
public final class LoadingState implements ResultState {
    public final boolean flag;

    public LoadingState(boolean flag) {
        this.flag = flag;
    }
}
