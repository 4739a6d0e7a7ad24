// Stand-in for androidx.compose.foundation.interaction.PressInteraction.
package unnamed;

public class PressEvent {
}
