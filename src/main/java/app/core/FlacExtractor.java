/*
 * Parses a FLAC stream as a state machine that advances one step per read call: skip leading ID3
 * tags, keep the marker and info block, check the marker, parse metadata blocks into StreamInfo,
 * check the first frame's sync code and publish a seek map, then emit frames. Frame bytes are
 * copied into a 32768-byte buffer and scanned for the next valid frame header; everything before
 * it goes to the track as sample data, and each completed frame gets sample metadata timed from
 * its first sample number. seek resets the buffer and frame counters and either restarts from
 * state 0 or hands the time to the frame-search seeker. init must run before read, since read
 * writes to the track and output it sets.
 */
package app.core;

import java.util.Arrays;
import java.util.Objects;

import androidx.lifecycle.m0_2;

import app.media.FrameHeaderReader;
import app.parse.SeekTableParser;
import app.seek.SeekTable;

public final class FlacExtractor implements MediaExtractor {
    private static final int STATE_READ_ID3_METADATA = 0;
    private static final int STATE_GET_STREAM_HEADER = 1;
    private static final int STATE_READ_STREAM_MARKER = 2;
    private static final int STATE_READ_METADATA_BLOCKS = 3;
    private static final int STATE_GET_FRAME_START_MARKER = 4;
    private static final int STATE_READ_FRAMES = 5;
    /**
     * Larger of the stream's minimum frame size and 6; the number of bytes a frame must reach
     * before the next header is searched for, and the bound for the end-of-input search.
     */
    public int maxFrameSize;
    public TrackSink trackOutput;
    /**
     * One of the STATE_ constants; read dispatches on it and seek sets it back to 0 when seeking
     * to position 0.
     */
    public int state = 0;
    public MediaMetadata id3Metadata;
    public ExtractorSink output;
    /**
     * Filled in state 1 with 42 bytes: the 4-byte stream marker plus the 38 bytes that state 3
     * reads as the info block; later passed to toFormat.
     */
    public final byte[] header = new byte[42];
    /**
     * Holds frame bytes between read calls; position marks the next byte not yet sent and limit
     * the end of valid data.
     */
    public final ByteCursor buffer = new ByteCursor(0, new byte[32768]);
    /**
     * Set only when the stream has no seek table but a known length and sample count; otherwise
     * stays null.
     */
    public FrameSearchSeeker seeker;
    /**
     * First sample number of the frame now being emitted; -1 means it must first be taken from the
     * next frame header. Starts at 0.
     */
    public long pendingSampleNumber;
    public StreamInfo streamInfo;
    /**
     * Filled by FrameHeaderReader.readHeader with the sample number of the header it accepts.
     */
    public final SampleNumberHolder frameInfo = new SampleNumberHolder();
    /**
     * The first two bytes of the first frame, which header checks compare candidate frames
     * against.
     */
    public int syncCode;
    /**
     * Bytes of the current frame already passed to the track across read calls; reset when its
     * metadata is written.
     */
    public int frameBytes;

    /**
     * Only peeks: reads a possible ID3 tag, then 4 bytes, and is true when those bytes equal the
     * same stream marker that state 2 requires.
     */
    @Override
    public final boolean sniff(InputReader input) {
        m0_2 predicate = m0_2.q;
        MediaMetadata id3Metadata = new TagPeeker().peekTags(input, predicate);
        if (id3Metadata != null) {
            int entryCount = id3Metadata.entries.length;
        }
        byte[] marker = new byte[4];
        input.peekFully(marker, 0, 4, false);
        // Big-endian join of the 4 bytes, each masked to 0..255 so negative bytes do not
        // sign-extend.
        long markerLong = (((marker[0] & 0xFFL) << 24)
                | ((marker[1] & 0xFFL) << 16)
                | ((marker[2] & 0xFFL) << 8)
                |  (marker[3] & 0xFFL));
        return markerLong == 0x664C6143L;
    }

