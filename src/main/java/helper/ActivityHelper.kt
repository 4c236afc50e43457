/*
 * Window settings shared by pages: one styles the status bar, the other sets how the keyboard
 * resizes the page.
 */
package helper

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

object ActivityHelper {
    /**
     * A white status bar with dark icons.
     */
    fun initStyle(activity: Activity) {
        activity.window.statusBarColor = Color.WHITE
        // This is an assignment, so it replaces every other system UI flag on the decor view with
        // this one.
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /**
     * The keyboard resizes the page instead of covering its inputs.
     */
    fun initWindow(activity: Activity?) {
        // Does nothing when the activity is null.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }
}
