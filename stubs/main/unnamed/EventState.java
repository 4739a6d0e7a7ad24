// Stand-in for the Compose gesture state handed to EventScope.handleEvents.
package unnamed;

public class EventState {
}
