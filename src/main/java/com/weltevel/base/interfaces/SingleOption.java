package com.weltevel.base.interfaces;

/**
 * The option picked in DialogUtils.showOptionDialog, with its index in the list.
 */
public interface SingleOption {
    void selectedOption(String value, int position);
}
