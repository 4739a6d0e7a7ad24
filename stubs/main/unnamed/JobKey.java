// Stand-in for R8's merged Compose constants JobKey: ComposeUiNode setters (SET_*, no nodes here) and Alignment values.
package unnamed;

public final class JobKey {
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter() { };
    public static final NodeSetter SET_LOCALS = new NodeSetter() { };
    public static final NodeSetter SET_KEY_HASH = new NodeSetter() { };
    public static final NodeSetter SET_MODIFIER = new NodeSetter() { };
    public static final HorizontalAlignment COLUMN_ALIGNMENT = new HorizontalAlignment();
    public static final VerticalAlignment ROW_ALIGNMENT = new VerticalAlignment();
    public static final de BADGE_ALIGNMENT = c3.k;
    public static final de SWITCH_ALIGNMENT = c3.k;
}
