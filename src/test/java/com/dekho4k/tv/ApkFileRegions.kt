package com.dekho4k.tv

import org.robolectric.annotation.ClassName
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import java.io.FileDescriptor
import java.io.FileInputStream
import java.nio.ByteBuffer

/**
 * Test-only shadow: the region reads of Android's APK signature verifier (android.util.apk's memory-mapped data
 * source, which builds a DirectByteBuffer no host JVM lets it make) done with the host's file channel, so that the
 * package parser verifies an APK's v2/v3 signature over the real bytes of the file.
 */
@Implements(className = "android.util.apk.MemoryMappedFileDataSource", isInAndroidSdk = false)
class ApkFileRegions {
    @RealObject
    private lateinit var source: Any

    @Implementation
    protected fun feedIntoDataDigester(@ClassName("android.util.apk.DataDigester") digester: Any, offset: Long, size: Int) {
        val fd = ReflectionHelpers.getField<FileDescriptor>(source, "mFd")
        val start = ReflectionHelpers.getField<Long>(source, "mFilePosition") + offset
        val region = ByteBuffer.allocate(size)
        val channel = FileInputStream(fd).channel
        while (region.hasRemaining()) {
            if (channel.read(region, start + region.position()) < 0) throw java.io.EOFException()
        }
        region.flip()
        val consume = Class.forName("android.util.apk.DataDigester", false, digester.javaClass.classLoader)
            .getDeclaredMethod("consume", ByteBuffer::class.java)
        consume.isAccessible = true
        try {
            consume.invoke(digester, region)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
    }
}
