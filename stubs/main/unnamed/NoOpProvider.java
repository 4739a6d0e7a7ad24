// Stand-in for a Compose no-op default provider.
package unnamed;

public final class NoOpProvider {
    public static final NoOpProvider INSTANCE = new NoOpProvider();
}
