/*
 * Gives each test class one BackendStandIn through the static field. It is started before the
 * class's tests and stopped after all of them. It is also restarted after any single test that
 * stopped it and set the field to null.
 */
package com.syratia;

import com.syratia.standin.BackendStandIn;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;

/** Base of the test classes that run against the backend stand-in: started before the class, stopped after it. */
public abstract class BackendTestBase {
    protected static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() {
        backend = AppStarter.startBackend();
    }

    /** A test that stopped the stand-in (to go offline) hands the next one a running one again. */
    @After
    public void restartStoppedBackend() {
        // Null is the only signal: a test that stops the backend must also clear this field, or
        // the next test gets a stopped one.
        if (backend == null) {
            backend = AppStarter.startBackend();
        }
    }

    @AfterClass
    public static void stopBackend() {
        AppStarter.stopBackend(backend);
    }
}
