package com.weltevel.book.sign.utils;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 输入框监听，子类只需重写 onTextChanged
 */
public abstract class SignTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
