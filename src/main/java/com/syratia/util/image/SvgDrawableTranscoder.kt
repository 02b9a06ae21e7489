/*
 * Turns an SVG decoded by Glide into a drawable by rendering it to a Picture, drawing that picture
 * onto an ARGB_8888 bitmap of the picture's intrinsic size, and wrapping the bitmap as a
 * BitmapDrawable.
 */
package com.syratia.util.image

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.PictureDrawable
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.caverock.androidsvg.SVG

class SvgDrawableTranscoder : ResourceTranscoder<SVG, Drawable> {
    override fun transcode(toTranscode: Resource<SVG>, options: Options): Resource<Drawable> {
        val svg = toTranscode.get()
        val picture = svg.renderToPicture()
        val drawable = PictureDrawable(picture)
        // The bitmap size comes from the rendered picture, and createBitmap throws if either
        // dimension is zero or negative.
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawPicture(drawable.picture)
        // System resources supply the drawable's density, not the app's own configuration.
        return SimpleResource(BitmapDrawable(Resources.getSystem(), bitmap))
    }
}
