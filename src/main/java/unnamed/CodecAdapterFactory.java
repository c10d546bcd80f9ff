/*
 * Gathers several unrelated roles behind one class whose kind field is fixed at construction.
 * Static helpers bind a work record to 34 statement parameters, create a MediaCodec by name inside
 * a trace section, and map Java TLS protocol names to TlsVersion. As a codec adapter provider,
 * configureAndStart creates, configures and starts a codec, wraps it in a SynchronousCodecAdapter
 * and releases it if any step fails. As a subtitle parser factory it accepts no format. As a
 * seekable source it cannot seek, reads nothing and ignores seeks.
 */
package unnamed;

import okhttp3.TlsVersion;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Trace;
import android.view.Surface;

import java.io.IOException;
import java.util.Objects;
import androidx.media3.common.Format;

import unnamed.homonyms.CodecAdapter;

public class CodecAdapterFactory
   implements SeekableSource, AtomConstants, CodecAdapterProvider, SlotComponent, FactoryComponent
{
	public static CodecAdapterFactory sharedInstance;

	/**
	 * Set once by a constructor; among the shown members only toString reads it, and it differs
	 * only for kind 2.
	 */
	public final int kind;

	/**
	 * The argument is never read; every instance built this way gets kind 9.
	 */
	public CodecAdapterFactory(FactoryArgument argument)
	{
		this.kind = 9;
	}

	public CodecAdapterFactory(int kind)
	{
		this.kind = kind;
	}

	// Binds every column of a work record to the statement, in column order.
	public static void encode(BoundStatement statement, Object entity)
	{
		// The entity must be a WorkSpecRecord; any other type fails the cast before anything is
		// bound.
		final WorkSpecRecord record = (WorkSpecRecord) entity;
		Objects.requireNonNull(statement);
		final String id = record.id;
		int quotaValue = 1;
		// bindString takes the value first and the index second, unlike bindLong and bindBlob; the
		// id is bound here as parameter 1 and again as parameter 34 at the end.
		statement.bindString(id, 1);
		statement.bindLong(2, WorkTypeConverters.stateToInt(record.state));
		statement.bindString(record.workerClassName, 3);
		statement.bindString(record.inputMergerClassName, 4);
		final WorkData empty = WorkData.empty;
		statement.bindBlob(5, DataSerializer.toByteArray(record.input));
		statement.bindBlob(6, DataSerializer.toByteArray(record.output));
		statement.bindLong(7, record.initialDelay);
		statement.bindLong(8, record.intervalDuration);
		statement.bindLong(9, record.flexDuration);
		statement.bindLong(10, record.runAttemptCount);
		final BackoffMode backoffPolicy = record.backoffPolicy;
		Objects.requireNonNull(backoffPolicy);
		final int backoffOrdinal = backoffPolicy.ordinal();
		int backoffValue;
		// Backoff ordinal 0 binds 0 and ordinal 1 binds 1. Any other ordinal goes to
		// Failures.unexpectedCase, and the method returns without binding parameters 11 to 34.
		if (backoffOrdinal != 0)
		{
			if (backoffOrdinal != 1)
			{
				Failures.unexpectedCase();
				return;
			}
			backoffValue = 1;
		}
		else
		{
			backoffValue = 0;
		}
		statement.bindLong(11, backoffValue);
		statement.bindLong(12, record.backoffDelayDuration);
		statement.bindLong(13, record.lastEnqueueTime);
		statement.bindLong(14, record.minimumRetentionDuration);
		statement.bindLong(15, record.scheduleRequestedAt);
		statement.bindLong(16, (long) (record.expedited ? 1 : 0));
		final QuotaPolicy outOfQuotaPolicy = record.outOfQuotaPolicy;
		Objects.requireNonNull(outOfQuotaPolicy);
		final int quotaOrdinal = outOfQuotaPolicy.ordinal();
		// quotaValue starts at 1, so ordinal 1 keeps 1 and ordinal 0 sets 0. Any other ordinal
		// goes to Failures.unexpectedCase and returns before parameter 17 is bound.
		if (quotaOrdinal != 0)
		{
			if (quotaOrdinal != 1)
			{
				Failures.unexpectedCase();
				return;
			}
		}
		else
		{
			quotaValue = 0;
		}
		statement.bindLong(17, quotaValue);
		statement.bindLong(18, record.periodCount);
		statement.bindLong(19, record.generation);
		statement.bindLong(20, record.nextScheduleTimeOverride);
		statement.bindLong(21, record.nextScheduleTimeOverrideGeneration);
		statement.bindLong(22, record.stopReason);
		final String traceTag = record.traceTag;
		// A missing trace tag is stored as SQL NULL rather than an empty string.
		if (traceTag == null)
		{
			statement.bindNull(23);
		}
		else
		{
			statement.bindString(traceTag, 23);
		}
		final Boolean interruptionFlag = record.backOffOnSystemInterruptions;
		Integer interruptionValue;
		// Three-state flag: null binds SQL NULL at 24, true binds 1 and false binds 0.
		if (interruptionFlag != null)
		{
			interruptionValue = interruptionFlag.booleanValue() ? 1 : 0;
		}
		else
		{
			interruptionValue = null;
		}
		if (interruptionValue == null)
		{
			statement.bindNull(24);
		}
		else
		{
			statement.bindLong(24, interruptionValue.intValue());
		}
		final WorkConstraints constraints = record.constraints;
		// Parameters 25 to 33 come from the constraints object; each boolean is stored as 1 or 0
		// and the network request and URI triggers as blobs.
		statement.bindLong(25, WorkTypeConverters.networkTypeToInt(constraints.requiredNetworkType));
		statement.bindBlob(26, WorkTypeConverters.networkRequestToBytes(constraints.requiredNetworkRequest));
		statement.bindLong(27, (long) (constraints.requiresCharging ? 1 : 0));
		statement.bindLong(28, (long) (constraints.requiresDeviceIdle ? 1 : 0));
		statement.bindLong(29, (long) (constraints.requiresBatteryNotLow ? 1 : 0));
		statement.bindLong(30, (long) (constraints.requiresStorageNotLow ? 1 : 0));
		statement.bindLong(31, constraints.contentTriggerUpdateDelay);
		statement.bindLong(32, constraints.contentTriggerMaxDelay);
		statement.bindBlob(33, WorkTypeConverters.contentUriTriggersToBytes(constraints.contentUriTriggers));
		statement.bindString(id, 34);
	}

	public static MediaCodec createCodec(CodecConfiguration configuration) throws IOException
	{
		final String codecName = ((CodecInfo) configuration.codecInfo).name;
		// The section label carries the codec name, so each codec creation appears separately in a
		// system trace.
		Trace.beginSection("createCodec:" + codecName);
		final MediaCodec mediaCodec = MediaCodec.createByCodecName(codecName);
		Trace.endSection();
		return mediaCodec;
	}

	public static TlsVersion parseTlsVersion(String javaName)
	{
		Objects.requireNonNull(javaName);
		// Matching is exact and case-sensitive, so "TLSv1" gives TLS_1_0 while "tlsv1" falls
		// through to the failure below; a null name is rejected by requireNonNull first.
		switch (javaName)
		{
			case "TLSv1.1":
				return TlsVersion.TLS_1_1;
			case "TLSv1.2":
				return TlsVersion.TLS_1_2;
			case "TLSv1.3":
				return TlsVersion.TLS_1_3;
			case "TLSv1":
				return TlsVersion.TLS_1_0;
			case "SSLv3":
				return TlsVersion.SSL_3_0;
			default:
				break;
		}
		// The unknown name is put into the failure message; null is returned only if Failures.fail
		// returns.
		Failures.fail("Unexpected TLS version: ".concat(javaName));
		return null;
	}

	@Override
	public SeekMapping getHeader()
	{
		final UnseekableSeekMap unseekableSeekMap;
		// Reports the source as unseekable, with a duration value of Long.MIN_VALUE + 1.
		unseekableSeekMap = new UnseekableSeekMap(-9223372036854775807L);

		return unseekableSeekMap;
	}

	@Override
	public boolean supportsFormat(Format format)
	{
		// Always false, which matches createParser throwing for every format.
		return false;
	}

	public boolean supportsMimeType(CharSequence mimeType)
	{
		return false;
	}

	@Override
	public SubtitleDecoder createParser(Format format)
	{
		final IllegalStateException illegalStateException;
		illegalStateException = new IllegalStateException(
				"This SubtitleParser.Factory doesn't support any formats.");
		throw illegalStateException;
	}

	@Override
	public int getCueReplacementBehavior(Format format)
	{
		return 1;
	}

	@Override
	public String toString()
	{
		String componentId;
		// Only kind 2 gets the fixed label; every other kind uses Object's default class@hash
		// text.
		if ( this.kind != 2 )
		{
			componentId = super.toString();
		}
		else
		{
			componentId = "ReusedSlotId";
		}

		return componentId;
	}

	@Override
	public CodecAdapter configureAndStart(final CodecConfiguration configuration) throws IOException
	{
		// Declared outside the try so that the catch can release a codec that was created but then
		// failed to configure or start.
		MediaCodec mediaCodec = null;
		try
		{
			mediaCodec = createCodec(configuration);
			Trace.beginSection("configureCodec");
			final Surface surface = (Surface) configuration.surface;
			// Flag 8 requests a detached surface when none is given.
			final int flags = surface == null && ((CodecInfo) configuration.codecInfo).detachedSurfaceSupported
					&& Build.VERSION.SDK_INT >= 35 ? 8 : 0;
			// The codec must be configured before start is called, so these two steps keep this
			// order.
			mediaCodec.configure((MediaFormat) configuration.mediaFormat, surface, (MediaCrypto) configuration.crypto, flags);
			Trace.endSection();
			Trace.beginSection("startCodec");
			mediaCodec.start();
			Trace.endSection();
			// On success the returned adapter holds the running codec and the loudness controller,
			// and nothing here releases the codec.
			return new SynchronousCodecAdapter(mediaCodec, (LoudnessController) configuration.loudnessController);
		}
		catch (IOException | RuntimeException e)
		{
			// The codec is null when createCodec itself threw, so there is nothing to release; the
			// original exception is rethrown unchanged.
			if (mediaCodec != null)
			{
				mediaCodec.release();
			}
			throw e;
		}
	}

	@Override
	public long read(ExtractorInput input)
	{
		// Returns -1 at once without reading from the input.
		return -1L;
	}

	@Override
	public void seek(long position)
	{
	}
}
