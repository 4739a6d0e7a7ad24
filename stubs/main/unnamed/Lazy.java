// Stand-in for kotlin.Lazy (the name Java callers use).
package unnamed;

public interface Lazy extends kotlin.Lazy<Object> {
}
