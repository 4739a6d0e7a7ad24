/*
 * Callback contract for progress fractions, key/value results, completion and reset.
 */
package unnamed;

public interface ProgressListener {
    void onProgress(float progress);

    void onResult(String key, String value, boolean isFinal);

    void onComplete();

    void reset();
}
