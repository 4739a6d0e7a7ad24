// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField (value/onValueChange form): records ("field", value, onValueChange), then composes its decoration box.
package unnamed;

public final class hd {
    public static void a(String value, Object onValueChange, np0 modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, bg cursorBrush,
            nl decorationBox, Composer composer, int changed, int changed1, int defaults) {
        np0.Chain.record(composer, modifier);
        // Mask bit 8: enabled took its default (true). A read-only or disabled field takes no typing.
        boolean editable = ((defaults & 8) != 0 || enabled) && !readOnly;
        composer.record("field", value, editable ? onValueChange : null);
        // The inner text field shows the value, which the field entry already holds, so it composes nothing.
        ContentCallback innerTextField = (innerComposer, innerChanged) -> kotlin.Unit.INSTANCE;
        decorationBox.e(innerTextField, composer, 0);
    }
}
