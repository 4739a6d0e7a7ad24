// Stand-in for a default dispatcher object (FlowUtils.DefaultDispatcher); no member is called.
package unnamed;

public final class Dispatcher {
}
