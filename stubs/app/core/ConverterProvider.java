// Stand-in for the UI toolkit: an animation spec that converts its values to vectors.
package app.core;

public interface ConverterProvider {
    VectorizedResult convertToVector(VectorConverter converter);

    Vectorized convert(VectorConverter converter);
}
