// Stand-in for a task configuration.
package unnamed;

public class TaskConfig {
}
