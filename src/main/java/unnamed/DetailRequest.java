package unnamed;

/** A detail load request for an item: every DetailRequest is a VodItem (the item whose details are loaded). */
public interface DetailRequest {
}
