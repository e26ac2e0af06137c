// Stand-in for the UI toolkit: resolves a font family, weight, style and synthesis to a Typeface.
package app.core;

public interface FontResolver {
    Object resolve(Object fontFamily, TextWeight weight, FontStyleValue style, FontSynthesisValue synthesis);
}
