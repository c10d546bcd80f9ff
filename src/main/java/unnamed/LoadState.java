package unnamed;

import java.util.Objects;

/** Loading state of a list: Loading, or Loaded with its value. */
public abstract class LoadState {
    /** The list is being loaded. */
    public static final LoadState Loading = new LoadingState();

    private LoadState() {
    }

    /** The loaded value. */
    public static LoadState Loaded(Object value) {
        return new LoadedState(value);
    }

    public static final class LoadingState extends LoadState {
        @Override
        public String toString() {
            return "Loading";
        }
    }

    public static final class LoadedState extends LoadState {
        public final Object value;

        public LoadedState(Object value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LoadedState && Objects.equals(value, ((LoadedState) other).value);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(value);
        }
    }
}
