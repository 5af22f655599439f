// Stand-in for Hermes 1.x (com.lodz.android.hermes, not served by any registry):
// contract.OnConnectListener, told on the main thread how the connection goes.
package com.lodz.android.hermes.contract;

public interface OnConnectListener {
    void onConnectComplete(boolean isReconnected);

    void onConnectFailure(Throwable cause);

    void onConnectionLost(Throwable cause);
}
