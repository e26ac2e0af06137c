/*
 * Serves two roles, chosen by constructor. With kind 1 it is a lifecycle that keeps weakly held
 * listeners and notifies them of pause, resume and stop. Otherwise it is a URL query parameter
 * collection kept in a ParallelMap: appendQueryString splits a string on & and = and decodes each
 * pair into the map, and toString encodes the map back out. The isStarted and isPaused flags act
 * as listener state in one role and as decode and encoding options in the other.
 */
package app.core;

import java.nio.charset.Charset;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public final class QueryBuilder implements Listenable {
    /**
     * Set only by notifyPaused and never cleared in this class; in query mode, when isStarted is
     * false, it selects defaultSet and schemeChars for encoding.
     */
    public boolean isPaused;
    // 1: entries is a set of listeners, otherwise a map of query parameters
    public int kind;
    /**
     * Holds either a ParallelMap of decoded names to values or a weak-keyed listener set; each
     * method casts it to the form its role expects, so a method of the other role fails with a
     * ClassCastException.
     */
    public final Iterable entries;
    /**
     * In query mode it is passed to UrlCodec.decode, and when true it makes encoding use the plain
     * ALL set for both names and values.
     */
    public boolean isStarted;

    public QueryBuilder(boolean z) {
        this.kind = 0;
        if (ResultChecks.isInvalid(null)) {
            throw null;
        }
        this.entries = new ParallelMap(16);
        this.isStarted = z;
    }

    public QueryBuilder() {
        this(false);
    }

    /**
     * Any kind other than 1 builds query mode with isStarted false; kind 1 builds the listener
     * set, whose WeakHashMap backing lets unreferenced listeners drop out.
     */
    public QueryBuilder(int kind) {
        if (kind != 1) {
            this.kind = 0;
            if (ResultChecks.isInvalid(null)) {
                throw null;
            }
            this.entries = new ParallelMap(16);
            this.isStarted = false;
            return;
        }
        this.kind = kind;
        this.entries = Collections.newSetFromMap(new WeakHashMap<>());
    }

    /**
     * The argument is ignored; this behaves like the no-argument constructor.
     */
    public QueryBuilder(Object ignored) {
        this(false);
    }

    /**
     * Adds one decoded pair. With a name, the value is decoded too, and a null decode is stored as
     * an empty string. With no name but some text, that text becomes the name with a null value,
     * as for a bare flag without =. With both null, nothing is added.
     */
    public final void appendEncoded(String str, String str2, Charset charset) {
        String decode;
        ParallelMap map;
        if (str != null) {
            decode = UrlCodec.decode(str, charset, this.isStarted);
            map = (ParallelMap) this.entries;
            String decode2 = UrlCodec.decode(str2, charset, this.isStarted);
            str2 = decode2 != null ? decode2 : "";
        } else if (str2 == null) {
            return;
        } else {
            map = (ParallelMap) this.entries;
            decode = UrlCodec.decode(str2, charset, this.isStarted);
            str2 = null;
        }
        map.put(decode, str2);
    }

    @Override
    public final void addListener(ListenerState listener) {
        ((Set) this.entries).add(listener);
        if (this.isPaused) {
            listener.onPaused();
        } else if (this.isStarted) {
            listener.onResumed();
        } else {
            listener.onStopped();
        }
    }

    public final QueryBuilder appendQueryString(String query, Charset charset, boolean z) {
        if (StringUtils.isNullOrEmpty(query)) {
            return this;
        }
        // With z set, everything up to and including the first ? is dropped, so a full URL can be
        // passed; if nothing follows the ?, nothing is added.
        if (z) {
            int questionIndex = query.indexOf(63);
            if (questionIndex > -1) {
                query = StringUtils.substringFrom(questionIndex + 1, query);
                if (StringUtils.isNullOrEmpty(query)) {
                    return this;
                }
            }
        }
        // substring holds the pending name once an = is seen; later = signs in the same pair stay
        // in the value. Example: "a=1&b" adds a→"1" at the &, then b with a null value after the
        // loop, and "a=b=c" adds a→"b=c".
        int n = query.length();
        int start = 0;
        String substring = null;
        for (int i = 0; i < n; i++) {
            char c = query.charAt(i);
            switch (c) {
                case 0x26:
                    appendEncoded(substring, query.substring(start, i), charset);
                    if (i + 4 < n && "".equals(query.substring(i + 1, i + 5))) {
                        i += 4;
                    }
                    start = i + 1;
                    substring = null;
                    break;
                case 0x3d:
                    if (substring == null) {
                        substring = query.substring(start, i);
                        start = i + 1;
                        break;
                    }
                    break;
            }
        }
        // The last pair has no trailing &, so it is flushed here after the loop.
        appendEncoded(substring, query.substring(start, n), charset);
        return this;
    }

    @Override
    public final String toString() {
        // Only query mode encodes, with a null charset; listener mode falls back to
        // Object.toString.
        switch (this.kind) {
            case 0:
                return toEncodedString(null, true);
            default:
                return super.toString();
        }
    }

    @Override
    public final void removeListener(ListenerState listener) {
        ((Set) this.entries).remove(listener);
    }

    /**
     * The flag is set before any callback runs, so addListener called from within a callback
     * reports the new state.
     */
    public final void notifyPaused() {
        this.isPaused = true;
        for (ListenerState listener : (ArrayList<ListenerState>) Snapshots.copyOf((Set) this.entries)) {
            listener.onPaused();
        }
    }

    public final void notifyResumed() {
        this.isStarted = true;
        for (ListenerState listener : (ArrayList<ListenerState>) Snapshots.copyOf((Set) this.entries)) {
            listener.onResumed();
        }
    }

    public final void notifyStopped() {
        this.isStarted = false;
        for (ListenerState listener : (ArrayList<ListenerState>) Snapshots.copyOf((Set) this.entries)) {
            listener.onStopped();
        }
    }

    /**
     * Joins entries as name=value with &, walking keys and values in step and stopping at the
     * shorter sequence. A null name skips the entry, and a null value writes the name without =,
     * so {a→"1", b→null} gives "a=1&b". When z is false, each encode call receives a one-element
     * array holding %; otherwise it receives null.
     */
    public final String encodeParams(CharSetSpec charSetSpec, CharSetSpec charSetSpec2, Charset charset, boolean z) {
        ParallelMap map = (ParallelMap) this.entries;
        if (map == null || map.isEmpty()) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        char[] escapePlaceholder = z ? null : new char[]{'%'};
        // keys and values are kept in two parallel sequences
        Iterator keyIterator = map.keys.iterator();
        Iterator valueIterator = map.values.iterator();
        while (keyIterator.hasNext() && valueIterator.hasNext()) {
            Object key = keyIterator.next();
            Object value = valueIterator.next();
            AbstractMap.SimpleImmutableEntry entry = new AbstractMap.SimpleImmutableEntry<>(key, value);
            CharSequence charSequence = (CharSequence) entry.getKey();
            if (charSequence != null) {
                // The separator goes only before entries after the first one written, so a skipped
                // null name leaves no stray &.
                if (builder.length() > 0) {
                    builder.append("&");
                }
                builder.append(charSetSpec.encode(charSequence, charset, escapePlaceholder));
                CharSequence charSequence2 = (CharSequence) entry.getValue();
                if (charSequence2 != null) {
                    builder.append("=");
                    builder.append(charSetSpec2.encode(charSequence2, charset, escapePlaceholder));
                }
            }
        }
        return builder.toString();
    }

    public final String toEncodedString(Charset charset, boolean z) {
        // isStarted wins over isPaused; when neither is set, names use encodedSet and values use
        // queryParamChars.
        if (this.isStarted) {
            CharSetSpec all = PlainEncodingSets.ALL;
            return encodeParams(all, all, charset, z);
        } else if (this.isPaused) {
            return encodeParams(UriEncodingSets.defaultSet, UriEncodingSets.schemeChars, charset, z);
        } else {
            return encodeParams(UriEncodingSets.encodedSet, UriEncodingSets.queryParamChars, charset, z);
        }
    }
}
