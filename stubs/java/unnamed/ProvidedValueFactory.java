// Stand-in name: the R8-merged Function0 lambda class ValueFactory under the name the network fetcher factory copy HttpLoaderFactory
// gives it: a Task whose call() is ValueFactory's case for the same kind.
package unnamed;

public final class ProvidedValueFactory implements Task {
    public final int kind;

    public ProvidedValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        return new ValueFactory(kind).a();
    }
}
