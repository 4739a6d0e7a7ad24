// Stand-in for an action handler.
package unnamed;

public class ActionHandler {
}
