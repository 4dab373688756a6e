/*
 * Lists three modes: none, a selection range, or a bare cursor.
 */
package app.lg;

public enum SelectionMode {
    None,
    Selection,
    Cursor
}
