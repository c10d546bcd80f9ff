// Stand-in name (homonym): skeleton of media3's MediaCodecAdapter as the copy CodecAdapterFactory (SynchronousMediaCodecAdapter.Factory)
// returns it. The renamer gave it the name of the app's merged unnamed.CodecAdapter; CodecAdapterFactory imports this one.
package unnamed.homonyms;

public interface CodecAdapter {
}
