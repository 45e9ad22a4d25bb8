package unnamed;

import java.io.IOException;

public final class TimestampSeeker extends SeekerBase {

    public static final class SeekState implements SeekMap {
        public final SeekTable table;
        public final int index;
        public final FrameReader.ScratchBuffer buffer;

        public SeekState(final SeekTable table, final int index) {
            this.table = table;
            this.index = index;
            this.buffer = new FrameReader.ScratchBuffer();
        }

        @Override
        public void release() {
            // Returns this state to the pool, so it must not be used after release.
            SeekStatePool.recycle(this);
        }

        @Override
        public SeekResult seek(final ExtractorInput input, final long time) throws IOException, InterruptedException {
            final long offset = input.getPosition();
            final long searchBefore = findFramePosition(input);
            final long before = input.getPeekPosition();
            // Skip at least 6 bytes, or a whole frame if frames are larger, so the second search
            // starts past the frame just found instead of matching it again.
            input.skip(Math.max(6, table.frameSize));
            final long searchAfter = findFramePosition(input);
            final long after = input.getPeekPosition();
            // Target between the two frames: seek to the first one. At or after the second frame:
            // narrow to that frame onward. Otherwise narrow back towards the starting offset.
            if (searchBefore <= time && searchAfter > time) {
                return SeekResult.seekPosition(before);
            } else if (searchAfter <= time) {
                return SeekResult.seekRange(searchAfter, after);
            } else {
                return SeekResult.seekBetween(searchBefore, offset);
            }
        }

        public final long findFramePosition(final ExtractorInput input) throws IOException, InterruptedException {
            // Scan one byte at a time until a sync matches or only 6 bytes remain.
            while (input.getPeekPosition() < input.getLength() - 6L
                    && !FrameReader.tryMatchSync(input, table, index, buffer)) {
                input.skip(1);
            }
            long searchBefore;
            if (input.getPeekPosition() < input.getLength() - 6L) {
                // The value filled in by the sync match is what seek compares against the target
                // time.
                searchBefore = buffer.position;
            } else {
                // We reached the end of the file.
                searchBefore = table.durationUs;
                // Just skip what is left, so the input's position is set to the end.
                input.skip((int) (input.getLength() - input.getPeekPosition()));
            }
            return searchBefore;
        }

    }


    /**
     * Constructs a {@link TimestampSeeker} for the given seek table.
     *
     * @param table            The seek table.
     * @param firstSyncIndex   The index passed on to the frame sync check.
     * @param firstFrameOffset The first byte position handed to the base seeker.
     * @param inputLength      The last byte position handed to the base seeker.
     */
    public TimestampSeeker(final SeekTable table, final int firstSyncIndex, final long firstFrameOffset, final long inputLength) {
        // Uses the same minimum step of max(6, frameSize) as the second search in seek.
        super(table::getTimestamp, new SeekState(table, firstSyncIndex), table.getDataStart(), 0L,
                table.durationUs, firstFrameOffset, inputLength, table.getBitrate(), Math.max(6, table.frameSize));
    }

}
