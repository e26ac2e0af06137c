// Stand-in for the text toolkit: maps offsets between the original and the shown (transformed) text.
package app.core;

public interface OffsetMap {
    OffsetMap IDENTITY = new OffsetMap() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }
    };

    /**
     * Lacks Compose's transformedToOriginal direction.
     */
    int originalToTransformed(int offset);
}
