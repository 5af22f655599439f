// Stand-in for Kongzue DialogV3 (com.kongzue.dialog, not served by any registry):
// interfaces.OnDialogButtonClickListener. Returning true keeps the dialog open; false dismisses it.
package com.kongzue.dialog.interfaces;

import android.view.View;

import com.kongzue.dialog.util.BaseDialog;

public interface OnDialogButtonClickListener {
    boolean onClick(BaseDialog baseDialog, View v);
}
