/*
 * Handles profile photo capture. The public constructor picks a JPEG file in the app's external
 * Pictures folder and turns it into a FileProvider content URI. takeFoto launches a camera app to
 * write to that URI, and photoProfileResult then scans the file and opens the crop screen with the
 * same URI. onSavedInstanceState and onRestoreInstanceState carry the id and URI across activity
 * recreation, rebuilding the object without creating a file.
 */
package com.syratia.util;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.syratia.ui.DialogActivity;
import com.syratia.ui.user.panel.data.ActivityUserCropImage;

import java.io.File;
import java.util.List;

public class PhotoManager {

    public static final String TYPE_PERFIL = "/Perfil";
    private final static String ID_PHOTO = "ID_PHOTO";
    private final static String PHOTO_PATH = "PHOTO_PATH";
    @NonNull
    private final DialogActivity activity;
    private final Uri photoPath;
    private final String idPhoto;

    /**
     * Used only when restoring state; it takes the saved URI as it is and touches no files.
     */
    private PhotoManager(@NonNull DialogActivity activity, String idPhoto, Uri photoPath) {
        this.activity = activity;
        this.idPhoto = idPhoto;
        this.photoPath = photoPath;
    }

    public PhotoManager(@NonNull DialogActivity activity, String idPhoto, String type) {

        this.activity = activity;
        this.idPhoto = idPhoto;

        // Construction throws IllegalArgumentException for any type that fails the Util.in check.
        if (Util.in(type, TYPE_PERFIL)) {
            photoPath = getUriFromFileProvider(createImageFile(idPhoto, type));
        } else {
            throw new IllegalArgumentException("No se ha encontrado el tipo de PhotoManager que quieres usar");
        }
    }

    private File createImageFile(String idPhoto, String type) {

        String nombreBase;
        if (TYPE_PERFIL.equals(type)) {
            nombreBase = idPhoto;
        } else {
            nombreBase = "bargainapp_error";
        }

        // Example: id 42 with type /Perfil gives Perfil/42.jpg inside this app's external Pictures
        // directory. mkdirs returns false for a folder that already exists, and that result is
        // ignored.
        File directory = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File folder = new File(directory, type);

        //noinspection ResultOfMethodCallIgnored
        folder.mkdirs();

        return new File(folder, nombreBase + ".jpg");
    }

    private Uri getUriFromFileProvider(File imagePath) {

        Uri photoURI = null;

        if (imagePath != null) {
            try {
                // The authority must match the FileProvider declared for the app, and the file
                // must lie within that provider's configured paths. Otherwise the exception is
                // caught and null is returned.
                photoURI = FileProvider.getUriForFile(activity, "com.syratia.provider", imagePath);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return photoURI;
    }

    public static PhotoManager onRestoreInstanceState(@NonNull DialogActivity activity, Bundle savedInstanceState) {

        // Returns null unless both keys are present.
        if (savedInstanceState.containsKey(ID_PHOTO) && savedInstanceState.containsKey(PHOTO_PATH)) {

            String idPhoto = savedInstanceState.getString(ID_PHOTO);
            Uri uri = savedInstanceState.getParcelable(PHOTO_PATH);

            return new PhotoManager(activity, idPhoto, uri);
        }

        return null;
    }

    private void putPhotoIntoMediaProvider(Uri uri) {

        // Scans the URI's path component; the completion callback is empty, so the result is not
        // awaited.
        MediaScannerConnection.scanFile(activity, new String[]{uri.getPath()}, null,
                (path, uri1) -> {
                });
    }

    public void onSavedInstanceState(Bundle outState) {
        outState.putString(ID_PHOTO, idPhoto);
        outState.putParcelable(PHOTO_PATH, photoPath);
    }

    public void photoProfileResult(@NonNull ActivityResultLauncher<Intent> resultLauncher) {
        // Does nothing when Util.isEmpty reports the URI as empty.
        if (!Util.isEmpty(photoPath)) {

            putPhotoIntoMediaProvider(photoPath);

            Intent cropIntent = new Intent(activity, ActivityUserCropImage.class);
            Bundle bundleCrop = new Bundle();
            bundleCrop.putParcelable("IMAGE.URI", photoPath);
            cropIntent.putExtras(bundleCrop);
            resultLauncher.launch(cropIntent);
        }
    }

    public void takeFoto(@NonNull ActivityResultLauncher<Intent> resultLauncher) {

        Intent photoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // EXTRA_OUTPUT asks the camera app to write the full image to this URI instead of
        // returning a thumbnail.
        photoIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoPath);

        List<ResolveInfo> resolvedIntentActivities = activity.getPackageManager().queryIntentActivities(photoIntent, PackageManager.MATCH_DEFAULT_ONLY);
        // Other apps cannot open the content URI without a grant, so every activity that can
        // handle the capture intent gets read and write access before launch. The intent is
        // launched even if no activity resolves.
        for (ResolveInfo resolvedIntentInfo : resolvedIntentActivities) {
            String packageName = resolvedIntentInfo.activityInfo.packageName;

            activity.grantUriPermission(packageName, photoPath, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }

        resultLauncher.launch(photoIntent);
    }
}
