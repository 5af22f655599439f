// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): core.PopupInfo, the options
// that XPopup.Builder hands to a popup.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    /** The view an attached popup drops down from; null shows the popup as a dialog. */
    public View atView;
    /** Whether the screen behind the popup is dimmed. */
    public boolean hasShadowBg = true;
}
