/** Stand-in for material-dialogs' DialogAction (not served here, see BUILD.md): which button was pressed. */
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE,
    NEGATIVE
}
