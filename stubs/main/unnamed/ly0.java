// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation, R8 name ly0.
package unnamed;

public final class ly0 implements mt1 {
}
