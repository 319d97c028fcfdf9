/*
 * Handles one pointer event on a text field. When the state's b() flag is false it requests focus;
 * when the flag is true and the field is not editable, it calls b() on the controller if one
 * exists. Then, if the flag holds and the field is selectable, Selection mode hands the pointer to
 * the selection handler, and any other mode moves a collapsed cursor to the tapped spot. The
 * result is always vd7.a.
 */
package unnamed;

public final class SelectionGesture implements dq2 {
    public final fr3 state;
    public final wl2 focusRequester;
    public final boolean editable;
    public final boolean selectable;
    public final h37 selectionHandler;
    public final vi4 layoutProvider;

    public SelectionGesture(fr3 state, wl2 focusRequester, boolean editable, boolean selectable, h37 selectionHandler, vi4 layoutProvider) {
        this.state = state;
        this.focusRequester = focusRequester;
        this.editable = editable;
        this.selectable = selectable;
        this.selectionHandler = selectionHandler;
        this.layoutProvider = layoutProvider;
    }

    @Override
    public final Object m(Object obj) {
        ti4 pointer = (ti4) obj;
        fr3 textState = this.state;
        if (!textState.<Boolean>b()) {
            wl2.a(this.focusRequester);
        } else if (!this.editable) {
            zi6 controller = textState.c;
            if (controller != null) {
                ((gt1) controller).b();
            }
        }
        // The flag is read again here rather than reusing the result of the first check.
        if (textState.<Boolean>b() && this.selectable) {
            if (textState.a() == iw2.Selection) {
                this.selectionHandler.d(pointer);
            } else {
                f47 layoutResult = textState.d();
                if (layoutResult != null) {
                    long position = pointer.a;
                    TextEditProcessor valueHolder = textState.d;
                    dq2 onValueChange = textState.v;
                    // The layout turns the pointer position into an offset, layoutProvider.x
                    // converts that offset, and qc8.a(x, x) makes an empty range. For example, a
                    // tap that ends at 7 sends a copy of the current value with selection 7..7 to
                    // onValueChange.
                    int offset = layoutResult.b(position, true);
                    vi4 offsetMapping = this.layoutProvider;
                    int x = offsetMapping.x(offset);
                    onValueChange.m(r37.a((r37) valueHolder.X, null, qc8.a(x, x), 5));
                    // Cursor mode is set only when the text held by textState.a is non-empty, so
                    // an empty field keeps its current mode.
                    if (((qj) textState.a.b).X.length() > 0) {
                        iw2 cursor = iw2.Cursor;
                        textState.k.setValue(cursor);
                    }
                }
            }
        }
        return vd7.a;
    }
}
