/*
 * Inserts text.X over the active composition, or over the selection when there is none. It then
 * places a collapsed cursor relative to the inserted text, as newCursorPosition asks.
 */
package unnamed;

public final class CommitTextCommand implements TextEdit {
	public final qj text;
	public final int newCursorPosition;

	public CommitTextCommand(qj text, int newCursorPosition) {
		this.text = text;
		this.newCursorPosition = newCursorPosition;
	}

	@Override
	public final void applyEdit(TextBuffer editingState) {
		int i = editingState.compositionStart;
		qj text = this.text;
		// A compositionStart of -1 means there is no composition, so the selection range is
		// replaced instead.
		if (i != -1) {
			editingState.replace(text.X, i, editingState.compositionEnd);
		} else {
			editingState.replace(text.X, editingState.selectionStart, editingState.selectionEnd);
		}
		int i2 = editingState.selectionStart;
		int i3 = editingState.selectionEnd;
		int i4 = i2 == i3 ? i3 : -1;
		int i5 = this.newCursorPosition;
		// A positive count is measured from the end of the insert, and zero or less from its
		// start. After inserting "abc" with the cursor landing at 10, a count of 1 gives 10, 2
		// gives 11 and 0 gives 7.
		int i6 = (i5 > 0 ? (i4 + i5) - 1 : (i4 + i5) - text.X.length());
		int length = editingState.text.length();
		// Clamped into 0..text length, so a large or negative count cannot put the cursor outside
		// the buffer.
		int cursor = RangeUtils.coerceIn(i6, 0, length);
		editingState.setSelection(cursor, cursor);
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CommitTextCommand)) {
			return false;
		}
		CommitTextCommand commitTextCommand = (CommitTextCommand) obj;
		return KotlinIntrinsics.areEqual(this.text.X, commitTextCommand.text.X) && this.newCursorPosition == commitTextCommand.newCursorPosition;
	}

	@Override
	public final int hashCode() {
		return (this.text.X.hashCode() * 31) + this.newCursorPosition;
	}

	@Override
	public final String toString() {
		return "CommitTextCommand(text='" + this.text.X + "', newCursorPosition=" + this.newCursorPosition + ')';
	}

	public CommitTextCommand(String str, int i) {
		this(new qj(str), i);
	}
}
