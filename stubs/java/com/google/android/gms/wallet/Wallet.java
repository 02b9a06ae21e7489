/*
 * Small stand-in for com.google.android.gms:play-services-wallet (Google Pay), because that
 * library is not served by any reachable registry. Written from the app's callers
 * (ui/booking/web/ActivityWeb.kt, util/pay/GooglePayProcessor.java, util/pay/PaymentsUtil.kt); it
 * has only the members they call. Google Pay is never available here: isReadyToPay answers false
 * and no payment data is ever produced.
 */
package com.google.android.gms.wallet;

import android.content.Context;

/**
 * Entry point of the Google Pay API.
 */
public final class Wallet {

    private Wallet() {
    }

    public static PaymentsClient getPaymentsClient(Context context, WalletOptions options) {
        // The context and options are ignored, so the environment chosen with setEnvironment has
        // no effect here, unlike the library, which binds the client to it.
        return new PaymentsClient();
    }

    /**
     * Options of a PaymentsClient. Only the environment can be set.
     */
    public static final class WalletOptions {

        private final int environment;

        private WalletOptions(int environment) {
            this.environment = environment;
        }

        public static final class Builder {

            private int environment = WalletConstants.ENVIRONMENT_PRODUCTION;

            public Builder() {
            }

            /**
             * One of the WalletConstants.ENVIRONMENT_ values.
             */
            public Builder setEnvironment(int environment) {
                this.environment = environment;
                return this;
            }

            public WalletOptions build() {
                return new WalletOptions(environment);
            }
        }
    }
}
