// Stand-in for a Compose text-field state kind (only instanceof).
package unnamed;

public class ErrorState {
}
