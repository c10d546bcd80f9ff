// Stand-in name: skeleton of the coil request type that the `owner` field of ContinuationState5 (the continuation of coil's
// applyBitmapTransformations, constructed nowhere) holds; nothing else names it and it has no members.
package unnamed;

public class RequestOwner {
}
