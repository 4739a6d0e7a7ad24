// Stand-in for kotlin.jvm.functions.Function0 as the type of a button's onClick (alias name of z10).
package unnamed;

public interface ClickHandler extends z10 {
}
