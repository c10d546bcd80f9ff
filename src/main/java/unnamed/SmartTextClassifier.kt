/*
 * Caches one TextClassifier result per text and selection in Compose state. classifyTextSuspend
 * checks the cache under the Mutex, runs classifyText outside it, then stores the result under the
 * Mutex. Two concurrent calls can therefore both classify, and the last write wins.
 * buildLocaleList supplies the request's default locales.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.CoroutineContext

class SmartTextClassifier(
    private val scope: CoroutineContext,
    private val context: Context,
    private val settings: TextRole,
    private val locales: gy2?
) : LockHolder {
    private var activeClassifier: TextClassifier? = null
    private val lock = Mutex()
    /**
     * Holds the latest text, selection and result; it stays null until the first classification
     * finishes.
     */
    private val cachedResult = mutableStateOf<CachedClassification?>(null)
    private val lockObject = Any()

    suspend fun classifyTextSuspend(text: CharSequence, textSelection: Long, classifier: TextClassifier) {
        // Skips classification when the same text and selection are already cached.
        lock.withLock {
            val cache = cachedResult.value
            // A hit needs both a selection that matches per h35.b and equal text.
            if (cache != null &&
                h35.b(textSelection, cache.selection) &&
                text == cache.text
            ) {
                return
            }
        }
        val obtainTextClassification = classifier.classifyText(
            TextClassification.Request.Builder(
                text,
                h35.f(textSelection),
                h35.e(textSelection)
            ).setDefaultLocales(buildLocaleList()).build()
        )

        lock.withLock {
            cachedResult.value = CachedClassification(text, textSelection, obtainTextClassification)
        }
    }

    fun buildLocaleList(): LocaleList {
        val localeList = locales
        if (localeList != null) {
            // Gives one locale per element, in order; an empty list gives an empty LocaleList.
            return LocaleList(*localeList.map { it.a }.toTypedArray())
        }
        return LocaleList(at3.a.y().l[0].a)
    }

}
