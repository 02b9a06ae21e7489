/*
 * Callback that lets a view ask its host to start choosing a user avatar.
 */
package com.syratia.ui.user.panel;

public interface SelectedUserAvatarInterface {
    void selectAvatar();
}
