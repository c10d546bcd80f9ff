// Stand-in names: the pieces of the first-commit copy SmartTextClassifier (foundation's text-classification helper of the
// text context menu) that the first commit lacks: gy2 (Compose's LocaleList as the copy reads it: entries with their
// platform locale a), at3 (the holder of the current locales: at3.a.y() is the current list, l its entries),
// LockHolder (the marker interface the copy implements) and CachedClassification (the last classified text and
// selection). at3 reads the platform's current locale list.
package unnamed

import android.view.textclassifier.TextClassification
import java.util.Locale

/** A list of locales; each entry's a is its platform locale. */
class gy2(@JvmField val l: List<Entry>) : Iterable<gy2.Entry> {
    class Entry(@JvmField val a: Locale)

    override fun iterator(): Iterator<Entry> = l.iterator()
}

/** The holder of the current locales (Compose's LocaleList.current). */
object at3 {
    class Source {
        /** The platform's current locale list. */
        fun y(): gy2 {
            val platform = android.os.LocaleList.getDefault()
            return gy2((0 until platform.size()).map { gy2.Entry(platform.get(it)) })
        }
    }

    @JvmField
    val a: Source = Source()
}

/** The marker interface of the copy SmartTextClassifier. */
interface LockHolder

/** The last classified text and selection with their classification. */
class CachedClassification(val text: CharSequence, val selection: Long, val classification: TextClassification)
