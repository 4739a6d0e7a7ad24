/*
 * Drives a LineState through a selection-handle drag. onStartHandle records which handle moves
 * (start or end, chosen by fromStart) and the position it starts from. onDragTo adds each delta to
 * a running total and recomputes the selection from the new cursor. onStart and onStop clear the
 * handle and cursor.
 */
package unnamed;

public final class SelectionHandleDragObserver implements TextDragCallbacks {
    public final LineState state;
    public final boolean fromStart;

    public SelectionHandleDragObserver(LineState state, boolean fromStart) {
        this.state = state;
        this.fromStart = fromStart;
    }

    @Override
    public final void onStart() {
        // Clears the handle and cursor and sets dragging to true; onStop repeats exactly these
        // steps.
        LineState state = this.state;
        state.setAnchor(null);
        state.setCursor(null);
        state.setDragging(true);
    }

    @Override
    public final void onDrag(long delta, DragInfo info) {
    }

    @Override
    public final void onStop() {
        LineState state = this.state;
        state.setAnchor(null);
        state.setCursor(null);
        state.setDragging(true);
    }

    @Override
    public final void onStartHandle() {
        boolean fromStart = this.fromStart;
        SelectionAnchor handle = fromStart ? SelectionAnchor.SelectionStart : SelectionAnchor.SelectionEnd;
        LineState state = this.state;
        state.setAnchor(handle);
        // The packed cursor offset for this handle is mapped through the text layout to a position
        // stored in the anchor field; without a text field or layout result, only the handle
        // choice is recorded.
        long offset2 = Offsets.pack(state.getCursorOffset(fromStart));
        TextFieldController textField = state.textField;
        if (textField != null) {
            TextLayoutResult textLayoutResult = textField.layoutResult();
            if (textLayoutResult != null) {
                long position = state.anchor = textLayoutResult.getOffsetForPosition(offset2);
                state.setCursor(new Offset(position));
                // Resetting dragDelta to 0 makes the next onDragTo totals start from this anchor,
                // and selectedIndex is set to -1.
                state.dragDelta = 0L;
                state.selectedIndex = -1;
                TextFieldController field = state.textField;
                if (field != null) {
                    field.showCursor.setValue(Boolean.TRUE);
                }
                state.setDragging(false);
            }
        }
    }

    @Override
    public final void onDragTo(long delta) {
        LineState scaleMode = this.state;
        // Cursor = anchor + running delta: an anchor of (10, 5) with deltas (2, 0) then (3, 1)
        // gives dragDelta (5, 1) and cursor (15, 6).
        long accumulated = scaleMode.dragDelta = Offset.addOffsets(scaleMode.dragDelta, delta);
        long position = Offset.addOffsets(scaleMode.anchor, accumulated);
        scaleMode.setCursor(new Offset(position));
        LayoutSnapshot layout = scaleMode.getLayout();
        long packedValue = scaleMode.getCursor().packedValue;
        Assertions textDefaults = TextDefaults.Default;
        TextDelegate textDelegate = new TextDelegate(9);
        // Selection is recomputed from the current layout and cursor position, with fromStart
        // passed along, before dragging is set to false.
        scaleMode.updateSelection(layout, packedValue, false, this.fromStart, textDefaults, true, textDelegate);
        scaleMode.setDragging(false);
    }

    @Override
    public final void onCancel() {
    }
}
