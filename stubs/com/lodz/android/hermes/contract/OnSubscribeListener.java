// Stand-in for Hermes 1.x (com.lodz.android.hermes, not served by any registry):
// contract.OnSubscribeListener, told on the main thread how the subscription goes and of each
// message that arrives on it.
package com.lodz.android.hermes.contract;

public interface OnSubscribeListener {
    void onSubscribeSuccess(String topic);

    void onSubscribeFailure(String topic, Throwable cause);

    void onMsgArrived(String subTopic, String msg);
}
