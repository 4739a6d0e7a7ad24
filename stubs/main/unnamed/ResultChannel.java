// Stand-in for kotlinx.coroutines.channels.Channel whose defaultValue() is tryReceive() as a raw result (the value, or NullMarker when nothing is there).
package unnamed;

public interface ResultChannel<E> extends kotlinx.coroutines.channels.Channel<E> {
    Object defaultValue();
}
