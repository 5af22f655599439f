package com.weltevel.book.app;

import org.robolectric.RuntimeEnvironment;

import java.net.URI;

import stub.server.ApiServer;

/**
 * Starts the stand-in API server with its seed data, afresh for each test (each test has its own
 * Application), on one port per test JVM, and points the app's api.baseUrl at it.
 */
public final class TestServer {

    private static String baseUrl;
    private static Object application;

    private TestServer() {
    }

    public static synchronized String start() throws Exception {
        if (application != RuntimeEnvironment.getApplication()) {
            application = RuntimeEnvironment.getApplication();
            baseUrl = ApiServer.start(baseUrl == null ? 0 : URI.create(baseUrl).getPort());
            System.setProperty("api.baseUrl", baseUrl);
        }
        return baseUrl;
    }
}
