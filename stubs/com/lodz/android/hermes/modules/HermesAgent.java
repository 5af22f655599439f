// Stand-in for Hermes 1.x (com.lodz.android.hermes, not served by any registry):
// modules.HermesAgent, the builder of a push connection. Only MQTT (connect type 1) is known
// here; the connection is handed on to the served paho mqttv3 client (MqttHermes).
package com.lodz.android.hermes.modules;

import android.content.Context;

import com.lodz.android.hermes.contract.Hermes;
import com.lodz.android.hermes.contract.OnConnectListener;
import com.lodz.android.hermes.contract.OnSubscribeListener;

import org.eclipse.paho.client.mqttv3.MqttConnectOptions;

public class HermesAgent {
    /** 1 is MQTT, the only type known here. */
    int connectType = 1;
    String url;
    String clientId;
    boolean printLog;
    String logTag = "HermesLog";
    String subTopic;
    MqttConnectOptions connectOptions;
    OnConnectListener onConnectListener;
    OnSubscribeListener onSubscribeListener;

    private HermesAgent() {
    }

    public static HermesAgent create() {
        return new HermesAgent();
    }

    public HermesAgent setConnectType(int type) {
        connectType = type;
        return this;
    }

    public HermesAgent setUrl(String url) {
        this.url = url;
        return this;
    }

    public HermesAgent setClientId(String clientId) {
        this.clientId = clientId;
        return this;
    }

    public HermesAgent setPrintLog(boolean printLog) {
        this.printLog = printLog;
        return this;
    }

    public HermesAgent setLogTag(String logTag) {
        this.logTag = logTag;
        return this;
    }

    public HermesAgent setSubTopic(String subTopic) {
        this.subTopic = subTopic;
        return this;
    }

    public HermesAgent setConnectOptions(MqttConnectOptions options) {
        connectOptions = options;
        return this;
    }

    public HermesAgent setOnConnectListener(OnConnectListener listener) {
        onConnectListener = listener;
        return this;
    }

    public HermesAgent setOnSubscribeListener(OnSubscribeListener listener) {
        onSubscribeListener = listener;
        return this;
    }

    /** Opens the connection in the background and returns it; the listeners report the outcome. */
    public Hermes buildConnect(Context context) {
        MqttHermes hermes = new MqttHermes(this);
        hermes.connect();
        return hermes;
    }
}
