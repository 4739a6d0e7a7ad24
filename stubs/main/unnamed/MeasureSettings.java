// Stand-in for androidx.compose.foundation.lazy.layout measure settings.
package unnamed;

public class MeasureSettings {
}
