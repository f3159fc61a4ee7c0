// Stand-in for Android-Image-Cropper's CropImageView: shows the image; the crop is its centred square.
package com.theartofdev.edmodo.cropper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class CropImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    fun getCroppedImage(): Bitmap {
        val b = (drawable as BitmapDrawable).bitmap
        val side = minOf(b.width, b.height)
        return Bitmap.createBitmap(b, (b.width - side) / 2, (b.height - side) / 2, side, side)
    }
}
