// Stand-in for a cleanup handle.
package unnamed;

public class CleanupHandle {
}
