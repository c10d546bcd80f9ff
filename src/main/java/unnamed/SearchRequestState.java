package unnamed;

/** State of the live search index as the search screen shows it (idle, ready, refreshing, paused). */
public interface SearchRequestState {
}
