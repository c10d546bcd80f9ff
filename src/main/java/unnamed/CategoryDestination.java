package unnamed;

/** The section a category key opens in; every CategoryDestination is a MediaType. */
public interface CategoryDestination {
}
