// Stand-in for R8-merged Compose statics c3: ComposeUiNode setters (A modifier, B locals, C measure policy, D key hash), Alignment constants, BoxScope.align (i) and TextFieldDefaults.colors (j).
package unnamed;

public final class c3 {
    public static final nk A = new nk();
    public static final nk B = new nk();
    public static final nk C = new nk();
    public static final nk D = new nk();
    /** TopStart. */
    public static final de g = new de();
    /** TopEnd. */
    public static final de i = new de();
    /** Center. */
    public static final de k = new de();
    /** BottomStart. */
    public static final de o = new de();
    /** Top. */
    public static final ce p = new ce();
    /** CenterVertically. */
    public static final ce q = new ce();
    /** Bottom. */
    public static final ce r = new ce();
    /** Start. */
    public static final be s = new be();
    /** CenterHorizontally. */
    public static final be t = new be();

    /** BoxScope.align(modifier, alignment). */
    public static np0 i(np0 modifier, de alignment) {
        // Returns the modifier unchanged; Compose appends an alignment element to it.
        return modifier;
    }

    /** TextFieldDefaults.colors() from the colour scheme. */
    public static TextFieldColors j(xj colorScheme, Composer composer) {
        return new TextFieldColors();
    }
}
