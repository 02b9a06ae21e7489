/*
 * Hosts the login choices screen. start stores the caller's class name, which the view model uses
 * to return there after login. It also stores a flag that makes onPostCreate open registration at
 * once.
 */
package com.syratia.ui.user.login;

import android.content.Intent;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.syratia.R;
import com.syratia.databinding.ActivityLoginBinding;
import com.syratia.ui.DialogActivity;
import com.syratia.ui.EnhancedBaseActivity;
import com.syratia.util.Util;

public class ActivityLogin extends EnhancedBaseActivity<ViewModelLogin> {
    /**
     * With a launcher the caller can receive a result; without one the screen is simply started.
     */
    public static void start(@NonNull final DialogActivity activity, @Nullable final ActivityResultLauncher<Intent> activityResultLauncher, final boolean startRegister) {
        final Intent intent = new Intent(activity, ActivityLogin.class);
        intent.putExtra("BUNDLE_KEY.LASTACTIVITY", activity.getClass().getName());
        intent.putExtra("BUNDLE_KEY.START_REGISTER", startRegister);

        if (activityResultLauncher == null) {
            activity.startActivity(intent);
        } else {
            activityResultLauncher.launch(intent);
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        viewModel = new ViewModelLogin(this);
        super.onCreate(savedInstanceState);
        viewModel.initialize(savedInstanceState);

        ActivityLoginBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.setViewModel(viewModel);

        final TextView textView = findViewById(R.id.gradient_text);
        // Posting waits until the view is laid out, because before that the line count used for
        // the gradient height is not known.
        textView.post(() -> {
            // A vertical gradient from the top down to text size times line count: 40 px text on 2
            // lines ends at 80 px. CLAMP keeps the end colours past that point.
            LinearGradient linearGradient = new LinearGradient(0, 0, 0, textView.getPaint().getTextSize() * textView.getLineCount(),
                new int[] { Util.getColor(this, R.color.primary), Util.getColor(this, R.color.primary_text) },
                new float[] { 0, 1 }, Shader.TileMode.CLAMP
            );

            textView.getPaint().setShader(linearGradient);
            textView.invalidate();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.onDestroy();
    }

    @Override
    protected void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // The view model turns the new intent into navigation back to the screen that opened
        // login.
        viewModel.onNewIntent();
    }

    @Override
    protected void onPostCreate(@Nullable final Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Done after creation, so the registration screen opens on top of a login screen that is
        // already set up.
        if (getIntent().getBooleanExtra("BUNDLE_KEY.START_REGISTER", false)) {
            viewModel.onClickNewAcountButton();
        }
    }
}
