/*
 * Callback interface that receives a single ResultValue through onResult.
 */
package app.core;

public interface ResultCallback {
    void onResult(ResultValue resultValue);
}
