package com.weltevel.book.app;

import stub.server.ApiServer;

/**
 * Starts the stand-in API server once per test class loader and points the app's api.baseUrl at it.
 */
public final class TestServer {

    private static String baseUrl;

    private TestServer() {
    }

    public static synchronized String start() throws Exception {
        if (baseUrl == null) {
            baseUrl = ApiServer.start(0);
            System.setProperty("api.baseUrl", baseUrl);
        }
        return baseUrl;
    }
}
