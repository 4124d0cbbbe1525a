/*
 * What this is: a Robolectric stand-in for showing a photo file in an ImageView. The platform opens
 * a file URI through ImageDecoder on a file descriptor, which Robolectric's decoder cannot read;
 * this decodes the file with BitmapFactory instead. Other URIs go to the real method.
 */
package com.calbezo.food

import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.ImageView
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowView
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

@Implements(ImageView::class)
class ShadowFileImageView : ShadowView() {
    @RealObject
    private lateinit var image: ImageView

    @Implementation
    protected fun setImageURI(uri: Uri?) {
        if (uri?.scheme == "file" || (uri != null && uri.scheme == null)) {
            image.setImageBitmap(BitmapFactory.decodeFile(uri.path))
        } else {
            reflector(ImageViewReflector::class.java, image).setImageURI(uri)
        }
    }

    @ForType(ImageView::class)
    interface ImageViewReflector {
        @Direct
        fun setImageURI(uri: Uri?)
    }
}
