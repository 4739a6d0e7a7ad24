/*
 * Holds a shared IntBox created with the value 0.
 */
package unnamed;

public abstract class Constants {
    public static final IntBox empty = new IntBox(0);
}
