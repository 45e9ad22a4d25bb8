package unnamed;

import com.google.android.exoplayer2.extractor.mkv.EbmlProcessor;

import java.io.IOException;

/**
 * Reads EBML input and delivers it to a {@link EbmlProcessor}.
 */
public interface EbmlReader {

    /**
     * Initializes the reader.
     *
     * @param eventHandler A handler to deliver events to.
     */
    void init(EbmlProcessor eventHandler);

    /**
     * Resets the reader state.
     */
    void reset();

    /**
     * Reads the data in {@code input}.
     *
     * @param input The input to read from.
     */
    boolean read(ExtractorInput input) throws IOException, InterruptedException;
}
