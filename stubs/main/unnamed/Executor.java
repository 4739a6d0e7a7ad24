// Stand-in for java.util.concurrent.Executor (the callers lack its import).
package unnamed;

public interface Executor extends java.util.concurrent.Executor {
}
