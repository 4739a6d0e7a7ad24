// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (LOCAL).
package unnamed;

public final class LifecycleKeys {
    public static final TextInputKey LOCAL = new TextInputKey();
}
