// Stand-in for a Compose value passed to a mapping lambda (only cast).
package unnamed;

public class Payload {
}
