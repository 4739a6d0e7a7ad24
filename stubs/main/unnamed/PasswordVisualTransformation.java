// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation.
package unnamed;

public final class PasswordVisualTransformation implements mt1 {
}
