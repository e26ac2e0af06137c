/*
 * Builds a typeface from every font file of a family entry with the platform font API instead of
 * copying files. Each resource becomes a Font with its own weight and slant. The first one that
 * loads starts the family and later ones are added to it. The requested style is then applied to
 * the whole family.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontStyle;

/** Typeface bridge for API 29 and up: builds a font family from every resource file of the entry. */
public class TypefaceBridgeApi29 extends TypefaceBridge {
    @Override
    public Typeface createFromFamily(Context context, FontFilesEntry family, Resources resources, int style) {
        android.graphics.fonts.FontFamily.Builder builder = null;
        for (FontFilesEntry.Entry e : family.entries) {
            try {
                Font font = new Font.Builder(resources, e.resourceId).setWeight(e.weight).setSlant(e.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT).build();
                if (builder == null) {
                    builder = new android.graphics.fonts.FontFamily.Builder(font);
                } else {
                    builder.addFont(font);
                }
            } catch (Exception ignored) {
                // a file that does not load is left out of the family
            }
        }
        // Null when not one file loaded, because a family needs at least one font.
        if (builder == null) {
            return null;
        }
        // Style bits follow Typeface: 1 is bold and 2 is italic. For example, style 3 asks for
        // weight 700 italic and style 0 for weight 400 upright.
        FontStyle fontStyle = new FontStyle((style & 1) != 0 ? FontStyle.FONT_WEIGHT_BOLD : FontStyle.FONT_WEIGHT_NORMAL, (style & 2) != 0 ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT);
        return new Typeface.CustomFallbackBuilder(builder.build()).setStyle(fontStyle).build();
    }
}
