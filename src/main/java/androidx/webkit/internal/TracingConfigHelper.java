/*
 * Returns a new android.webkit.TracingConfig.Builder on every call, never reusing one.
 */
package androidx.webkit.internal;

import android.webkit.TracingConfig;

public final class TracingConfigHelper {
    public static TracingConfig.Builder newBuilder() {
        return new TracingConfig.Builder();
    }
}
