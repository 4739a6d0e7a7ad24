// Stand-in for a Compose animation spec lambda (merged R8 lambda class).
package unnamed;

public class SpecBuilder {
    public SpecBuilder(TwoWayConverterFactory converter, byte tag) {
    }
}
