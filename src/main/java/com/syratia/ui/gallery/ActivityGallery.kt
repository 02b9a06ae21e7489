/*
 * Shows a list of images as full-screen pages, forcing night mode for this activity only. The
 * static starter packs the image list, the starting page and an optional opinion into extras.
 * onCreate reads those same keys back and passes them to ViewModelGallery. The layout is bound to
 * that view model through data binding.
 */
package com.syratia.ui.gallery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.BaseContextWrappingDelegate
import androidx.databinding.DataBindingUtil
import com.syratia.R
import com.syratia.databinding.ActivityGalleryBinding
import com.syratia.model.ImageInfo
import com.syratia.model.Opinion
import com.syratia.ui.EnhancedBaseActivity
import com.syratia.util.Util

class ActivityGallery : EnhancedBaseActivity<ViewModelGallery>() {

    /**
     * Caches the wrapping delegate, so the night-mode setting is applied once and the same
     * delegate is returned on every call.
     */
    private var baseContextWrappingDelegate: AppCompatDelegate? = null

    var binding: ActivityGalleryBinding? = null

    companion object {
        @JvmStatic
        fun startActivityGallery(context: Context, imageInfoList: List<ImageInfo>, pos: Int?, opinion: Opinion? = null) {
            // The activity starts only when the mapped picture URLs pass Util.isFilledList, and
            // otherwise the call does nothing.
            if (Util.isFilledList(imageInfoList.map { it.picture })) {
                context.startActivity(Intent(context, ActivityGallery::class.java)
                        .putParcelableArrayListExtra("BUNDLE_KEY.IMAGE_INFO_LIST", ArrayList(imageInfoList))
                        .putExtra("BUNDLE_KEY.PAGINA_SELECCIONADA", pos)
                        .putExtra("BUNDLE_KEY.OPINION", opinion))
            }
        }
    }

    // The gallery is always shown in night mode
    override fun getDelegate(): AppCompatDelegate {
        if (baseContextWrappingDelegate == null) {
            baseContextWrappingDelegate = BaseContextWrappingDelegate(super.getDelegate())
            baseContextWrappingDelegate?.setLocalNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }
        // The cast holds because the field was just set to a BaseContextWrappingDelegate and is
        // never reset to null.
        return baseContextWrappingDelegate as BaseContextWrappingDelegate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val intent = intent
        val imageInfoList = intent?.getParcelableArrayListExtra<ImageInfo>("BUNDLE_KEY.IMAGE_INFO_LIST")
        // If the extra is missing or the intent is null, the gallery opens on page 0.
        val pos = intent?.getIntExtra("BUNDLE_KEY.PAGINA_SELECCIONADA", 0) ?: 0
        val opinion = intent?.getParcelableExtra<Opinion>("BUNDLE_KEY.OPINION")
        // The view model is built from the extras and assigned before super.onCreate and before
        // the binding reads it.
        viewModel = ViewModelGallery(this@ActivityGallery, imageInfoList?.toList(), pos, opinion)
        super.onCreate(savedInstanceState)
        // Full-screen flags are set after super.onCreate and before the content view is inflated.
        this.window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_gallery)
        binding?.viewModel = viewModel
    }

}
