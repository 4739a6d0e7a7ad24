// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (emit).
package unnamed;

/**
 * emit drops the interaction, where Compose sends it to collectors.
 */
public class InteractionEmitter {
    public Object emit(Object interaction, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
