// Stand-in for a Compose drag anchor state.
package unnamed;

public class AnchorState {
}
