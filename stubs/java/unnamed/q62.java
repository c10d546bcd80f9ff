// Stand-in name: skeleton of the renamed entry q62 that the first-commit copy DisposableBag keeps in its MutableVector:
// the observer it holds (a).
package unnamed;

public class q62 {
    public ab4 a;
}
