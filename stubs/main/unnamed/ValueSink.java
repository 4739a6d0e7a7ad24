// Stand-in for a value sink (FlowCollector).
package unnamed;

public class ValueSink {
}
