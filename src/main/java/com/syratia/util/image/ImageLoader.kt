package com.syratia.util.image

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
import kotlin.jvm.JvmField
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

object ImageLoader {

    @JvmField
    @ColorRes
    var DEFAULT_IMAGE_PLACEHOLDER: Int = R.color.background_disabled

    /**
     * Crea una RequestBuilder de Glide a partir del listado de imágenes de entrada. Se utilizan
     * como fallback al producirse un error de carga para el elemento anterior en la lista.
     */
    private fun buildGlideRequest(context: Context, view: ImageView, sources: List<Any>, skipMemoryCache: Boolean,
                                  circleImage: Boolean, centerHorizontalImage: Boolean, @ColorRes placeholder: Int,
                                  index: Int, command: ((view: ImageView) -> Unit)?): RequestBuilder<Drawable>? {
        // Recursion ends past the last entry. Null means this position has no fallback, so the
        // caller gets nothing to chain.
        if (index >= sources.size) {
            // No existen más imágenes en la lista
            return null
        }

        val source = sources[index]

        // Se construye el RequestBuilder para utilizarlo como error de los builders generados en llamadas recursivas
        // siguiendo la lista de imágenes, intentando como fallback en caso de error la siguiente de la lista.
        val errorBuilder: RequestBuilder<Drawable>? = buildGlideRequest(
            context,
            view,
            sources,
            skipMemoryCache,
            circleImage,
            centerHorizontalImage,
            placeholder,
            index + 1,
            command
        )

        // Invalid entries are skipped but their fallbacks are kept. For example, ["", url] yields
        // only the request for url.
        if (!isValidSource(source)) {
            return errorBuilder
        }

        // Skipping the memory cache also turns off disk caching, so the image is fetched fresh on
        // every load.
        val diskCacheStrategy = if (skipMemoryCache) DiskCacheStrategy.NONE else DiskCacheStrategy.AUTOMATIC

        // A thumbnail of the same source is shown while the full image loads. It is decoded at a
        // tenth of the target size, so a 1000 px view gets a 100 px preview.
        var imageRequestBuilder: RequestBuilder<Drawable> = Glide.with(context)
            .load(source)
            .skipMemoryCache(skipMemoryCache)
            .diskCacheStrategy(diskCacheStrategy)
            .placeholder(placeholder)
            .thumbnail(
                Glide.with(context)
                    .load(source)
                    .sizeMultiplier(0.1f)
                    .diskCacheStrategy(diskCacheStrategy)
            )
            .addListener(object : RequestListener<Drawable> {

                // Returning false on a non-final entry lets Glide start the error request, which
                // is the next source.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Se intenta cargar la siguiente imagen de la lista y sino existe ejecutamos el comando si procede
                    if (errorBuilder == null) {
                        // The command runs only when the last request in the chain fails.
                        // Returning true marks the failure as handled, so the target is not
                        // notified.
                        command?.let {
                            it(view)
                            return true
                        }
                    }

                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false in every path leaves Glide to set the drawable as usual.
                    // This listener only adjusts layout.
                    if (!centerHorizontalImage || target !is ImageViewTarget<*>) {
                        return false
                    }

                    (target.view as ImageView).apply {
                        // Ajustamos la altura de la imagen al contenido devuelto
                        adjustViewBounds = true
                        // La altura se adapta al contenido
                        view.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        // Reassigning the layout params requests a new layout, so the WRAP_CONTENT
                        // height takes effect.
                        layoutParams = view.layoutParams
                    }

                    return false
                }
            })

        // Each fallback is built with the same flag, so every level of the chain is cropped alike.
        if (circleImage) {
            imageRequestBuilder = imageRequestBuilder.transform(CircleCrop())
        }

        // Se asigna el error al RequestBuilder de la imagen actual en caso de existir, para que reintente la siguiente
        imageRequestBuilder = errorBuilder?.let { imageRequestBuilder.error(it) } ?: imageRequestBuilder

