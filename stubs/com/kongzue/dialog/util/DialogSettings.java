// Stand-in for Kongzue DialogV3 (com.kongzue.dialog, not served by any registry):
// util.DialogSettings, of which the app uses the STYLE names.
package com.kongzue.dialog.util;

public class DialogSettings {
    public enum STYLE {
        STYLE_MATERIAL, STYLE_KONGZUE, STYLE_IOS, STYLE_MIUI
    }
}
