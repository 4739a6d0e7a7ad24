// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy.
package unnamed;

public class LayoutSnapshot {
}
