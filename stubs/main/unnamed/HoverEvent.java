// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.
package unnamed;

public class HoverEvent {
}