    /**
     * Registers one track, kept for all later format and sample output, and declares that no more
     * tracks follow.
     */
    @Override
    public final void init(ExtractorSink output) {
        this.output = output;
        trackOutput = output.track(0, 1);
        output.endTracks();
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder positionHolder) throws MediaParseException {
        switch (state) {
            case STATE_READ_ID3_METADATA: {
                // Skip past ID3 metadata, if any.
                InputReader reader = (InputReader) input;
                // Resetting the peek position makes tag peeking start at the current read
                // position.
                reader.peekPosition = 0;
                long initialFilePosition = reader.getPeekPosition();
                MediaMetadata tags = new TagPeeker().peekTags(reader, null);
                // A tag set with no entries is treated as no tags.
                MediaMetadata id3Metadata = tags != null && tags.entries.length != 0 ? tags : null;
                long finalFilePosition = reader.getPeekPosition();
                // Bytes the tags took, measured by how far peeking moved; skipping them consumes
                // the tags so the marker comes next. Example: peeking moves from 0 to 1034, so
                // 1034 bytes are skipped.
                int placeholder_2 = (int) (finalFilePosition - initialFilePosition);
                reader.skipFully(placeholder_2);
                this.id3Metadata = id3Metadata;
                state = STATE_GET_STREAM_HEADER;
                break;
            }

            case STATE_GET_STREAM_HEADER:
                // Keep the stream marker and info block for building the format.
                ((InputReader) input).peekFully(header, 0, 42, false);
                ((InputReader) input).peekPosition = 0;
                // The peek position was reset just above, so the bytes peeked here are read again
                // by state 2 and the metadata blocks.
                state = STATE_READ_STREAM_MARKER;
                break;

            case STATE_READ_STREAM_MARKER: {
                // Check if FLAC stream mark exists
                byte[] marker = new byte[4];
                ((InputReader) input).readFully(marker, 0, 4, false);
                long markerLong = (((marker[0] & 0xFFL) << 24)
                        | ((marker[1] & 0xFFL) << 16)
                        | ((marker[2] & 0xFFL) << 8)
                        |  (marker[3] & 0xFFL));
                // Any other value means the stream does not start with the marker here, and the
                // read fails as malformed.
                if (markerLong != 0x664C6143L) {
                    throw MediaParseException.malformed("Failed to read FLAC stream marker.", null);
                }
                state = STATE_READ_METADATA_BLOCKS;
                break;
            }

            case STATE_READ_METADATA_BLOCKS: {
                // Parse metadata blocks
                boolean isLastMetadataBlock;
                // Each pass handles one block; its 4-byte header is only peeked, so every branch
                // below reads or skips the header together with its payload.
                do {
                    ((InputReader) input).peekPosition = 0;
                    BitReader scratch = new BitReader(4, new byte[4]);
                    byte[] scratchData = scratch.data;
                    InputReader reader = (InputReader) input;
                    reader.peekFully(scratchData, 0, 4, false);
                    // The header packs a last-block flag bit, a 7-bit type and a 24-bit payload
                    // length; 4 is added so length covers the header too. Example: payload length
                    // 100 gives length 104.
                    isLastMetadataBlock = scratch.readBit();
                    int type = scratch.readBits(7);
                    int length = scratch.readBits(24) + 4;
                    // Type 0 is read as a fixed 38 bytes, the 4-byte header plus 34, with
                    // StreamInfo told to start after the header at offset 4.
                    if (type == 0) {
                        byte[] streamInfoBlock = new byte[38];
                        reader.readFully(streamInfoBlock, 0, 38, false);
                        streamInfo = new StreamInfo(4, streamInfoBlock);
                    } else {
                        // Every other block needs StreamInfo first, so a stream whose first block
                        // is not type 0 fails with IllegalArgumentException.
                        if (streamInfo == null) {
                            throw new IllegalArgumentException();
                        }
                        if (type == 3) {
                            ByteCursor block = new ByteCursor(length);
                            reader.readFully(block.data, 0, length, false);
                            SeekTable seekTable = SeekTableParser.read(block);
                            // StreamInfo is rebuilt with every field copied except the seek table.
                            streamInfo = new StreamInfo(streamInfo.minBlockSize, streamInfo.maxBlockSize, streamInfo.minFrameSize, streamInfo.maxFrameSize, streamInfo.sampleRate, streamInfo.channels, streamInfo.bitsPerSample, streamInfo.totalSamples, seekTable, streamInfo.metadata);
                        } else if (type == 4) {
                            ByteCursor block = new ByteCursor(length);
                            byte[] data = block.data;
                            reader.readFully(data, 0, length, false);
                            // Skips the block header so the comment parser starts at the payload.
                            block.skip(4);
                            MediaMetadata newMetadata = CommentReader.parseComments(Arrays.asList((String[]) CommentReader.readCommentHeader(block, false, false).comments));
                            MediaMetadata existing = streamInfo.metadata;
                            if (existing != null) {
                                // New comments are appended after existing entries; an empty or
                                // null result keeps the existing metadata, and with no existing
                                // metadata the result is used as is, possibly null. Example: 3
                                // existing plus 2 new gives 5 entries, existing first.
                                if (newMetadata != null && newMetadata.entries.length != 0) {
                                    MetadataEntry[] added = newMetadata.entries;
                                    MetadataEntry[] previous = existing.entries;
                                    MetadataEntry[] combined = Arrays.copyOf(previous, previous.length + added.length);
                                    System.arraycopy(added, 0, combined, previous.length, added.length);
                                    newMetadata = new MediaMetadata(combined);
                                } else {
                                    newMetadata = existing;
                                }
                            }
                            streamInfo = new StreamInfo(streamInfo.minBlockSize, streamInfo.maxBlockSize, streamInfo.minFrameSize, streamInfo.maxFrameSize, streamInfo.sampleRate, streamInfo.channels, streamInfo.bitsPerSample, streamInfo.totalSamples, streamInfo.seekTable, newMetadata);
                        } else if (type == 6) {
                            ByteCursor block = new ByteCursor(length);
                            reader.readFully(block.data, 0, length, false);
                            block.skip(4);
                            // A picture block becomes a one-item metadata set, merged with
                            // existing metadata the same way as comments.
                            ItemList pictures = ImmutableItems.of(PictureEntry.fromBlock(block));
                            MediaMetadata newMetadata = new MediaMetadata(pictures);
                            MediaMetadata existing = streamInfo.metadata;
                            if (existing != null) {
                                MetadataEntry[] added = newMetadata.entries;
                                if (added.length == 0) {
                                    newMetadata = existing;
                                } else {
                                    MetadataEntry[] previous = existing.entries;
                                    MetadataEntry[] combined = Arrays.copyOf(previous, previous.length + added.length);
                                    System.arraycopy(added, 0, combined, previous.length, added.length);
                                    newMetadata = new MediaMetadata(combined);
                                }
                            }
                            streamInfo = new StreamInfo(streamInfo.minBlockSize, streamInfo.maxBlockSize, streamInfo.minFrameSize, streamInfo.maxFrameSize, streamInfo.sampleRate, streamInfo.channels, streamInfo.bitsPerSample, streamInfo.totalSamples, streamInfo.seekTable, newMetadata);
                        } else {
                            // Unrecognised block types are consumed whole, header included, and
                            // ignored.
                            reader.skipFully(length);
                        }
                    }
                } while (!isLastMetadataBlock);

                // Publishing the format here means it reaches the track before any sample data.
                maxFrameSize = Math.max(streamInfo.minFrameSize, 6);
                TrackSink extractorOutput = trackOutput;
                byte[] streamMarkerAndInfo = header;
                extractorOutput.format(streamInfo.toFormat(streamMarkerAndInfo, id3Metadata));
                state = STATE_GET_FRAME_START_MARKER;
                break;
            }

            case STATE_GET_FRAME_START_MARKER: {
                // Get sync code to check if we're on a frame
                InputReader reader = (InputReader) input;
                // The two peeked bytes are only inspected; the peek position is reset afterwards
                // so frame reading starts at the sync code.
                reader.peekPosition = 0;
                byte[] syncCodeBytes = new byte[2];
                reader.peekFully(syncCodeBytes, 0, 2, false);
                int n = (syncCodeBytes[0] & 0xFF) << 8;
                int frameStartMarker = n | (syncCodeBytes[1] & 0xFF);
                reader.peekPosition = 0;
                // The top 14 of the 16 bits must equal the sync pattern; all 16 bits are then kept
                // in syncCode for later header checks.
                if (frameStartMarker >> 2 != 0x3FFE) {
                    throw MediaParseException.malformed("First frame does not start with sync code.", null);
                }
                syncCode = frameStartMarker;
                ExtractorSink extractorOutput = output;
                long position = reader.position;
                long length = reader.length;
                SeekMap seekMap;
                // A seek table gives a table-driven seek map; without one, a known input length
                // and sample count allow searching for frames by position; otherwise the stream is
                // unseekable but still reports its duration.
                if (streamInfo.seekTable != null) {
                    seekMap = new TableSeekMap(streamInfo, position);
                } else if (length != -1L && streamInfo.totalSamples > 0L) {
                    seeker = new FrameSearchSeeker(streamInfo, syncCode, position, length);
                    seekMap = seeker.seekMap;
                } else {
                    seekMap = new UnseekableMap(streamInfo.durationUs(), 0L);
                }
                extractorOutput.seekMap(seekMap);
                state = STATE_READ_FRAMES;
                break;
            }

            default: {
                // Read frames
                Objects.requireNonNull(trackOutput);
                Objects.requireNonNull(streamInfo);
                // While a seek is pending the seeker drives the input position through
                // positionHolder, and no frames are emitted until it finishes.
                SearchSeeker activeSeeker = seeker;
                if (activeSeeker != null && activeSeeker.pendingSeek != null) {
                    return activeSeeker.handlePendingSeek((InputReader) input, positionHolder);
                }

                // After a seek to a nonzero time the first sample number is unknown, so it is
                // decoded from the next frame header before any data is read.
                if (pendingSampleNumber == -1L) {
                    // Take the first sample number from the header of the first frame.
                    InputReader reader = (InputReader) input;
                    reader.peekPosition = 0;
                    reader.advancePeek(1, false);
                    byte[] blockingByte = new byte[1];
                    reader.peekFully(blockingByte, 0, 1, false);
                    // Bit 0 of the frame header's second byte picks the blocking strategy: 1 codes
                    // a sample number in up to 7 bytes, 0 a frame number in up to 6.
                    int blockingStrategy = blockingByte[0] & 1;
                    // Skips bytes 2 and 3, so the coded number is peeked from offset 4.
                    reader.advancePeek(2, false);
                    int headerLength = blockingStrategy == 1 ? 7 : 6;
                    ByteCursor frameHeader = new ByteCursor(headerLength);
                    byte[] headerData = frameHeader.data;
                    int totalRead;
                    int read;
                    // Short peeks are retried until the header is full; at end of input the cursor
                    // is limited to what arrived.
                    for (totalRead = 0; totalRead < headerLength; totalRead += read) {
                        read = reader.peek(headerData, totalRead, headerLength - totalRead);
                        if (read == -1) {
                            break;
                        }
                    }
                    frameHeader.setLimit(totalRead);
                    reader.peekPosition = 0;
                    long sampleNumber;
                    try {
                        long codedNumber = frameHeader.readUtf8Long();
                        // A frame number counts blocks, so it is scaled by the block size.
                        // Example: frame 10 with maxBlockSize 4096 gives sample 40960.
                        sampleNumber = blockingStrategy == 1 ? codedNumber : codedNumber * streamInfo.maxBlockSize;
                    } catch (NumberFormatException e) {
                        throw MediaParseException.malformed(null, null);
                    }
                    pendingSampleNumber = sampleNumber;
                    // Returns without consuming input; the peek position was reset so the next
                    // call reads the frame from its start.
                    return 0;
                }

                boolean underlyingInputFullyConsumed = false;
                int currentCapacity = buffer.limit;

                // Tops up the buffer after its valid data whenever it is not full.
                if (currentCapacity < 32768) {
                    int bytesRead = ((InputReader) input).read(buffer.data, currentCapacity, 32768 - currentCapacity);
                    underlyingInputFullyConsumed = bytesRead == -1;

                    if (!underlyingInputFullyConsumed) {
                        buffer.setLimit(currentCapacity + bytesRead);
                    } else if (buffer.limit - buffer.position == 0) {
                        long timeUs = pendingSampleNumber * 1000000L / streamInfo.sampleRate;
                        trackOutput.sampleMetadata(timeUs, 1, frameBytes, 0, null);
                        return -1;
                    }
                }

                int originalPosition = buffer.position;

                // A frame cannot end before maxFrameSize bytes, so those bytes are passed over
                // without header checks; bytes already counted in frameBytes shorten the skip,
                // which also stops at the buffer limit.
                if (frameBytes < maxFrameSize) {
                    buffer.skip(Math.min(maxFrameSize - frameBytes, buffer.limit - originalPosition));
                }

                long foundSampleNumber = -1L;
                int frameOffset = buffer.position;
                search:
                while (true) {
                    // Main-loop checks run only at offsets with at least 16 buffered bytes after
                    // them.
                    if (frameOffset > buffer.limit - 16) {
                        // Near the end of the data only whole frames can be checked, and only once the input has ended.
                        if (underlyingInputFullyConsumed) {
                            while (true) {
                                int limit = buffer.limit;
                                if (frameOffset > limit - maxFrameSize) {
                                    buffer.setPosition(limit);
                                    break;
                                }
                                buffer.setPosition(frameOffset);
                                boolean frameFound = false;
                                try {
                                    frameFound = FrameHeaderReader.readHeader(buffer, streamInfo, syncCode, frameInfo);
                                } catch (IndexOutOfBoundsException e) {
                                    // The header runs past the end of the data.
                                }
                                // A header that reads past the limit is rejected even if
                                // readHeader accepted it.
                                if (buffer.position <= buffer.limit && frameFound) {
                                    buffer.setPosition(frameOffset);
                                    foundSampleNumber = frameInfo.sampleNumber;
                                    break search;
                                }
                                frameOffset++;
                            }
                        } else {
                            // More input may still follow, so scanning stops here and the tail
                            // waits for the next call.
                            buffer.setPosition(frameOffset);
                        }
                        break;
                    }
                    buffer.setPosition(frameOffset);
                    if (FrameHeaderReader.readHeader(buffer, streamInfo, syncCode, frameInfo)) {
                        // The header stays in the buffer so the next call starts the new frame
                        // with it.
                        buffer.setPosition(frameOffset);
                        foundSampleNumber = frameInfo.sampleNumber;
                        break;
                    }
                    frameOffset++;
                }

                // Everything from the starting position up to the found header, or the stop point,
                // belongs to the current frame and is sent as sample data.
                int frameRemaining = buffer.position - originalPosition;
                buffer.setPosition(originalPosition);
                trackOutput.sampleData(buffer, frameRemaining);
                frameBytes += frameRemaining;

                // A found header ends the current frame: its metadata is written with its
                // accumulated size and time, and the new header's sample number becomes pending.
                if (foundSampleNumber != -1L) {
                    long timeUs = pendingSampleNumber * 1000000L / streamInfo.sampleRate;
                    trackOutput.sampleMetadata(timeUs, 1, frameBytes, 0, null);
                    frameBytes = 0;
                    pendingSampleNumber = foundSampleNumber;
                }

                int bytesLeft = buffer.limit - buffer.position;

                // With 16 or more bytes left, the buffer is kept as is for the next call.
                if (bytesLeft >= 16) {
                    return 0;
                }

                // Move the remaining bytes to the start of the buffer.
                System.arraycopy(buffer.data, buffer.position, buffer.data, 0, bytesLeft);
                // Fewer than 16 bytes remained, so they were copied to the front; resetting
                // position and limit lets the next read fill the rest of the buffer.
                buffer.setPosition(0);
                buffer.setLimit(bytesLeft);
                return 0;
            }
        }
        // Reached after every state step; returning 0 asks the caller to call read again.
        return 0;
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Position 0 restarts parsing from the ID3 step; any other position leaves the state
        // unchanged and, when a seeker exists, sets its target time.
        if (position == 0) {
            state = 0;
        } else {
            SearchSeeker activeSeeker = seeker;
            if (activeSeeker != null) {
                activeSeeker.setSeekTarget(timeUs);
            }
        }
        // Time 0 starts at sample 0; any other time leaves the sample number to be read from the
        // next frame header.
        pendingSampleNumber = timeUs != 0 ? -1 : 0;
        frameBytes = 0;
        // Discards buffered bytes, which belong to the old position.
        buffer.reset(0);
    }
}
