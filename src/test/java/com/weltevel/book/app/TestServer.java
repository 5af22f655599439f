package com.weltevel.book.app;

import java.net.URI;

import stub.server.ApiServer;

/**
 * Starts the stand-in API server with its seed data, afresh for each test that calls it, on one port
 * per test JVM, and points the app's api.baseUrl at it.
 */
public final class TestServer {

    private static String baseUrl;

    private TestServer() {
    }

    public static synchronized String start() throws Exception {
        baseUrl = ApiServer.start(baseUrl == null ? 0 : URI.create(baseUrl).getPort());
        System.setProperty("api.baseUrl", baseUrl);
        return baseUrl;
    }
}
