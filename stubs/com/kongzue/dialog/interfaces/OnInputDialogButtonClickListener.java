// Stand-in for Kongzue DialogV3 (com.kongzue.dialog, not served by any registry):
// interfaces.OnInputDialogButtonClickListener, an OK listener that also gets the typed text.
// Returning true keeps the dialog open; false dismisses it.
package com.kongzue.dialog.interfaces;

import android.view.View;

import com.kongzue.dialog.util.BaseDialog;

public interface OnInputDialogButtonClickListener {
    boolean onClick(BaseDialog baseDialog, View v, String inputStr);
}
