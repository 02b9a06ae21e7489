/*
 * Wraps Glide to load images into views, into bitmap callbacks, synchronously, or as cache
 * preloads. load takes one source or a list and builds a chain of requests in which each later
 * valid source is the error request of the one before, so a failed load falls through to the next
 * source. Null, zero, blank-string, empty-Uri and empty-list sources are skipped everywhere
 * through isValidSource. The failure listener fires only when the last request in the chain fails.
 */
package com.syratia.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.ColorRes
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.syratia.R

object ImageLoader {

    /**
     * Mutable and shared by every caller that does not pass a placeholder; Kotlin evaluates the
     * default argument at call time, so changes affect later calls.
     */
    @JvmField
    @ColorRes
    var DEFAULT_IMAGE_PLACEHOLDER: Int = R.color.background_disabled

    private fun buildGlideRequest(
        context: Context,
        imageView: ImageView,
        sourceList: List<Any?>,
        skipCache: Boolean,
        rounded: Boolean,
        adjustBoundsToHeight: Boolean,
        @ColorRes placeHolder: Int,
        attempt: Int,
        onFailListener: ((ImageView) -> Unit)?
    ): RequestBuilder<Drawable>? {

        // Ends the recursion past the list's end; a null result means no valid source remains from
        // this index on.
        if (attempt >= sourceList.size) return null

        val source = sourceList[attempt]

        // The fallback is built first from the next index, so the whole chain exists before this
        // request is set up. Example: for sources blank, a, b, index 0 is invalid and returns a's
        // request, whose error request is b's.
        val errorRequest = buildGlideRequest(
            context, imageView, sourceList, skipCache, rounded, adjustBoundsToHeight, placeHolder, attempt + 1, onFailListener
        )

        if (!isValidSource(source)) return errorRequest

        val cacheStrategy = when (skipCache) {
            true -> DiskCacheStrategy.NONE
            false -> DiskCacheStrategy.AUTOMATIC
        }

        // thumbnail(0.1f) also loads a copy at one tenth of the target size to show while the full
        // image loads.
        var requestBuilder = Glide.with(context)
            .load(source)
            .skipMemoryCache(skipCache)
            .diskCacheStrategy(cacheStrategy)
            .placeholder(placeHolder)
            .thumbnail(0.1f)
            .addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Only the request with no fallback left calls the listener; returning true
                    // marks the failure as handled so Glide does not pass it on to the target.
                    return if (errorRequest == null && onFailListener != null) {
                        onFailListener.invoke(imageView)
                        true
                    } else {
                        false
                    }
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {

                    // Every branch returns false, so Glide still sets the resource on the view
                    // itself.
                    if (!adjustBoundsToHeight) return false

                    if (target !is ImageViewTarget<*>) return false
                    @Suppress("UNCHECKED_CAST")
                    val imageViewTarget: ImageViewTarget<Drawable> = target as ImageViewTarget<Drawable>
                    imageViewTarget.view.apply {
                        adjustViewBounds = true
                        // Setting height to WRAP_CONTENT with adjustViewBounds lets the view's
                        // height follow the image's aspect ratio.
                        val layoutParams = imageView.layoutParams
                        layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        setLayoutParams(layoutParams)
                    }

                    return false
                }

            })

        if (rounded) {
            // rounded is passed down the recursion, so each fallback request in the chain gets its
            // own circle crop.
            requestBuilder = requestBuilder.transform(CircleCrop()) as RequestBuilder<Drawable>
        }

        if (errorRequest != null) {
            requestBuilder = requestBuilder.error(errorRequest)
        }

        return requestBuilder
    }

    /**
     * Int zero is rejected because zero is never a valid Android resource id.
     */
    private fun isValidSource(source: Any?): Boolean {
        if (source == null) return false
        if (source is Int && source == 0) return false
        if (source is String && source.isBlank()) return false
        if (source is Uri && source == Uri.EMPTY) return false
        if (source is List<*> && source.isEmpty()) return false
        return true
    }

    /**
     * Acepta una fuente o una lista de fuentes; cada fuente siguiente se usa como
     * peticion de error de Glide de la anterior.
     */
    @JvmStatic
    fun load(imageView: ImageView,
             source: Any?,
             skipCache: Boolean = false,
             rounded: Boolean = false,
             adjustBoundsToHeight: Boolean = false,
             @ColorRes placeHolder: Int = DEFAULT_IMAGE_PLACEHOLDER,
             onFailListener: ((ImageView) -> Unit)? = null
    ) {
        val context = imageView.context
        // Loading is skipped while the activity is finishing, when the result could no longer be
        // shown.
        if (context is Activity && context.isFinishing) return

        val sourceList: List<Any?>
        // An invalid single source or an empty list returns with nothing loaded; a list whose
        // entries are all invalid yields a null chain and returns below too.
        if (!isValidSource(source)) {
            return
        }

        if (source is List<*>) {
            sourceList = source
        } else {
            sourceList = arrayListOf(source)
        }

        val requestBuilder = buildGlideRequest(context, imageView, sourceList, skipCache, rounded, adjustBoundsToHeight, placeHolder, 0, onFailListener) ?: return

        requestBuilder.into(imageView)
    }

    @JvmStatic
    @JvmOverloads
    fun loadBitmapAsync(
        context: Context,
        source: String,
        listener: (Bitmap) -> Unit,
        circle: Boolean = false,
        skipCache: Boolean = false
    ) {
        val cacheStrategy = when (skipCache) {
            true -> DiskCacheStrategy.NONE
            false -> DiskCacheStrategy.AUTOMATIC
        }

        // The listener is called only on success and is never told of failures; a CustomTarget
        // built with no size loads at the original image size.
        val target = object : CustomTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                listener.invoke(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        }

        val requestBuilder = Glide.with(context)
            .asBitmap()
            .load(source)

        if (circle) {
            requestBuilder.apply(RequestOptions.circleCropTransform())
        }

        requestBuilder
            .thumbnail(0.1f)
            .diskCacheStrategy(cacheStrategy)
            .into(target)
    }

    /**
     * Blocks the calling thread until the bitmap is ready, and Glide rejects get() on the main
     * thread. Requests a 1024 by 512 target size and returns null on any exception.
     */
    @JvmStatic
    fun loadSyncronously(context: Context, source: Any?, skipMemoryCache: Boolean = false): Bitmap? {
        if (!isValidSource(source)) return null

        return try {
            Glide.with(context)
                .asBitmap()
                .load(source)
                .skipMemoryCache(skipMemoryCache)
                .submit(1024, 512)
                .get()

        } catch (ex: Exception) {
            null
        }
    }

    @JvmStatic
    fun preLoad(context: Context, sources: List<Any?>?) {
        // A null list is treated as empty, so nothing is preloaded.
        val safeSource = sources ?: listOf<Any?>()
        safeSource.forEach { source ->
            if (isValidSource(source)) {
                // preload fetches into Glide's caches without a view, so a later load of the same
                // source with matching options can be served from cache.
                Glide
                    .with(context)
                    .load(source).preload()
            }
        }
    }

}
