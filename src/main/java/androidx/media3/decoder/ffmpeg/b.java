/*
 * Restricts an FFmpeg audio renderer using a policy held in l0 and a Boolean read from m0. T
 * decides for each format whether the policy allows it. supportsFormatInternal reports 0
 * (unsupported type) for rejected formats, and createDecoder throws for them, so the FFmpeg
 * decoder never receives them. m0 is read again on every T call, so its answer may change between
 * checks.
 */
package androidx.media3.decoder.ffmpeg;

import android.os.Handler;

import androidx.media3.common.Format;
import androidx.media3.decoder.CryptoConfig;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.extractor.AacUtil;

import java.util.List;

import unnamed.AacPolicy;
import unnamed.FailureResult;
import unnamed.ListUtils3;
import unnamed.Logger2;
import unnamed.ObjectUtils;
import unnamed.StringUtils;
import unnamed.Task;

public final class b extends FfmpegAudioRenderer {
    public final AacPolicy l0;
    public final Task m0;

    public b(Handler handler, AudioRendererEventListener audioSink, AudioSink contextHolder, AacPolicy audioPolicy, Task tvModeSupplier) {
        super(handler, audioSink, contextHolder);
        this.l0 = audioPolicy;
        this.m0 = tvModeSupplier;
    }

    @Override
    public final int supportsMixedMimeTypeAdaptation() {
        // 0 means no adaptation between MIME types, and 8 is the not-seamless adaptation flag.
        return this.l0 == AacPolicy.AAC_LC_ONLY ? 0 : 8;
    }

    @Override
    public final FfmpegAudioDecoder createDecoder(Format format, CryptoConfig mediaCrypto) throws FfmpegDecoderException {
        // Repeating the policy check makes a rejected format fail here with an exception before
        // the superclass builds a decoder.
        if (!T(format)) {
            throw new FfmpegDecoderException("Audio format outside TV renderer policy");
        }
        return super.createDecoder(format, mediaCrypto);
    }

    @Override
    public final int supportsFormatInternal(Format format) {
        return T(format) ? super.supportsFormatInternal(format) : 0;
    }

    // In AAC-LC-only mode, accept only LATM AAC whose two-byte config parses as mp4a.40.2 with 1 to 6 channels.
    public final boolean T(Format format) {
        // Branches on the policy constant's declared position. The first constant gets the strict
        // check below. The second rejects LATM AAC only while m0 yields true. Any other constant
        // is logged and rejected.
        int ordinal = this.l0.ordinal();
        Task task = this.m0;
        if (ordinal != 0) {
            if (ordinal == 1) {
                return !((Boolean) task.call()).booleanValue() || !ObjectUtils.areEqual(format.sampleMimeType, "audio/mp4a-latm");
            }
            Logger2.reportUnexpectedBranch();
            return false;
        }
        if (!((Boolean) task.call()).booleanValue()) {
            return false;
        }
        String lang = format.codecs;
        // A null or blank codecs string is allowed; otherwise it must equal mp4a.40.2 after
        // trimming. Encrypted or DRM-carrying formats are refused.
        if (!ObjectUtils.areEqual(format.sampleMimeType, "audio/mp4a-latm") || format.cryptoType != 0 || format.drmInitData != null || (lang != null && !StringUtils.isBlank(lang) && !ObjectUtils.areEqual(StringUtils.trim(lang).toString(), "mp4a.40.2"))) {
            return false;
        }
        List initializationData = format.initializationData;
        byte[] csd = (byte[]) ListUtils3.firstOrNull(initializationData);
        // Only a bare two-byte AudioSpecificConfig passes, and its last three flag bits must be
        // zero. For example, 0x12 0x10 gives object type 2, frequency index 4, channel
        // configuration 2 and zero flags.
        if (csd == null || csd.length != 2 || (csd[1] & 7) != 0) {
            return false;
        }
        Object parsed;
        // Parse failures become a rejection whether they are thrown or returned as FailureResult.
        try {
            parsed = AacUtil.parseAudioSpecificConfig(csd);
        } catch (Throwable e) {
            parsed = null;
        }
        AacUtil.Config aacConfig = (AacUtil.Config) (parsed instanceof FailureResult ? null : parsed);
        if (aacConfig == null) {
            return false;
        }
        if (!aacConfig.codecs.equals("mp4a.40.2")) {
            return false;
        }
        int i = aacConfig.channelCount;
        if (1 > i || i >= 7) {
            return false;
        }
        int i2 = format.sampleRate;
        // -1 marks an unset value, so only a declared value that differs from the config rejects.
        // A 48000 Hz format with a 44100 Hz config fails.
        if (i2 == -1 || i2 == aacConfig.sampleRateHz) {
            int i3 = format.channelCount;
            return i3 == -1 || i3 == i;
        }
        return false;
    }

    @Override
    public final String getName() {
        return this.l0 == AacPolicy.AAC_LC_ONLY ? "VRoxAacLcAudioRenderer" : "FfmpegAudioRenderer";
    }
}
