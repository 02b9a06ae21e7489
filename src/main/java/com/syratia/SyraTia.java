/*
 * Application subclass that configures process-wide services once at startup and keeps in-memory
 * state shared between screens. onCreate first points the network constants at the production
 * domain, then initialises SQLite, analytics user properties, WebView options, the default
 * data-binding component and the security provider, and finally starts an asynchronous chain:
 * messaging token, installation ID, backend token upload and session check. Other components reach
 * the instance through getInstance and read or replace per-screen group lists and filter options
 * keyed by CholloType, plus single values such as position, close date and booking data. Only the
 * last search is loaded from storage, lazily on first read; the rest lives only in memory for the
 * life of the process.
 */
package com.syratia;

import android.app.Application;
import android.content.Context;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.loader.app.LoaderManager;
import androidx.multidex.MultiDex;

import com.syratia.model.FilterOptions;
import com.syratia.model.api.SearchDataV2;
import com.syratia.model.json_model.GroupData;
import com.syratia.model.json_model.GroupLists;
import com.syratia.model.json_model.ReservasModel;
import com.syratia.util.CholloSession;
import com.syratia.util.GenericVPTBindingComponent;
import com.syratia.util.UltimaBusqueda;
import com.syratia.util.Util;
import com.syratia.util.VPTTracker;
import com.syratia.util.constants.Constants;
import com.syratia.util.service.SyratiaMessagingService;
import com.syratia.util.service.SendTokenToBackendTask;
import com.syratia.util.sql.SQLiteManager;
import com.danikula.videocache.HttpProxyCacheServer;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.security.ProviderInstaller;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.FirebaseMessaging;

import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.HashMap;

import javax.net.ssl.SSLContext;

public class SyraTia extends Application {

    public static final float RESET_MINUTES = 30f;

    /**
     * Returns null both for a null context and for a context whose application object is not this
     * class, so callers must handle null even when they pass a valid Context.
     */
    @Nullable
    public static SyraTia getInstance(@Nullable Context context) {
        if (context == null) {
            return null;
        }

        Context applicationContext = context.getApplicationContext();
        return applicationContext instanceof SyraTia ? (SyraTia) applicationContext : null;
    }

    /**
     * Per-screen caches keyed by CholloType; the setters store null values as well, so a get that
     * returns null can mean either never set or explicitly cleared.
     */
    @NonNull
    private final HashMap<Constants.CholloType, GroupLists> groupListsByScreen = new HashMap<>();
    @Nullable
    private GroupData groupData;
    @NonNull
    private final HashMap<Constants.CholloType, FilterOptions> filterOptionsByScreen = new HashMap<>();
    @Nullable
    private LatLng userPosition;
    @Nullable
    private Date closeDate;
    @Nullable
    private UltimaBusqueda lastSearch;
    @Nullable
    private HttpProxyCacheServer proxy;

    /**
     * Runs in the token task's completion listener and stores the token even when it is null. A
     * failed installation-ID lookup leaves deviceId null, which skips the Crashlytics user ID but
     * is still passed to Util.setDeviceId. The backend upload and the session check start only
     * inside the nested listener, after the device ID has been stored.
     */
    private void onFirebaseTokenRetrieved(@Nullable String token) {
        SyratiaMessagingService.storeToken(getApplicationContext(), token);

        FirebaseInstallations.getInstance().getId().addOnCompleteListener(taskId -> {
            String deviceId;
            try {
                deviceId = taskId.getResult(Exception.class);
            } catch (Exception e) {
                deviceId = null;
                e.printStackTrace();
            }

            if (deviceId != null) {
                FirebaseCrashlytics.getInstance().setUserId(deviceId);
            }

            Context applicationContext = getApplicationContext();

            Util.setDeviceId(applicationContext, deviceId);

            new SendTokenToBackendTask(applicationContext).execute();

            CholloSession.verifyCurrentSessionOnBackground(SyraTia.this);
        });
    }

    /**
     * Any failure, whether the task is unsuccessful or getResult throws, becomes a null token, so
     * onFirebaseTokenRetrieved and the rest of the chain run in every case.
     */
    private void sendFirebaseToken() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    String token;
                    if (task.isSuccessful()) {
                        try {
                            token = task.getResult(Exception.class);
                        } catch (Exception e) {
                            token = null;
                            e.printStackTrace();
                        }
                    } else {
                        token = null;
                    }

