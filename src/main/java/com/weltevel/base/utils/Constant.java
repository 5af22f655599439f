package com.weltevel.base.utils;

/**
 * Settings shared by the modules.
 */
public class Constant {
    /** MQTT broker of the room chat, from the system property mqtt.url. */
    public static String mqttBaseUrl = System.getProperty("mqtt.url", "tcp://127.0.0.1:1883");
}
