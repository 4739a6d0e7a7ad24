// Stand-in for kotlinx.coroutines.flow.internal.NopCollector (a sink that drops what it gets).
package unnamed;

public final class NoOpSink {
}
