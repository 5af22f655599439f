package com.weltevel.book.sign.data.source;

/**
 * The account values kept on the device.
 */
public interface LocalDataSource {
    void saveUserName(String userName);

    void savePassword(String password);

    String getUserName();

    String getPassword();
}
