/** Stand-in for material-dialogs' DialogAction (served only on the pre-AndroidX support library, as MaterialDialog says): which button was pressed. */
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE,
    NEGATIVE
}
