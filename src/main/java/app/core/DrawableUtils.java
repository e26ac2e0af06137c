package app.core;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Static passthroughs to platform Drawable and TypedArray calls. Parser and I/O exceptions reach
 * the caller unchanged.
 */
public abstract class DrawableUtils {
    /**
     * Create a drawable from an XML document using an optional
     * {@link AttributeSet} to read attributes.
     */
    // throws XmlPullParserException, IOException
    public static Drawable createDrawable(Resources resources,
                                          XmlPullParser parser, AttributeSet attrs,
                                          Resources.Theme theme)
            throws IOException, XmlPullParserException {
        return Drawable.createFromXmlInner(resources, parser, attrs, theme);
    }

    // throws XmlPullParserException, IOException
    public static void inflateDrawable(Drawable target,
                                       Resources resources, XmlPullParser parser,
                                       AttributeSet attrs, Resources.Theme theme)
            throws IOException, XmlPullParserException {
        // Inflates into an existing drawable instead of creating a new one.
        target.inflate(resources, parser, attrs, theme);
    }

    /**
     * Returns a bit mask of configuration changes that will impact this.
     */
    public static int getChangingConfigurations(TypedArray target) {
        return target.getChangingConfigurations();
    }
}
