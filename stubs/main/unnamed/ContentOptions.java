// Stand-in for a Compose content options.
package unnamed;

public class ContentOptions {
}
