/*
 * Gives the Robolectric UI tests a shared harness. launch builds the main activity. tapToOpen
 * clicks a view and builds a FragmentContainerActivity from the intent that the click started.
 * open records each controller so that comeBack can later hand that page a result and take it
 * through a pause-to-resume cycle. tap runs the main looper after each click, and waitUntil also
 * sleeps so that background saves and loads can post back. Finders such as view, page and
 * dialogView fail at once with a null or cast error instead of returning nothing.
 */
package com.obrarex.inquiryfree

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.FragmentContainerActivity
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.obrarex.inquiryfree.data.bean.AmountRecord
import com.obrarex.inquiryfree.data.dao.MyDatabase
import com.rainy.dialog.buttom.CommonBottomDialog
import org.junit.After
import org.junit.Assert.fail
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import kotlin.concurrent.thread

/**
 * Starts the app from its launcher and follows the pages it opens, as a user would.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    @After
    fun tearDown() {
        // Koin's context is global to the process; stopping it here leaves none behind for the
        // next test.
        stopKoin()
        // Dropped, not closed: a page's load may still be opening it off the main thread, and Room
        // deadlocks when close meets that open. Each test has its own files, so a new one is built.
        MyDatabase.instance = null
    }

    /**
     * setup takes the activity through create, start, resume and visible, so its views exist and
     * are attached before any tap.
     */
    fun launch(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Taps the view and opens the page it starts. */
    fun tapToOpen(from: Activity, viewId: Int): FragmentContainerActivity {
        // Each started intent is popped from the shadow's queue, so each tap must start exactly
        // one activity for this call to pick up its own intent.
        tap(from.view(viewId))
        return open(shadowOf(from).nextStartedActivity)
    }

    /**
     * The !! fails right at the lookup when the id is not in this hierarchy, rather than later
     * when the view is used.
     */
    fun <V : View> Activity.view(id: Int): V = findViewById<V>(id)!!

    fun <V : View> View.view(id: Int): V = findViewById<V>(id)!!

    fun Activity.text(id: Int): String = view<TextView>(id).text.toString()

    fun Activity.type(id: Int, text: String) = view<TextView>(id).setText(text)

    /**
     * Only activities built through open are kept here, so comeBack works only for them; the
     * launcher built by launch is not in the map.
     */
    private val controllers = mutableMapOf<Activity, ActivityController<*>>()

    fun open(intent: Intent): FragmentContainerActivity {
        val controller = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup()
        // also returns the activity while storing its controller under it.
        return controller.get().also { controllers[it] = controller }
    }

    /** Returns to a page after the page it opened has closed. */
    fun comeBack(activity: FragmentContainerActivity) {
        // Pops the intent this page started for a result and hands back RESULT_OK with no data, as
        // a closing child page would; a page that opened its child without asking for a result has
        // nothing to pop here.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        // Cycling back to resumed runs whatever the page does when shown again; the !! fails for
        // an activity that was not opened through open.
        controllers[activity]!!.pause().stop().restart().start().resume()
        idle()
    }

    /** The records of the type in the app's database, read off the main thread as Room wants. */
    fun stored(type: Int): List<AmountRecord> {
        var records: List<AmountRecord>? = null
        // join blocks until the worker thread has read, so records is set before the return;
        // instance!! fails if the database has not been built yet.
        thread { records = MyDatabase.instance!!.amountRecordDao().queryByType(type) }.join()
        // The DAO's query may return null by its type; !! turns that into a failure.
        return records!!
    }

    /** Opens a record list from the launcher: 0 electricity, 1 water. */
    fun openRecordList(type: Int) = tapToOpen(launch(), if (type == 0) R.id.tvElectricRecord else R.id.tvWaterRecord)

    /** Picks the default unit and time, types the amount and usage and saves. */
    fun fillAndSave(add: FragmentContainerActivity, amount: String, num: String) {
        val page = add.page<Fragment>()
        // The unit row shows a bottom dialog, and confirming without turning its wheel keeps the
        // default unit.
        tap(add.view(R.id.llUnit))
        tap(page.dialogView().view(R.id.tvConfirm))
        // The same holds for the time dialog: an untouched confirm keeps the wheels' starting year
        // and month.
        tap(add.view(R.id.llTime))
        tap(page.dialogView().view(R.id.tvConfirm))
        add.type(R.id.etAmount, amount)
        add.type(R.id.etNum, num)
        tap(add.view(R.id.btnSave))
    }

    /**
     * Assumes the container holds the page as its first fragment; a wrong F shows up as a
     * ClassCastException where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> FragmentContainerActivity.page(): F = supportFragmentManager.fragments[0] as F

    fun tap(view: View) {
        view.performClick()
        // A click runs its listener at once, but work that the listener posts to the main looper
        // runs only on idle.
        idle()
    }

    /**
     * Runs every task due on the paused main looper, including ones those tasks post, but not work
     * on other threads.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets work off the main thread finish, then runs what it posted back. */
    fun waitUntil(done: () -> Boolean) {
        // At most 300 rounds with a 10 ms sleep each, about three seconds, before failing; the
        // condition is checked after each idle, so results posted from background threads are
        // seen.
        repeat(300) {
            idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    /** The bottom dialog the page shows. */
    fun Fragment.dialogView(): View =
        (childFragmentManager.fragments.last() as CommonBottomDialog<*>).requireDialog().window!!.decorView

    /** Turns the wheel to the item, as a user's pick does. */
    fun WheelView.pick(item: String) {
        val old = value
        // Searches the inclusive range 0..maxValue for the first displayed text equal to item, so
        // an item not shown throws NoSuchElementException; picking "2010" sets value to that
        // year's index.
        value = (0 until maxValue + 1).first { displayedValues[it] == item }
        // Setting value in code does not fire the change listener, so the listener the shadow
        // recorded is called by hand with the old and new index.
        shadowOf(this).onValueChangeListener?.onValueChange(this, old, value)
        idle()
    }

    fun WheelView.items(): List<String> = displayedValues.toList()

    /** Every text shown under the view, in order. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Lays the list out and returns its rows. */
    fun rows(list: RecyclerView): List<View> {
        // A fixed 1080 by 5000 pixel measure and layout makes the RecyclerView create views for
        // the rows that fit; rows past 5000 pixels are not returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 5000)
        // Children come in layout order, so index 0 is the first adapter position while the list
        // is unscrolled.
        return (0 until list.childCount).map { list.getChildAt(it) }
    }
}
