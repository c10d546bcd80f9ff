package com.dekho4k.tv

import android.graphics.Bitmap
import coil3.asImage
import coil3.memory.MemoryCache
import com.brivetor.player.IptvApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 1: memory trimming empties the in-memory image cache only at the levels the app names. */
@RunWith(RobolectricTestRunner::class)
class MemoryTrimTest {
    @Test
    fun imageCacheIsClearedOnLowAndCriticalLevelsOnly() {
        val app = RuntimeEnvironment.getApplication() as IptvApplication
        val cache = app.newImageLoader(app).memoryCache!!
        fun fill() = cache.set(MemoryCache.Key("poster"), MemoryCache.Value(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).asImage()))

        fill()
        app.onTrimMemory(5) // running moderate: portal caches only
        assertEquals(1, cache.keys.size)
        app.onTrimMemory(10) // running low
        assertEquals(0, cache.keys.size)
        fill()
        app.onTrimMemory(80) // background: full clear
        assertEquals(0, cache.keys.size)
    }
}
