// Stand-in for androidx.activity.SystemBarStyle (the automatic style).
package unnamed;

public final class SystemBarStyle {
}
