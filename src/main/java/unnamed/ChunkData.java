/*
 * Immutable holder pairing a byte buffer with a count of its valid bytes.
 */
package unnamed;

public final class ChunkData {
    public final int length;
    public final byte[] data;

    public ChunkData(byte[] data, int length) {
        this.data = data;
        this.length = length;
    }
}
