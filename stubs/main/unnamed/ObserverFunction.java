// Stand-in for a Compose snapshot read observer (Function1).
package unnamed;

public interface ObserverFunction {
}
