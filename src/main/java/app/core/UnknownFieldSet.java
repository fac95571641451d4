/*
 * Stores fields as parallel arrays of tags and values in arrival order, where each tag packs a
 * field number above a 3-bit wire type. storeField appends while the set is mutable,
 * getSerializedSize computes and caches the encoded byte count, and writeTo emits each field
 * through a FieldWriter by wire type, recursing into nested sets for groups. equals and hashCode
 * look only at the first count entries, so spare array capacity does not affect them.
 */
package app.core;

import java.util.Arrays;

public final class UnknownFieldSet {
    /**
     * Shared empty set with zero capacity and mutable false, so storeField on it throws.
     */
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);
    /**
     * Number of stored entries; slots from count upward in both arrays are spare capacity.
     */
    public int count;
    public int[] tags;
    public boolean mutable;
    public Object[] values;
    /**
     * -1 means not yet computed.
     */
    public int memoizedSize = -1;

    public final void writeTo(FieldWriter output) {
        if (count != 0) {
            for (int i = 0; i < count; i++) {
                // The unsigned shift drops the 3 wire-type bits. Example: tag 10 gives field 1
                // with wire type 2.
                int fieldNumber = tags[i] >>> 3;
                Object value = values[i];
                int wireType = tags[i] & 7;
                if (wireType == 0) {
                    output.writeVarint(fieldNumber, (Long) value);
                } else if (wireType == 1) {
                    output.writeFixed64(fieldNumber, (Long) value);
                } else if (wireType == 2) {
                    output.writeBytes(fieldNumber, (ByteData) value);
                } else if (wireType == 3) {
                    // A group is bracketed by a start tag of type 3 and an end tag of type 4
                    // around the nested set's own fields.
                    output.stream.writeTag(fieldNumber, 3);
                    ((UnknownFieldSet) value).writeTo(output);
                    output.stream.writeTag(fieldNumber, 4);
                } else if (wireType == 5) {
                    output.writeFixed32(fieldNumber, (Integer) value);
                } else {
                    // Any other wire type, including 4, fails with RuntimeException.
                    throw new RuntimeException(InvalidMessageException.invalidWireType());
                }
            }
        }
    }

    /**
     * Empty mutable set with room for 8 entries before it grows.
     */
    public UnknownFieldSet() {
        this(0, new int[8], new Object[8], true);
    }

    public UnknownFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static UnknownFieldSet newInstance() {
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    public final int getSerializedSize() {
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Example: field 1 holding varint 150 adds 1 tag byte plus 2 value bytes, 3 in all.
        int size = 0;
        for (int index = 0; index < this.count; index++) {
            int fieldNumber = this.tags[index] >>> 3;
            int wireType = this.tags[index] & 7;
            if (wireType == 0) {
                size += CodedOutput.varintSize(fieldNumber << 3) + CodedOutput.varint64Size(((Long) this.values[index]).longValue());
            } else if (wireType == 1) {
                ((Long) this.values[index]).longValue();
                size += CodedOutput.varintSize(fieldNumber << 3) + 8;
            } else if (wireType == 2) {
                ByteData value = (ByteData) this.values[index];
                int tagSize = CodedOutput.varintSize(fieldNumber << 3);
                int length = value.size();
                // Length-delimited: tag, then a varint length prefix, then the bytes.
                size += tagSize + CodedOutput.varintSize(length) + length;
            } else if (wireType == 3) {
                int groupTagSize = CodedOutput.tagSize(fieldNumber);
                // A group costs its tag twice, for the start and end markers, plus the nested
                // set's size.
                size = size + groupTagSize + groupTagSize + ((UnknownFieldSet) this.values[index]).getSerializedSize();
            } else if (wireType == 5) {
                ((Integer) this.values[index]).intValue();
                size += CodedOutput.varintSize(fieldNumber << 3) + 4;
            } else {
                throw new IllegalStateException(InvalidMessageException.invalidWireType());
            }
        }
        // Cached from then on; later calls return it without walking the fields.
        this.memoizedSize = size;
        return size;
    }

    public final void storeField(int tag, Object value) {
        if (this.mutable) {
            if (this.count == this.tags.length) {
                // Grows by 8 while count is under 4, otherwise by half. Example: capacity 8
                // becomes 12, then 18.
                int i = this.count + (this.count < 4 ? 8 : this.count >> 1);
                this.tags = Arrays.copyOf(this.tags, i);
                this.values = Arrays.copyOf(this.values, i);
            }
            this.tags[this.count] = tag;
            this.values[this.count] = value;
            this.count++;
            return;
        }
        // Immutable sets, such as EMPTY, reject additions.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null) {
                return false;
            }
            if (!(obj instanceof UnknownFieldSet)) {
                return false;
            }
            UnknownFieldSet other = (UnknownFieldSet) obj;
            int count = this.count;
            // Counts must match before tags and values are compared position by position, so the
            // same fields in a different order are unequal.
            if (count == other.count) {
                int[] tags = this.tags;
                int[] otherTags = other.tags;
                for (int index = 0; index < count; index++) {
                    if (tags[index] != otherTags[index]) {
                        return false;
                    }
                }
                Object[] values = this.values;
                Object[] otherValues = other.values;
                count = this.count;
                for (int index = 0; index < count; index++) {
                    // Values are compared with their own equals; a null value in this set throws
                    // NullPointerException here.
                    if (!values[index].equals(otherValues[index])) {
                        return false;
                    }
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes count, then an order-dependent hash of the tags, then of the values, matching the
        // three things equals compares.
        int i = ((17 * 31) + this.count) * 31;
        int[] tags = this.tags;
        int valuesHash = 17;
        int tagsHash = 17;

        for (int index = 0; index < this.count; index++) {
            tagsHash = (tagsHash * 31) + tags[index];
        }

        int hashCode = (i + tagsHash) * 31;
        Object[] values = this.values;
        i = this.count;

        for (int index = 0; index < i; index++) {
            valuesHash = (valuesHash * 31) + values[index].hashCode();
        }

        return hashCode + valuesHash;
    }
}
