/*
 * Declares the profile menu actions a panel can ask its host to perform, such as opening screens,
 * the store, the blog, sharing or privacy.
 */
package com.syratia.ui.user.panel;

import android.app.Activity;

import org.jetbrains.annotations.NotNull;

public interface SelectedProfileOptionInterface {
    void openActivity(@NotNull Class<? extends Activity> clazz);

    void openPlayStore();

    void openUserProfile();

    void openBlog();

    void openShareApp();

    void openPrivacy();
}
