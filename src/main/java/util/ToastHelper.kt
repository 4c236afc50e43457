/*
 * Shows short toasts for a fragment. The resource overloads look up the string first, and
 * requireContext throws if the fragment is not attached.
 */
package util

import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastHelper {
    fun show(fragment: Fragment, resId: Int) = showToast(fragment, resId)

    fun showToast(fragment: Fragment, resId: Int) = showToast(fragment, fragment.getString(resId))

    fun showToast(fragment: Fragment, text: CharSequence) {
        Toast.makeText(fragment.requireContext(), text, Toast.LENGTH_SHORT).show()
    }
}
