/*
 * The settings a property copy reads. editFieldName applies the optional name editor, and the
 * converter is built with a reference back to these options.
 */
package app.core;

import java.util.function.Function;

/** How properties are copied: names edited, null values kept or dropped, values converted. */
public class CopyOptions {
    public boolean ignoreNullValue;
    public boolean ignoreError;
    /** Maps a source name to the target name; null drops the property. No editor keeps names. */
    public Function<String, String> fieldNameEditor;
    /**
     * The converter receives this options object during construction, so it holds the same
     * instance whose fields are set later.
     */
    public OptionConverter converter = new OptionConverter(this);

    public String editFieldName(String name) {
        // Example: an editor that maps "id" to null drops the id property, and with no editor "id"
        // stays "id".
        return fieldNameEditor == null ? name : fieldNameEditor.apply(name);
    }
}
