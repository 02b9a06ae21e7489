/*
 * Lets the user crop the image whose Uri arrives in the "IMAGE.URI" extra, then saves the crop as
 * the profile picture and returns its file Uri. The done menu item takes the cropped bitmap and
 * passes it to a background AsyncTask while a loader is shown. The task scales the bitmap to fit
 * 512x512 and writes it as a JPEG under the app's external pictures directory, in Perfil. Its
 * onPostExecute then hides the loader, sets RESULT_OK with the file Uri and finishes. The task
 * holds the activity only through a weak reference, so once the activity has been collected it
 * does nothing.
 */
package com.syratia.ui.user.panel.data;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.syratia.R;
import com.syratia.databinding.ActivityUserCropImageBinding;
import com.syratia.ui.BaseActivity;
import com.canhub.cropper.CropImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;

public class ActivityUserCropImage extends BaseActivity {

    private CropImageView cropImageView;
    private SaveImageCroppedAsyncTask saveImageCroppedAsyncTask;

    private void guardarImagen(Bitmap bitmap) {

        showLoader();

        saveImageCroppedAsyncTask = new SaveImageCroppedAsyncTask(ActivityUserCropImage.this);
        saveImageCroppedAsyncTask.execute(bitmap);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        ActivityUserCropImageBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_user_crop_image);
        // This second base call takes views from the binding, so it can only run after
        // setContentView has inflated the layout.
        super.onCreate(savedInstanceState, binding.parentCoordinator, binding.toolbar, null, null, null);

        // getExtras is dereferenced directly, so callers must start this activity with a Uri under
        // "IMAGE.URI". The image loads asynchronously, which is why the done handler checks for a
        // null crop.
        final Uri imageUri = getIntent().getExtras().getParcelable("IMAGE.URI");

        cropImageView = binding.imagen;
        cropImageView.setImageUriAsync(imageUri);

    }

    @Override
    public boolean onCreateOptionsMenu(@NonNull Menu menu) {

        getMenuInflater().inflate(R.menu.crop_image, menu);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        final int itemId = item.getItemId();

        if (itemId == R.id.done) {

            if (cropImageView != null) {
                final Bitmap croppedImage = cropImageView.getCroppedImage();
                // The image may still be loading, in which case there is nothing to save yet.
                if (croppedImage != null)
                    guardarImagen(croppedImage);
            }

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Being a static nested class, the task holds no implicit reference to the activity. The
     * WeakReference lets the activity be collected while the save is still running.
     */
    private static class SaveImageCroppedAsyncTask extends AsyncTask<Bitmap, Void, File> {

        private final WeakReference<ActivityUserCropImage> activityUserCropImageWeakReference;

        public SaveImageCroppedAsyncTask(ActivityUserCropImage activity) {

            activityUserCropImageWeakReference = new WeakReference<>(activity);
        }

        @Override
        protected File doInBackground(Bitmap... bitmaps) {

            final ActivityUserCropImage activity = activityUserCropImageWeakReference.get();
            // Once the reference is cleared it stays cleared, so onPostExecute will also see null
            // and return early.
            if (activity == null)
                return null;

            final File pictureDirectory = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            final File directory = new File(pictureDirectory, "/Perfil");

            directory.mkdirs();

            // The name is fixed, so each save overwrites the previous profile image.
            final File profileImageFile = new File(directory + "/imagenPerfil.jpg");

            final Bitmap croppedBitmap = bitmaps[0];

            Matrix matrix = new Matrix();

            // Scale the cropped image to fit into 512x512
            final RectF bitmapRect = new RectF(0, 0, croppedBitmap.getWidth(), croppedBitmap.getHeight());
            final RectF resizedRect = new RectF(0, 0, 512, 512);

            // CENTER keeps the aspect ratio and fits the longer side to 512, enlarging smaller
            // crops too. For example, a 1024x768 crop scales by 0.5 to 512x384, and a 256x256 crop
            // scales by 2 to 512x512.
            matrix.setRectToRect(bitmapRect, resizedRect, Matrix.ScaleToFit.CENTER);

            final Bitmap resized = Bitmap.createBitmap(croppedBitmap, 0, 0, croppedBitmap.getWidth(), croppedBitmap.getHeight(), matrix,true);

            croppedBitmap.recycle();

            // If writing fails, the exception is only printed and the file is still returned to
            // onPostExecute.
            try {

                final FileOutputStream fileOutputStream = new FileOutputStream(profileImageFile);
                // Quality 100 is the highest JPEG quality setting.
                resized.compress(Bitmap.CompressFormat.JPEG,100,fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();
            }
            catch(Exception ex) {
                ex.printStackTrace();
            }

            return profileImageFile;
        }

        @Override
        protected void onPostExecute(File file) {

            super.onPostExecute(file);

            final ActivityUserCropImage activity = activityUserCropImageWeakReference.get();
            if (activity == null)
                return;

            activity.hideLoader();

            final Intent intent = new Intent();
            intent.setData(Uri.fromFile(file));
            activity.setResult(RESULT_OK, intent);
            activity.finish();
        }
    }
}