        return imageRequestBuilder
    }

    /**
     * Indica si la fuente de entrada es válida o se trata de un valor nulo, un String vacío, etc.
     */
    private fun isValidSource(source: Any?): Boolean {
        // An Int is taken as a resource id, and 0 is never a valid one. An empty list has no entry
        // to try.
        return when {
            source == null -> false
            source is Int && source == 0 -> false
            source is String && source.isBlank() -> false
            source is Uri && source == Uri.EMPTY -> false
            source is List<*> && source.isEmpty() -> false
            else -> true
        }
    }

    /**
     * Carga en el ImageView indicado la imagen de la URL o Uri indicada.
     *
     * @param view ImageView en el que se cargará la imagen
     * @param source una URL http, URI, o File que apunte a una imagen en local, o una lista de ellas como fallback
     * @param skipCache permite evitar el uso de caché de la imagen
     * @param circleImage permite que la imagen se renderice en modo círculo en lugar de cuadrado.
     * @param centerHorizontalImage permite ajustar la altura de la imagen al contenido cargado.
     * @param placeholder indica la referencia a un recurso de color con el placeholder a mostrar.
     * @param command indica la función a ejecutar en caso de no poder cargar ninguna de las imágenes indicadas.
     */
    @JvmStatic
    fun load(
        view: ImageView,
        source: Any?,
        skipCache: Boolean = false,
        circleImage: Boolean = false,
        centerHorizontalImage: Boolean = false,
        @ColorRes placeholder: Int = DEFAULT_IMAGE_PLACEHOLDER,
        command: ((view: ImageView) -> Unit)? = null
    ) {
        val context: Context = view.context
        // A finishing activity gets no new load.
        if (context is Activity && context.isFinishing) {
            return
        }

        // An invalid source, including an empty list, leaves the view untouched and never runs the
        // command.
        if (!isValidSource(source)) {
            return
        }

        // Convertimos la fuente en una lista de imágenes, como fallback al intentar cargar el primer elemento.
        val imageList: List<Any> = if (source is List<*>) {
            // A list is used as-is as the fallback order. A single value becomes a one-element
            // list.
            source as List<Any>
        } else {
            arrayListOf(source!!)
        }

        // Null here means every entry was invalid. Nothing is loaded and the command is not run.
        val requestBuilder = buildGlideRequest(
            context,
            view,
            imageList,
            skipCache,
            circleImage,
            centerHorizontalImage,
            placeholder,
            0,
            command
        ) ?: return

        requestBuilder.into(view)
    }

    /**
     * Permite cargar de forma asíncrona la imagen desde Glide para tratar el objeto Bitmap.
     * @param context contexto del cual obtener el RequestManager de Glide
     * @param source URL con la fuente donde obtener la imagen
     * @param onImageLoaded lambda que será ejecutada cuando Glide identifique el Bitmap con la imagen descargada
     * @param circleImage permite que la imagen se renderice en modo círculo en lugar de cuadrado
     * @param skipCache permite evitar el uso de caché de la imagen
     */
    @JvmStatic
    @JvmOverloads
    fun loadBitmapAsync(
        context: Context,
        source: String,
        onImageLoaded: (Bitmap) -> Unit,
        circleImage: Boolean = false,
        skipCache: Boolean = false
    ) {
        // Unlike load, the memory cache stays on. Only disk caching follows skipCache.
        val diskCacheStrategy = if (skipCache) DiskCacheStrategy.NONE else DiskCacheStrategy.AUTOMATIC

        val requestBuilder: RequestBuilder<Bitmap> = Glide.with(context)
            .asBitmap().load(source)

        if (circleImage) {
            requestBuilder.apply(RequestOptions.circleCropTransform())
        }

        requestBuilder
            .diskCacheStrategy(diskCacheStrategy)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    onImageLoaded(resource)
                }

                // The bitmap is only handed to the callback and never kept, so nothing needs
                // releasing.
                override fun onLoadCleared(placeholder: Drawable?) {
                    // No es necesario ejecutar ninguna acción adicional para este caso
                }
            })
    }

    /**
     * Carga la imagen que apunta a la URL/Uri indicadas redimensionada a 1024x512.
     *
     * @param context Contexto en el que se realizará la carga de la imagen
     * @param source una URL http, URI, o File que apunte a una imagen en local
     * @param skipCache permite evitar el uso de caché de la imagen
     *
     * @note Función síncrona: bloquea el hilo actual y devuelve null si la carga falla.
     */
    @JvmStatic
    fun loadSynchronously(context: Context, source: Any?, skipCache: Boolean = false): Bitmap? {
        if (!isValidSource(source)) {
            return null
        }

        return try {
            // get() blocks until the load ends. Glide rejects this on the main thread, which also
            // returns null here.
            Glide.with(context)
                .asBitmap()
                .load(source)
                .skipMemoryCache(skipCache)
                .submit(1024, 512)
                .get()
        } catch (e: Exception) {
            // Any failure returns null, including an interrupted wait.
            null
        }
    }

    /**
     * Descarga las imágenes indicadas a través de Glide y las almacena en su caché.
     *
     * @param context Contexto de Android donde se obtiene el Glide RequestManager
     * @param sources Lista de fuentes (URL o Uri) con las imágenes a precargar
     */
    @JvmStatic
    fun preLoad(context: Context, sources: List<Any>?) {
        // A null list does nothing. Invalid entries are skipped without affecting the rest.
        sources?.forEach { source ->
            if (isValidSource(source)) {
                Glide.with(context)
                    .load(source)
                    .preload()
            }
        }
    }

}
