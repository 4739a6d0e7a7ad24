// Stand-in for java.lang.AutoCloseable (close() without a checked exception).
package unnamed;

public interface CloseableResource extends AutoCloseable {
    @Override
    void close();
}
