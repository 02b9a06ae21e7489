/*
 * Wraps another AppCompatDelegate and forwards every call to it unchanged, with one exception:
 * attachBaseContext2 passes the context the wrapped delegate returns through wrap. wrap reads the
 * local night mode from the wrapped delegate, so the value set through setLocalNightMode, which is
 * also forwarded, is the one applied. When that mode is forced to yes or no and the context's
 * night bits differ, the context is replaced by a theme wrapper whose override configuration
 * carries the forced night bits. The delegate holds no state of its own besides the wrapped
 * delegate.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.Toolbar;

/**
 * AppCompatDelegate that hands every call to the activity's own delegate and wraps the base
 * context the activity is attached to, so that the local night mode set on this delegate is in
 * the configuration of that context. An activity returns it from getDelegate() to keep a fixed
 * day or night look, whatever the app-wide mode.
 *
 * It lives in this package because AppCompatDelegate can only be extended from here.
 */
public class BaseContextWrappingDelegate extends AppCompatDelegate {

    /**
     * The delegate that does all the real work; it is fixed at construction and every override
     * below reads from it.
     */
    @NonNull
    private final AppCompatDelegate superDelegate;

    public BaseContextWrappingDelegate(@NonNull AppCompatDelegate superDelegate) {
        this.superDelegate = superDelegate;
    }

    /**
     * The wrapped delegate builds the base context first; the result is then checked, and
     * wrapped if needed, so that its night flag follows getLocalNightMode().
     */
    @NonNull
    @Override
    public Context attachBaseContext2(@NonNull Context context) {
        // The wrapped delegate's own base context is built first, so the night override is applied
        // on top of whatever context it returns.
        return wrap(superDelegate.attachBaseContext2(context));
    }

    /**
     * Only MODE_NIGHT_YES and MODE_NIGHT_NO are forced. Any other mode, or a context that already
     * has the right night flag, is returned unchanged.
     */
    @NonNull
    private Context wrap(@NonNull Context context) {
        final int uiModeNight;
        // wrap is reached only from attachBaseContext2, so the mode read here is the one in force
        // when the base context is attached.
        switch (superDelegate.getLocalNightMode()) {
            case MODE_NIGHT_YES:
                uiModeNight = Configuration.UI_MODE_NIGHT_YES;
                break;
            case MODE_NIGHT_NO:
                uiModeNight = Configuration.UI_MODE_NIGHT_NO;
                break;
            default:
                // MODE_NIGHT_FOLLOW_SYSTEM, for example, lands here, and the context keeps
                // whatever night bits it already has.
                return context;
        }

        final Configuration current = context.getResources().getConfiguration();
        // Only the masked night bits are compared: a context whose uiMode is UI_MODE_TYPE_NORMAL |
        // UI_MODE_NIGHT_YES already satisfies MODE_NIGHT_YES, so no wrapper is created.
        if ((current.uiMode & Configuration.UI_MODE_NIGHT_MASK) == uiModeNight) {
            return context;
        }

        // Only uiMode is defined in the override, so every other value stays as it is.
        final Configuration override = new Configuration();
        // Clears the night bits and sets the forced ones while keeping the UI mode type;
        // UI_MODE_TYPE_NORMAL | UI_MODE_NIGHT_NO with MODE_NIGHT_YES becomes UI_MODE_TYPE_NORMAL |
        // UI_MODE_NIGHT_YES.
        override.uiMode = (current.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | uiModeNight;
        final ContextThemeWrapper wrapper = new ContextThemeWrapper(context, 0);
        // Must run before anything asks the wrapper for its resources, because once they exist the
        // override can no longer be applied; that is why it comes straight after construction.
        wrapper.applyOverrideConfiguration(override);
        return wrapper;
    }

    /**
     * From here on every method only forwards, so lifecycle order, window features and content
     * views all live in the wrapped delegate.
     */
    @Override
    public void setTheme(int themeResId) {
        superDelegate.setTheme(themeResId);
    }

    @Override
    public int getLocalNightMode() {
        return superDelegate.getLocalNightMode();
    }

    @Override
    public void setLocalNightMode(int mode) {
        superDelegate.setLocalNightMode(mode);
    }

    @Nullable
    @Override
    public ActionBar getSupportActionBar() {
        return superDelegate.getSupportActionBar();
    }

    @Override
    public void setSupportActionBar(@Nullable Toolbar toolbar) {
        superDelegate.setSupportActionBar(toolbar);
    }

    @Override
    public MenuInflater getMenuInflater() {
        return superDelegate.getMenuInflater();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        superDelegate.onCreate(savedInstanceState);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        superDelegate.onPostCreate(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        superDelegate.onConfigurationChanged(newConfig);
    }

    @Override
    public void onStart() {
        superDelegate.onStart();
    }

    @Override
    public void onStop() {
        superDelegate.onStop();
    }

    @Override
    public void onPostResume() {
        superDelegate.onPostResume();
    }

    @Nullable
    @Override
    public <T extends View> T findViewById(int id) {
        return superDelegate.findViewById(id);
    }

    @Override
    public void setContentView(View v) {
        superDelegate.setContentView(v);
    }

    @Override
    public void setContentView(int resId) {
        superDelegate.setContentView(resId);
    }

    @Override
    public void setContentView(View v, ViewGroup.LayoutParams lp) {
        superDelegate.setContentView(v, lp);
    }

    @Override
    public void addContentView(View v, ViewGroup.LayoutParams lp) {
        superDelegate.addContentView(v, lp);
    }

    @Override
    public void setTitle(@Nullable CharSequence title) {
        superDelegate.setTitle(title);
    }

    @Override
    public void invalidateOptionsMenu() {
        superDelegate.invalidateOptionsMenu();
    }

    @Override
    public void onDestroy() {
        superDelegate.onDestroy();
    }

    @Nullable
    @Override
    public ActionBarDrawerToggle.Delegate getDrawerToggleDelegate() {
        return superDelegate.getDrawerToggleDelegate();
    }

    @Override
    public boolean requestWindowFeature(int featureId) {
        return superDelegate.requestWindowFeature(featureId);
    }

    @Override
    public boolean hasWindowFeature(int featureId) {
        return superDelegate.hasWindowFeature(featureId);
    }

    @Nullable
    @Override
    public ActionMode startSupportActionMode(@NonNull ActionMode.Callback callback) {
        return superDelegate.startSupportActionMode(callback);
    }

    @Override
    public void installViewFactory() {
        superDelegate.installViewFactory();
    }

    @Override
    public View createView(@Nullable View parent, String name, @NonNull Context context, @NonNull AttributeSet attrs) {
        return superDelegate.createView(parent, name, context, attrs);
    }

    @Override
    public void setHandleNativeActionModesEnabled(boolean enabled) {
        superDelegate.setHandleNativeActionModesEnabled(enabled);
    }

    @Override
    public boolean isHandleNativeActionModesEnabled() {
        return superDelegate.isHandleNativeActionModesEnabled();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        superDelegate.onSaveInstanceState(outState);
    }

    @Override
    public boolean applyDayNight() {
        // Returns the wrapped delegate's answer; this class takes no part in re-applying the mode
        // after attach.
        return superDelegate.applyDayNight();
    }
}
