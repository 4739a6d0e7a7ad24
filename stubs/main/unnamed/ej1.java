// Stand-in for androidx.activity.SystemBarStyle (the automatic style), R8 name ej1.
package unnamed;

public final class ej1 {
}
