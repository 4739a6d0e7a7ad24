// Stand-in for a session task.
package unnamed;

public class SessionTask {
    public Object execute(SessionHost host, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
