// Stand-in for a Compose int default value.
package unnamed;

public class IntValue {
    public IntValue(int value) {
    }
}
