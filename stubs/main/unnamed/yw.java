// Stand-in for androidx.activity.EdgeToEdge's default scrim constant (read once by onCreate, not used).
package unnamed;

public final class yw {
    public static final int a = 0;
}
