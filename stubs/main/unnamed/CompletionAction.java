// Stand-in for a completion callback run after an emit (run()).
package unnamed;

public interface CompletionAction {
    void run();
}