                    onFirebaseTokenRetrieved(token);
                });
    }

    /**
     * MultiDex.install needs the base context, so it must come after super.attachBaseContext and
     * before onCreate loads classes from secondary dex files.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Nullable
    public Date getCloseDate() {
        return closeDate;
    }

    @Nullable
    public FilterOptions getFilterOptions(@NonNull Constants.CholloType group) {
        return filterOptionsByScreen.get(group);
    }

    @Nullable
    public GroupData getGroupData() {
        return groupData;
    }

    @Nullable
    public GroupLists getGroupListsByScreen(@NonNull Constants.CholloType group) {
        return groupListsByScreen.get(group);
    }

    /**
     * Loads from the repository on the first call and caches the result, so later calls return the
     * same object; there is no locking, so concurrent first calls may each load.
     */
    @NonNull
    public UltimaBusqueda getLastSearch() {
        if (lastSearch == null) {
            lastSearch = UltimaBusqueda.fromRepository(this);
        }
        return lastSearch;
    }

    @Nullable
    public HttpProxyCacheServer getProxy() {
        return proxy;
    }

    @Nullable
    public ReservasModel getReservasModel() {
        return reservasModel;
    }

    @Nullable
    public SearchDataV2 getSearchDataV2() {
        return searchDataV2;
    }

    @Nullable
    public LatLng getUserPosition() {
        return userPosition;
    }

    @Nullable
    private ReservasModel reservasModel;
    @Nullable
    private SearchDataV2 searchDataV2;

    @Override
    public void onCreate() {
        super.onCreate();

        // Set before anything below, including the token chain that later contacts the backend,
        // can read the network constants.
        Constants.Net.setProductionDomain();

        //region Configurations

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        SQLiteManager.init(this);

        String userTheme = Util.isDarkTheme(this) ? "dark" : "light";
        String userType = VPTTracker.getUserPermissionType(this);

        // User type and theme become analytics user properties and the user ID is the hashed value
        // from VPTTracker, set once per process start.
        FirebaseAnalytics fireBaseAnalytics = FirebaseAnalytics.getInstance(this);
        fireBaseAnalytics.setUserProperty("user_type", userType);
        fireBaseAnalytics.setUserProperty("user_theme", userTheme);
        fireBaseAnalytics.setUserId(VPTTracker.getHashedUserId(this));

        if (Util.debugMode()) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        // A failure here, and in the two blocks after, is only printed and startup continues.
        try {
            WebView.enableSlowWholeDocumentDraw();
        } catch (Exception e) {
            e.printStackTrace();
        }

        LoaderManager.enableDebugLogging(false);

        // Makes GenericVPTBindingComponent the component used by every generated inflate and bind
        // overload that does not take one explicitly.
        DataBindingUtil.setDefaultComponent(new GenericVPTBindingComponent());

        try {
            SSLContext.getInstance("TLSv1.2");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        try {
            ProviderInstaller.installIfNeeded(this);
        } catch (GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException e) {
            e.printStackTrace();
        }

        //endregion

        sendFirebaseToken();
    }

    public void setCloseDate(@Nullable Date closeDate) {
        this.closeDate = closeDate;
    }

    /**
     * A null filterOptions keeps the key mapped to null rather than removing it.
     */
    public void setFilterOptionsByScreen(@Nullable FilterOptions filterOptions, @NonNull Constants.CholloType group) {
        filterOptionsByScreen.put(group, filterOptions);
    }

    public void setGroupData(@Nullable GroupData groupData) {
        this.groupData = groupData;
    }

    public void setGroupListsByScreen(@Nullable GroupLists groupListsData, @NonNull Constants.CholloType group) {
        groupListsByScreen.put(group, groupListsData);
    }

    public void setProxy(@Nullable HttpProxyCacheServer proxy) {
        this.proxy = proxy;
    }

    public void setReservasModel(@Nullable ReservasModel value) {
        reservasModel = value;
    }

    public void setSearchDataV2(@Nullable SearchDataV2 searchDataV2) {
        this.searchDataV2 = searchDataV2;
    }

    public void setUserPosition(@Nullable LatLng userPosition) {
        this.userPosition = userPosition;
    }
}
