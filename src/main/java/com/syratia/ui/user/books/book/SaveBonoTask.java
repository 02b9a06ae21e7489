/*
 * Saves a bono bitmap as a PNG in the app's external pictures folder on a loader background
 * thread. It returns the saved File, or null when the arguments, the folder, the bitmap or any I/O
 * step fails.
 */
package com.syratia.ui.user.books.book;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

import com.syratia.util.net.task.base.BaseAsyncTaskLoader;

import java.io.File;
import java.io.FileOutputStream;

class SaveBonoTask extends BaseAsyncTaskLoader {
    SaveBonoTask(final Context context, final Bundle args) {
        super(context, args);
    }

    @Override
    public Object loadInBackground() {
        try {
            Bundle args = getArgs();
            if (args == null) {
                return null;
            }

            int idReserva = args.getInt("BUNDLE_KEY.ID.RESERVA");

            File dir = new File(getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "/SyraTia/Bonos");
            // An existing folder is reused; a folder that cannot be created stops the save.
            if (!dir.exists() && !dir.mkdirs()) {
                return null;
            }

            // There is one file per booking id, so saving the same booking again overwrites it;
            // for example, id 42 gives syratia_42.png.
            File pictureFile = new File(dir, "/syratia_" + idReserva + ".png");

            FileOutputStream fos = new FileOutputStream(pictureFile);

            Bitmap bitmapBono = args.getParcelable("BUNDLE_KEY.BITMAP_BONO");
            if (bitmapBono == null) {
                return null;
            }

            // PNG is lossless, so the quality value 100 does not change the output.
            bitmapBono.compress(Bitmap.CompressFormat.PNG, 100, fos);

            fos.flush();
            fos.close();

            // The media scanner broadcast lets gallery apps list the new image.
            Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(pictureFile);
            scanIntent.setData(contentUri);
            getContext().sendBroadcast(scanIntent);

            return pictureFile;
        }
        catch (Exception e) {
            // Any exception ends in null, which ActivityBono treats as a failed save and so shows
            // nothing.
            e.printStackTrace();
            return null;
        }
    }
}
