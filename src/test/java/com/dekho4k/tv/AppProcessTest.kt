package com.dekho4k.tv

import com.brivetor.player.IptvApplication
import java.io.File
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import unnamed.CrashReporter
import unnamed.CrashReportingHandler

/**
 * Jobs 1 and 31: the app process installs its crash handler, which writes files/last_crash.txt and passes the crash
 * on; the next start logs the report.
 */
@RunWith(RobolectricTestRunner::class)
class AppProcessTest {
    @Test
    fun crashHandlerWritesLastCrashAndForwards() {
        val app = RuntimeEnvironment.getApplication() as IptvApplication
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() is CrashReportingHandler)
        var forwarded: Throwable? = null
        val crash = IllegalStateException("boom in the guide")
        CrashReportingHandler(app) { _, e -> forwarded = e }.uncaughtException(Thread.currentThread(), crash)
        val report = File(app.filesDir, "last_crash.txt")
        assertTrue("last_crash.txt is written", report.isFile)
        assertTrue(report.readText().contains("boom in the guide"))
        assertSame("the crash goes on to the previous handler", crash, forwarded)

        // the next start of the process logs that the report is there
        CrashReporter.installed = false
        app.onCreate()
        assertTrue(ShadowLog.getLogs().any { it.msg.contains(report.absolutePath) })
    }
}
