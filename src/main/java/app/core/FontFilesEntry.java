package app.core;

/** A font family made of font resource files. */
public final class FontFilesEntry extends FontFamilyEntry {
    public static final class Entry {
        public final String fileName;
        public final int weight;
        public final boolean italic;
        public final int resourceId;

        public Entry(String fileName, int weight, boolean italic, int resourceId) {
            this.fileName = fileName;
            this.weight = weight;
            this.italic = italic;
            this.resourceId = resourceId;
        }
    }

    public final Entry[] entries;

    public FontFilesEntry(Entry[] entries) {
        this.entries = entries;
    }

    /** The entry closest to the style (bit 1 bold = weight 700, bit 2 italic). */
    public Entry best(int style) {
        Entry best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Entry e : entries) {
            int score = distance(e.weight, e.italic, style);
            if (score < bestScore) {
                best = e;
                bestScore = score;
            }
        }
        return best;
    }

    /** How far a font of this weight and slant is from the style; 0 is an exact match. */
    static int distance(int weight, boolean italic, int style) {
        return Math.abs(weight - ((style & 1) != 0 ? 700 : 400)) * 2 + (italic == ((style & 2) != 0) ? 0 : 1);
    }
}
