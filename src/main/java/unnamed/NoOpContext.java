/*
 * Singleton BaseContext subclass that adds nothing; code uses INSTANCE rather than making new
 * ones.
 */
package unnamed;

public final class NoOpContext extends BaseContext {
    public static final NoOpContext INSTANCE = new NoOpContext();
}
