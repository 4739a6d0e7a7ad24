// Stand-in for androidx.compose.ui.text.AnnotatedString (R8 short name).
package unnamed;

public class ua {
    public String g = "";
}
