/*
 * Interface that maps one int to an array of "from" indices and an array of "to" indices.
 */
package app.core;

public interface IndexMapper {
    int[] fromIndices(int i);

    int[] toIndices(int i);
}
