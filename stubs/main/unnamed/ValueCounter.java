// Stand-in for a Compose runtime int counter.
package unnamed;

public class ValueCounter {
    public ValueCounter(int value) {
    }
}
