/*
 * Turns a nullable Kotlin lambda into a view click listener that calls the lambda on each tap.
 */
package binding

import android.view.View

object ClickBindingAdapter {
    /**
     * A null action clears the click.
     */
    @JvmStatic
    fun bindClick(view: View, action: (() -> Unit)?) {
        view.setOnClickListener(if (action == null) null else View.OnClickListener { action() })
    }
}
