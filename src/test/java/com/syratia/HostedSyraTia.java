/*
 * Gets Robolectric's process ready the way a device would before handing control to
 * SyraTia.onCreate. It switches off the credential service, reads the app's own package entries,
 * and binds the library services that need no provider. It then creates every declared content
 * provider and binds the services that failed before them. The order is fixed: services first,
 * providers next, the deferred services after that, and the app's own start last, so the app sees
 * everything in place.
 */
package com.syratia;

import android.app.Service;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowServiceManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's own Application as the tests' host runs it. Android starts the manifest's content
 * providers (Firebase's init provider among them) before Application.onCreate; Robolectric does not
 * (it creates them only when first queried). Android also creates a bound service and hands its
 * binder to the caller; Robolectric connects a bindService call to no service unless one is
 * registered, so the services that the libraries declare (Firebase Sessions binds its own) are
 * registered here (those that need a provider's setup, after the providers). Robolectric's credential system service takes requests and never answers; this
 * host, like a device with no credential provider, has none, so the Credential Manager library
 * answers with its own "no provider" errors. Then SyraTia's own start runs unchanged.
 */
public class HostedSyraTia extends SyraTia {

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate() {
        // This runs first, so no library can reach the credential service before it is marked
        // unavailable.
        ShadowServiceManager.setServiceAvailability(CREDENTIAL_SERVICE, false);
        try {
            // Without these two flags, info.services and info.providers would be left null.
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(),
                    PackageManager.GET_PROVIDERS | PackageManager.GET_SERVICES);
            List<ServiceInfo> afterProviders = new ArrayList<>();
            for (ServiceInfo service : info.services) {
                // The app's own services are skipped; the tests start those themselves, as
                // LoginTest does with CheckUser.
                if (service.name.startsWith(getPackageName() + ".")) {
                    continue;
                }
                try {
                    register(service);
                } catch (IllegalStateException needsProvider) {
                    afterProviders.add(service); // WorkManager's services need its init provider first
                }
            }
            // after the services: Firebase's init provider starts Firebase Sessions, which binds its
            // service from a background thread and would otherwise be handed no binder
            for (ProviderInfo provider : info.providers) {
                // Each provider is built from its class name and created with its manifest
                // ProviderInfo, so it gets its authority as Android would give it.
                Robolectric.buildContentProvider((Class<? extends ContentProvider>) Class.forName(provider.name))
                        .create(provider);
            }
            for (ServiceInfo service : afterProviders) {
                register(service);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            // A missing package or class stops the app's start outright instead of leaving the
            // host half set up.
            throw new IllegalStateException(e);
        }
        // Runs the app's own start only after every provider and service binding is in place.
        super.onCreate();
    }

    @SuppressWarnings("unchecked")
    private void register(ServiceInfo service) throws ClassNotFoundException {
        // The component is named under this app's package, which is the one bindService calls from
        // the app will target.
        ComponentName component = new ComponentName(this, service.name);
        // Builds and creates the service, then asks it for its binder with an intent aimed at that
        // service.
        IBinder binder = Robolectric.buildService((Class<? extends Service>) Class.forName(service.name))
                .create().get().onBind(new Intent().setComponent(component));
        // A service that returns no binder is not registered, so a bindService call for it
        // connects to nothing.
        if (binder != null) {
            Shadows.shadowOf(this).setComponentNameAndServiceForBindService(component, binder);
        }
    }
}
