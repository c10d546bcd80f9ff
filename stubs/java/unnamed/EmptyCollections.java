// Stand-in name: holder of shared empty collections (given to runtime): kotlin-stdlib's emptyList() and
// androidx.collection's emptyObjectList() (a MutableObjectList of capacity 0 in androidx.collection).
package unnamed;

import androidx.collection.MutableObjectList;
import androidx.collection.ObjectListKt;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyCollections {
    private EmptyCollections() {
    }

    public static final List LIST = CollectionsKt.emptyList();
    public static final MutableObjectList b = (MutableObjectList) ObjectListKt.emptyObjectList();
}
