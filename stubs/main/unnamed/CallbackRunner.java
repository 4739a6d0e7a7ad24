// Stand-in for a suspending callback runner.
package unnamed;

public class CallbackRunner {
    public Object execute(Object callback, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
