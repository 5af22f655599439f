// Part of the stand-in for Hermes 1.x (com.lodz.android.hermes, not served by any registry): the
// MQTT connection, on the served paho mqttv3 async client. Once connected (and after each
// automatic reconnect) it subscribes to the agent's topic; messages arrive as UTF-8 text. All
// listener calls are posted to the main thread.
package com.lodz.android.hermes.modules;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.lodz.android.hermes.contract.Hermes;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.nio.charset.StandardCharsets;

class MqttHermes implements Hermes {
    private final HermesAgent agent;
    private final Handler main = new Handler(Looper.getMainLooper());
    private MqttAsyncClient client;
    private volatile boolean closed;

    MqttHermes(HermesAgent agent) {
        this.agent = agent;
    }

    void connect() {
        try {
            client = new MqttAsyncClient(agent.url, agent.clientId, new MemoryPersistence());
            client.setCallback(new MqttCallbackExtended() {
                @Override
                public void connectComplete(boolean reconnect, String serverURI) {
                    log("connected to " + serverURI + (reconnect ? " (reconnect)" : ""));
                    post(() -> {
                        if (agent.onConnectListener != null) agent.onConnectListener.onConnectComplete(reconnect);
                    });
                    subscribe();
                }

                @Override
                public void connectionLost(Throwable cause) {
                    log("connection lost: " + cause);
                    post(() -> {
                        if (agent.onConnectListener != null) agent.onConnectListener.onConnectionLost(cause);
                    });
                }

                @Override
                public void messageArrived(String topic, MqttMessage message) {
                    String text = new String(message.getPayload(), StandardCharsets.UTF_8);
                    log("message on " + topic + ": " + text);
                    post(() -> {
                        if (agent.onSubscribeListener != null) agent.onSubscribeListener.onMsgArrived(topic, text);
                    });
                }

                @Override
                public void deliveryComplete(IMqttDeliveryToken token) {
                }
            });
            MqttConnectOptions options = agent.connectOptions != null ? agent.connectOptions : new MqttConnectOptions();
            client.connect(options, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    failed(exception);
                }
            });
        } catch (MqttException | IllegalArgumentException e) {
            failed(e);
        }
    }

    private void failed(Throwable cause) {
        log("connect failed: " + cause);
        post(() -> {
            if (agent.onConnectListener != null) agent.onConnectListener.onConnectFailure(cause);
        });
    }

    private void subscribe() {
        String topic = agent.subTopic;
        if (TextUtils.isEmpty(topic)) return;
        try {
            client.subscribe(topic, 1, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                    log("subscribed to " + topic);
                    post(() -> {
                        if (agent.onSubscribeListener != null) agent.onSubscribeListener.onSubscribeSuccess(topic);
                    });
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    subscribeFailed(topic, exception);
                }
            });
        } catch (MqttException e) {
            subscribeFailed(topic, e);
        }
    }

    private void subscribeFailed(String topic, Throwable cause) {
        log("subscribe to " + topic + " failed: " + cause);
        post(() -> {
            if (agent.onSubscribeListener != null) agent.onSubscribeListener.onSubscribeFailure(topic, cause);
        });
    }

    @Override
    public void disconnect() {
        closed = true;
        if (client == null) return;
        // No reconnect may start once the connection is closed on purpose.
        if (agent.connectOptions != null) agent.connectOptions.setAutomaticReconnect(false);
        try {
            client.disconnectForcibly(0, 1000);
        } catch (MqttException e) {
            log("disconnect: " + e);
        }
        try {
            client.close(true);
        } catch (MqttException e) {
            log("close: " + e);
        }
    }

    private void post(Runnable runnable) {
        main.post(() -> {
            if (!closed) runnable.run();
        });
    }

    private void log(String message) {
        if (agent.printLog) Log.d(agent.logTag, message);
    }
}
