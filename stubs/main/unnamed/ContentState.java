// Stand-in for a Compose content state.
package unnamed;

public class ContentState {
}
