// Stand-in for kotlin.KotlinNothingValueException.
package unnamed;

public class AbortException extends RuntimeException {
}
