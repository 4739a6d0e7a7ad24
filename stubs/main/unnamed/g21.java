// Stand-in for androidx.compose.foundation.text.modifiers measure function (R8 short name).
package unnamed;

public interface g21 {
    long d(lb bounds, long width, xe0 density, long height);
}
