/*
 * Lists the permission flows that can show a rationale dialog. Each entry pairs string resources
 * for its title and text. The request code passed to requestPermissions comes from the entry's
 * position.
 */
package com.syratia.util

import android.content.Context

import com.syratia.R

enum class PermissionRequest {

    WRITE_EXTERNAL_STORAGE_PHOTO {
        override val titleRes
            get() = R.string.no_permissions_for_continue
        override val contentRes
            get() = R.string.permission_profile_picture_rationale
    },
    /**
     * Shares its text with WRITE_EXTERNAL_STORAGE_PHOTO but has its own request code, 1 instead of
     * 0, so result handlers can tell the two flows apart.
     */
    WRITE_EXTERNAL_STORAGE_GALLERY {
        override val titleRes
            get() = R.string.no_permissions_for_continue
        override val contentRes
            get() = R.string.permission_profile_picture_rationale
    },
    LOCATION {
        override val titleRes
            get() = R.string.no_permissions_for_continue
        override val contentRes
            get() = R.string.permission_location_rationale
    },
    WRITE_EXTERNAL_STORAGE_BONO {
        override val titleRes
            get() = R.string.no_permissions_for_continue
        override val contentRes
            get() = R.string.permission_external_bono_rationale
    },
    WRITE_EXTERNAL_STORAGE_DEBUG {
        override val titleRes
            get() = R.string.no_permissions_for_continue
        override val contentRes
            get() = R.string.permission_external_debug_rationale
    },
    POST_NOTIFICATIONS {
        override val titleRes
            get() = R.string.notifications
        override val contentRes
            get() = R.string.permission_notifications_rationale
    }
    ;

    fun getRationaleTitle(context: Context): String = Util.getString(context, titleRes)

    fun getRationaleContent(context: Context): String = Util.getString(context, contentRes)

    abstract val titleRes: Int

    abstract val contentRes: Int

    /**
     * The code is the ordinal, so LOCATION is 2 and POST_NOTIFICATIONS is 5. Reordering or
     * inserting entries changes the codes that result handlers compare against, while appending at
     * the end keeps the existing ones.
     */
    val requestCode: Int
        get() = ordinal

}
