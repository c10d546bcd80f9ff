// Stand-in name: skeleton of the renamed holder Indications: defaultIndication is the ripple that the first-commit
// Surface content copy ComposableContent2 gives its clickable (IndicationSpec, a skeleton); not reached.
package unnamed;

public final class Indications {
    private Indications() {
    }

    public static IndicationSpec defaultIndication() {
        throw new UnsupportedOperationException("Indications.defaultIndication: IndicationSpec is a skeleton");
    }
}
