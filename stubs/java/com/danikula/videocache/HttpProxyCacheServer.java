/*
 * Small stand-in for com.danikula:videocache (HttpProxyCacheServer), because that library is not
 * served by any reachable registry. Written from the app's callers (SyraTia.java,
 * ui/video/VPTVideoView.kt); it has only the members they call.
 */
package com.danikula.videocache;

import android.content.Context;

/**
 * Local caching proxy for videos. This stand-in caches nothing and starts no server: every URL is
 * played straight from its source.
 */
public class HttpProxyCacheServer {

    private HttpProxyCacheServer() {
    }

    /**
     * Returns the original URL unchanged, since there is no local proxy to route it through.
     */
    public String getProxyUrl(String url) {
        return url;
    }

    public static final class Builder {

        /**
         * The context is ignored; the library uses it to choose the folder where cached videos are
         * kept.
         */
        public Builder(Context context) {
        }

        /**
         * Accepted and ignored: nothing is stored on disk.
         */
        public Builder maxCacheSize(long maxSize) {
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer();
        }
    }
}
