/*
 * Parses one sample of length-prefixed boxes into text cues and hands them to the listener as one
 * group. Each matching top-level box is walked sub-box by sub-box. A settings sub-box yields a cue
 * builder through yh5.e, a payload sub-box yields text through yh5.f, and the two are merged into
 * one cue. Every other top-level box is skipped.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Pattern;
import androidx.media3.common.text.Cue;

public final class Mp4WebvttDecoder implements tw4 {
 /**
  * Shared across calls; each call reloads it with that call's bytes.
  */
 public final kq3 buffer = new kq3();

 @Override
 public final void q(byte[] inputBuffer, int offset, int length, sw4 outputStream, n71 controllerListener) {
  kq3 sampleData = this.buffer;
  // Reading stops at offset + length and starts at offset, so only that slice of inputBuffer is
  // parsed.
  sampleData.L(offset+ length, inputBuffer);
  sampleData.N(offset);
  ArrayList result = new ArrayList();

  while(sampleData.a() > 0) {
   kn2.k("Incomplete Mp4Webvtt Top Level box header found.", sampleData.a() >= 8);
   int boxSize = sampleData.m();
   if (sampleData.m() == 1987343459) {
    CharSequence cuePayload = null;
    ra1 cueBuilder = null;
    int remainingCueBoxBytes = boxSize - 8;

    // Each sub-box costs its full size. For example, with 32 bytes remaining, a 20-byte sub-box
    // leaves 32 - 8 - 12 = 12, and a following 12-byte one leaves 12 - 8 - 4 = 0.
    while(remainingCueBoxBytes > 0) {
     kn2.k("Incomplete vtt cue box header found.", remainingCueBoxBytes >= 8);
     int cueBoxSize = sampleData.m();
     int cueBoxType = sampleData.m();
     remainingCueBoxBytes -= 8;
     int payloadLength = cueBoxSize - 8;
     byte[] data = sampleData.a;
     int position = sampleData.b;
     String utilConstant = rb5.a;
     String cueText = new String(data, position, payloadLength, StandardCharsets.UTF_8);
     sampleData.O(payloadLength);
     remainingCueBoxBytes -= payloadLength;
     if (cueBoxType == 1937011815) {
      // Cue settings box.
      xh5 cueDecoder = new xh5();
      yh5.e(cueText, cueDecoder);
      cueBuilder = cueDecoder.a();
     } else if (cueBoxType == 1885436268) {
      // Cue payload box.
      cuePayload = yh5.f(null, cueText.trim(), Collections.EMPTY_LIST);
     }
    }

    CharSequence cueBuilderText;
    if (cuePayload == null) {
     cueBuilderText = "";
    } else {
     cueBuilderText = cuePayload;
    }
    sa1 cue;
    if (cueBuilder != null) {
     cueBuilder.a = cueBuilderText;
     cueBuilder.b = null;
     cue = cueBuilder.a();
    } else {
     Pattern cuePattern = yh5.a;
     xh5 builder = new xh5();
     builder.c = cueBuilderText;
     cue = builder.a().a();
    }
    result.add(cue);
   } else {
    // Skips the rest of an unmatched box; its 8 header bytes were already read.
    sampleData.O(boxSize - 8);
   }
  }

  va1 vav = new va1(-9223372036854775807L, -9223372036854775807L, result);

  controllerListener.accept(vav);
 }

 @Override
 public final int w(){
  return 2;
 }
}
