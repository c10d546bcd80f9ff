/*
 * Read-only list view over a tg2. size and f delegate to it. get first checks the index against
 * the map's count c with kn2.p. Mode 0 returns an mk3 built from the map and the index; any other
 * mode returns the map's entry a[i] itself.
 */
package unnamed;

public final class ListViewWrapper extends kg2 {
    public final tg2 backing;

    public ListViewWrapper(tg2 backing) {
        this.backing = backing;
    }

    @Override
    public final boolean f() {
        return this.backing.f();
    }

    @Override
    public final Object get(int i) {
        tg2 source = this.backing;

        switch (source.o) {
            case 0:
                nk3 arrayMap = ((ta4) source.p).p;
                kn2.p(i, arrayMap.c);

                return new mk3(arrayMap, i);

            default:
                nk3 arrayMap2 = ((ta4) source.p).p;
                kn2.p(i, arrayMap2.c);

                return arrayMap2.a[i];
        }
    }

    @Override
    public final int size() {
        return this.backing.size();
    }
}
