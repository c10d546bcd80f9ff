// Stand-in name: an OutputStream that drops every byte (Guava ByteStreams null stream), for the renamed DiscardingOutputStream.
package unnamed;

public final class DiscardingOutputStream extends java.io.OutputStream {
    @Override
    public void write(int b) {
    }

    @Override
    public void write(byte[] b, int off, int len) {
    }
}
