package unnamed;

/** The outcome of a key in a master/detail screen under another name: RouteResult's constants. */
public interface TransitionResult {
    RouteResult STAY = RouteResult.STAY;
    RouteResult OPEN_DETAIL = RouteResult.OPEN_DETAIL;
    RouteResult RETURN_TO_MASTER = RouteResult.RETURN_TO_MASTER;
}
