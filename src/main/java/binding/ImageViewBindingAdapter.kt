/*
 * Sets an image view's picture from a drawable resource id supplied by a layout binding.
 */
package binding

import android.widget.ImageView

object ImageViewBindingAdapter {
    /**
     * A null resource clears the image.
     */
    @JvmStatic
    fun bindImage(imageView: ImageView, resId: Int?) {
        if (resId == null) imageView.setImageDrawable(null) else imageView.setImageResource(resId)
    }
}
