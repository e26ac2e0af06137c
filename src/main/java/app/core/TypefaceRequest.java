/*
 * Value object describing a typeface lookup by family, weight, style, synthesis and loader cache
 * key. It has field-by-field equality, a matching hash and a readable toString. All five fields
 * take part in equality and hashing, so two requests that differ only in cache key are distinct.
 */
package app.core;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise every field must match, with family, weight and
        // cache key compared null-tolerantly.
        if (this != obj) {
            if (!(obj instanceof TypefaceRequest)) {
                return false;
            }
            TypefaceRequest other = (TypefaceRequest) obj;
            if (!ComposeUtilsKt.equalsNullable(this.fontFamily, other.fontFamily) || !ComposeUtilsKt.equalsNullable(this.fontWeight, other.fontWeight) || !(this.fontStyle == other.fontStyle)) {
                return false;
            }
            if (!(this.fontSynthesis == other.fontSynthesis) || !ComposeUtilsKt.equalsNullable(this.resourceLoaderCacheKey, other.resourceLoaderCacheKey)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FontFamily fontFamily2 = this.fontFamily;
        int i = 0;
        // The weight is hashed through its numeric weight field, so fontWeight must be non-null
        // here, or a NullPointerException follows. Example: family hash 0, weight 400, style 0,
        // synthesis 0 and a null key give ((400*31+0)*31+0)*31 = 11916400.
        int hashCode = (((((((fontFamily2 != null ? fontFamily2.hashCode() : 0) * 31) + this.fontWeight.weight) * 31) + this.fontStyle) * 31) + this.fontSynthesis) * 31;
        Object obj = this.resourceLoaderCacheKey;
        if (obj != null) {
            i = obj.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TypefaceRequest(");
        sb.append("fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        String str;
        // Style 0 prints Normal, 1 prints Italic and any other value prints Invalid; synthesis is
        // named through FontSynthesisNames.
        int i = this.fontStyle;
        if (!(i == 0)) {
            if (i == 1) {
                str = "Italic";
            } else {
                str = "Invalid";
            }
        } else {
            str = "Normal";
        }
        sb.append((Object) str);
        sb.append(", fontSynthesis=");
        sb.append((Object) FontSynthesisNames.nameOf(this.fontSynthesis));
        sb.append(", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(')');
        return sb.toString();
    }
}
