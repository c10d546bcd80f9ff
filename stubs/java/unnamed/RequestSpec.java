// Stand-in name: skeleton of the renamed RequestSpec, the font request key of the first-commit copies SizedKey and
// ValueCollector (Compose text's async font loading); only equals/hashCode are called.
package unnamed;

public class RequestSpec {
}
