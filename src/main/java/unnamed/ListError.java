package unnamed;

import java.util.Objects;

/** A list that failed to load (VoiceSearchCoroutine's VOD list load) with the message to show. */
public final class ListError implements GuideState {
    public final String message;

    public ListError(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListError && Objects.equals(message, ((ListError) other).message);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return "ListError(message=" + message + ")";
    }
}
