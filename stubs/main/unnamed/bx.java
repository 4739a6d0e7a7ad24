// Stand-in for androidx.activity.EdgeToEdgeApi29, R8 name bx.
package unnamed;

public class bx extends ax {
}
