/*
 * Small stand-in for com.google.firebase:firebase-perf (FirebasePerfUrlConnection), because that
 * library is not served by any reachable registry. Written from the app's callers
 * (util/net/NetFunctions.java, util/service/DownloadBonosService.java); it has only the member
 * they call.
 */
package com.google.firebase.perf.network;

import java.io.IOException;
import java.net.URLConnection;

/**
 * Performance monitoring of URL connections. This stand-in measures nothing: it hands the
 * connection back unchanged, so requests behave exactly as without instrumentation.
 */
public final class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    /**
     * Returns the given connection, as opened by URL.openConnection(), unchanged.
     */
    public static URLConnection instrument(URLConnection connection) throws IOException {
        return connection;
    }
}
