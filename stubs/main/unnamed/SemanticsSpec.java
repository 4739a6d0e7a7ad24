// Stand-in for a Compose lazy layout semantics state.
package unnamed;

public class SemanticsSpec {
}
