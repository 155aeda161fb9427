/*
 * Wraps gson's streaming reader in lenient mode and turns every IOException into an
 * UncheckedIOException. It adds one slot of lookahead, pendingName. When selectName reads a name
 * that matches no option, it keeps that name, so peek reports NAME, hasNext reports true, and
 * nextName or skipName hands the name back. skipValue drops any kept name first, because gson has
 * already consumed it and the next gson token is its value.
 */
package unnamed;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;

/**
 * Lenient JSON reader for the animation parsers, over gson's reader. It throws no checked
 * exceptions. selectName leaves a name that matches none of the options unread, so the caller
 * can skip it.
 */
public final class JsonReader {
    public enum JsonToken {
        BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT
    }

    /** Names to select among; the first equal one wins. */
    public static final class JsonReaderOptions {
        /**
         * Copied by of, so later changes to the caller's array don't affect matching.
         */
        final String[] strings;

        private JsonReaderOptions(String[] strings) {
            this.strings = strings;
        }

        public static JsonReaderOptions of(String... strings) {
            return new JsonReaderOptions(strings.clone());
        }
    }

    private final com.google.gson.stream.JsonReader in;
    /**
     * A name already taken from gson but not yet given to the caller, or null when there is none.
     */
    private String pendingName;

    public JsonReader(Reader reader) {
        in = new com.google.gson.stream.JsonReader(reader);
        // Lenient mode lets gson accept input that strict JSON rejects, such as unquoted names.
        in.setLenient(true);
    }

    public JsonToken peek() {
        if (pendingName != null) return JsonToken.NAME;
        try {
            // The local enum repeats gson's token names, so valueOf maps each gson token by name.
            return JsonToken.valueOf(in.peek().name());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void beginArray() {
        try { in.beginArray(); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void endArray() {
        try { in.endArray(); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void beginObject() {
        try { in.beginObject(); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public void endObject() {
        try { in.endObject(); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public boolean hasNext() {
        if (pendingName != null) return true;
        try { return in.hasNext(); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public String nextName() {
        if (pendingName != null) {
            String name = pendingName;
            pendingName = null;
            return name;
        }
        try { return in.nextName(); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public double nextDouble() {
        try { return in.nextDouble(); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public int selectName(JsonReaderOptions options) {
        // Returns -1 without consuming anything when the next token isn't a name, for example at
        // the end of an object.
        if (peek() != JsonToken.NAME) return -1;
        String name = nextName();
        for (int i = 0; i < options.strings.length; i++) {
            if (options.strings[i].equals(name)) return i;
        }
        // For example, with options ("x", "y") and the name "z", this returns -1 and keeps "z", so
        // the caller's skipName and then skipValue drop "z" and its value.
        pendingName = name;
        return -1;
    }

    public void skipName() {
        nextName();
    }

    /** Skips the next value; a name not yet read is skipped with its value. */
    public void skipValue() {
        pendingName = null;
        try { in.skipValue(); } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
