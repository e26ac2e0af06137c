/*
 * Flattens the annotations of a reflective element, together with the annotations found on those
 * annotation types, into maps keyed by annotation type, then answers AnnotatedElement queries from
 * those maps. The constructor fills declaredIndex first. It reuses that map as allIndex when
 * getDeclaredAnnotations and getAnnotations return equal arrays, and otherwise builds allIndex
 * separately. Lookups afterwards only read the maps.
 */
package app.core;

import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.AnnotatedElement;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AnnotationIndex implements AnnotatedElement, Serializable {

    public Map allIndex;
    public LinkedHashMap<Object, Object> declaredIndex;

    public AnnotationIndex(AccessibleObject element) {
        Annotation[] declaredAnnos = element.getDeclaredAnnotations();
        this.declaredIndex = new LinkedHashMap<>();
        indexDeclaredAnnotations(declaredAnnos);
        Annotation[] allAnnos = element.getAnnotations();
        // Equal arrays mean no inherited annotations, so both views share one map and reads of
        // either see the same entries.
        if (Arrays.equals(declaredAnnos, allAnnos)) {
            this.allIndex = this.declaredIndex;
            return;
        }
        this.allIndex = new LinkedHashMap<>();
        indexAnnotations(allAnnos);
    }

    /**
     * Adds each annotation whose type is not in SkippedAnnotations.types and not yet indexed, then
     * recurses into that type's own annotations. The containsKey guard keeps the first instance
     * per type and stops recursion when annotation types annotate themselves or each other.
     */
    public final void indexAnnotations(Annotation[] annotations) {
        for (Annotation anno : annotations) {
            Class annoType = anno.annotationType();
            if (!SkippedAnnotations.types.contains(annoType) && !this.allIndex.containsKey(annoType)) {
                this.allIndex.put(annoType, anno);
                indexAnnotations(annoType.getAnnotations());
            }
        }
    }

    public final void indexDeclaredAnnotations(Annotation[] annotations) {
        for (Annotation anno : annotations) {
            Class annoType = anno.annotationType();
            if (!SkippedAnnotations.types.contains(annoType) && !this.declaredIndex.containsKey(annoType)) {
                this.declaredIndex.put(annoType, anno);
                indexDeclaredAnnotations(annoType.getDeclaredAnnotations());
            }
        }
    }

    @Override
    public final Annotation getAnnotation(Class annoType) {
        Annotation annotation = (Annotation) this.allIndex.get(annoType);
        if (annotation != null) {
            return annotation;
        }
        return null;
    }

    @Override
    public final Annotation[] getAnnotations() {
        return (Annotation[]) this.allIndex.values().toArray(new Annotation[0]);
    }

    @Override
    public final Annotation[] getDeclaredAnnotations() {
        return (Annotation[]) this.declaredIndex.values().toArray(new Annotation[0]);
    }

    @Override
    public final boolean isAnnotationPresent(Class cls) {
        return this.allIndex.containsKey(cls);
    }
}
