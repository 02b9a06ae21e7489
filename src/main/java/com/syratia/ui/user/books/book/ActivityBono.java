/*
 * Shows a bono page in a web view and lets the user save it as a PNG or share a link to it. A
 * snapshot goes from the menu, through a confirmation dialog and a storage permission check, to
 * hacerFotoBono. That method draws the page into a bitmap and passes it with idReserva to
 * SaveBonoTask through a loader. onLoadFinished then offers to open the saved image.
 */
package com.syratia.ui.user.books.book;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.syratia.R;
import com.syratia.databinding.ActivityBonoBinding;
import com.syratia.services.BrowserUrlLoader;
import com.syratia.services.dialog.DialogBuilder;
import com.syratia.ui.ActivityCustomWebView;
import com.syratia.util.PermissionManager;
import com.syratia.util.PermissionRequest;
import com.syratia.util.Util;
import com.syratia.widgets.CustomWebView;

import java.io.File;
import java.security.InvalidParameterException;

public class ActivityBono extends ActivityCustomWebView {
    /**
     * Comes from the intent and is 0 when the extra is absent; it names the saved image and fills
     * the result message.
     */
    private int idReserva;
    private String realUrlBono;

    private void hacerFotoBono() {
        // The bitmap covers the whole page, not only the visible part. The content height is not
        // in screen pixels, so it is scaled by the display density: a content height of 1500 at
        // density 2.0 gives a bitmap 3000 px tall.
        @SuppressWarnings("ConstantConditions") Bitmap bitmap = Bitmap.createBitmap(customWebView.getWidth(), (int) ((float) customWebView.getContentHeight() * getResources().getDisplayMetrics().density), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        customWebView.draw(canvas);

        Bundle args = new Bundle();
        args.putParcelable("BUNDLE_KEY.BITMAP_BONO", bitmap);
        args.putInt("BUNDLE_KEY.ID.RESERVA", idReserva);
        // onCreateLoader maps this id to SaveBonoTask, and its result arrives in onLoadFinished.
        initLoader(R.id.loader_save_bono, args);
    }

    @Override
    public void initializeCustomWebView() {
        customWebView.initialize(this, null, null, null, true);
        String link = getIntent().getStringExtra("BUNDLE_KEY.BONO");
        if (link != null) {
            customWebView.loadUrl(link, CustomWebView.getHeaders());
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBonoBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_bono);
        // This overload takes views from the binding, so it runs only after the layout is inflated
        // and after the plain super.onCreate above.
        super.onCreate(savedInstanceState, binding.parentCoordinator, binding.toolbar, null, null, null);

        Intent intent = getIntent();
        idReserva = intent.getIntExtra("BUNDLE_KEY.ID.RESERVA", 0);
        realUrlBono = intent.getStringExtra("BUNDLE_KEY.REALURLBONO");

        customWebView = binding.webview;
        restoreCustomWebView(savedInstanceState);
    }

    @NonNull
    @Override
    public Loader<Object> onCreateLoader(int id, Bundle args) {
        if (id == R.id.loader_save_bono) {
            return new SaveBonoTask(this, args);
        }

        // Any other loader id is rejected with an exception.
        throw new InvalidParameterException("Unknown id loader on " + getClass().getSimpleName());
    }

    @Override
    public boolean onCreateOptionsMenu(@NonNull Menu menu) {
        getMenuInflater().inflate(R.menu.bono, menu);
        return true;
    }

    @Override
    public void onLoadFinished(@NonNull Loader loader, Object data) {
        super.onLoadFinished(loader, data);
        // SaveBonoTask returns the File on success and null on any failure, so a failed save shows
        // no dialog.
        if (data instanceof File) {
            // The image is opened through a content URI from the FileProvider whose authority is
            // the package name plus ".provider", with an image type.
            showDialog(new DialogBuilder(this)
                .message(String.format(Util.getString(getContext(), R.string.imagenBono), idReserva))
                .positive(R.string.ver_imagen, dialog -> BrowserUrlLoader.load(
                    this,
                    FileProvider.getUriForFile(getContext(), getApplicationContext().getPackageName() + ".provider", (File) data),
                    "image/*",
                    Integer.valueOf(1))
                )
                .build()
            );
        }

        // Destroying the loader in every case makes the next snapshot build a new SaveBonoTask
        // with fresh arguments, instead of getting this result delivered again.
        LoaderManager.getInstance(this).destroyLoader(loader.getId());
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        int itemId = item.getItemId();

        if (itemId == R.id.snapShot) {
            showDialog(new DialogBuilder(this)
                    .title(R.string.titleFoto)
                    .message(R.string.quiereFoto)

                    .positive(android.R.string.ok, dialog -> {
                        // When the permission is missing, this returns false and asks for it. The
                        // snapshot then happens in onRequestPermissionsResult if the user grants
                        // it.
                        if (PermissionManager.checkAndAskPermission(
                                this,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                PermissionRequest.WRITE_EXTERNAL_STORAGE_BONO,
                                null
                            )) {
                            hacerFotoBono();
                        }
                    })

                    .negative(android.R.string.cancel, null)

                    .build());
            return true;
        } else if (itemId == R.id.menu_item_share) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            // The shared text holds realUrlBono with "&type=pdf" appended. Because the parameter
            // is joined with &, the stored URL is expected to carry a query part already.
            sendIntent.putExtra(Intent.EXTRA_TEXT, Util.getString(this, R.string.shareBono, realUrlBono + "&type=pdf"));
            startActivity(Intent.createChooser(sendIntent, Util.getString(this, R.string.share_to)));
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The arrays can be empty when the permission request is interrupted, and only the first
        // entry is checked.
        if (permissions.length != 0 && grantResults.length != 0) {
            final String permission = permissions[0];

            if (Util.equals(permission, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    hacerFotoBono();
                } else {
                    showDialog(new DialogBuilder(this)
                            .title(R.string.app_name)
                            .message(R.string.no_permissions_for_continue)
                            .positive(android.R.string.ok, null)
                            .build());
                }
            }
        }
    }
}
