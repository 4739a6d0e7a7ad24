// Stand-in for a Compose element state.
package unnamed;

public class ElementState {
}
