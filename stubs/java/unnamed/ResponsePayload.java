// SKELETON
package unnamed;

public class ResponsePayload {
}
