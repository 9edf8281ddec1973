/*
 * Packs many small, unrelated jobs into one Runnable. The integer a picks a branch of run, and b
 * is the object that branch casts and acts on. The constructor sets both once, object first, and
 * nothing changes them afterwards. Branches save a string queue to SharedPreferences, dismiss a
 * popup or dialog, redraw drawables and views, run pending tasks, update text field end icons,
 * drive a SideSheetBehavior, and build EmojiMetadata from a fetched font for a callback. If b's
 * type does not match its branch's cast, run throws ClassCastException.
 */
package com.google.firebase.messaging

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Trace
import android.util.Log
import android.widget.PopupWindow
import buffers.BufferMapper
import com.google.android.material.bottomsheet.f_2
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputLayout
import com.bradavel.androidapp.tapPayment.activity.MainActivity
import com.bradavel.androidapp.view.dialogs.PopUpDialogFragment
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout
import emojiload.CalendarUtils
import emojiloader.FontMetadataLoader
import emojimetadata.EmojiMetadata
import endicons.ClearIconDelegate
import endicons.DropdownDelegate
import executors.PendingTask
import executors.TaskExecutor
import guards.CriticalSectionGuard
import preferences.ReportTask
import tasks.IndexedTask
import tracing.TraceState
import typefaces.TypefaceFactory
import uploads.UploadStarter
import java.nio.MappedByteBuffer
import java.util.ArrayDeque

class t_2 : Runnable {
    /**
     * Values 0 to 12 each have their own branch in run; any other value, negatives included, falls
     * to the else branch.
     */
    @JvmField
    val a: Int

    /**
     * Its runtime type must match the cast in the branch chosen by a.
     */
    @JvmField
    val b: Any

    override fun run() {
        when (a) {
            0 -> {
                val reportTask = b as ReportTask
                // Locking the deque stops other code that synchronizes on the same deque from
                // changing it while it is walked and saved.
                synchronized(reportTask.items as ArrayDeque<*>) {
                    val editor: SharedPreferences.Editor = (reportTask.sharedPreferences as SharedPreferences).edit()
                    val key = reportTask.storageKey as String
                    // every item is followed by the separator, the last one included
                    val builder = StringBuilder()
                    for (item in reportTask.items as ArrayDeque<*>) {
                        builder.append(item as String)
                        builder.append(reportTask.separator as String)
                    }
                    // commit writes synchronously; e.g. items "x" and "y" with separator ";" store
                    // "x;y;" under storageKey.
                    editor.putString(key, builder.toString()).commit()
                }
            }
            1 -> {
                val syncErrorHandler = b as D_2
                Log.w(
                    "FirebaseMessaging",
                    "Service took too long to process intent: " + syncErrorHandler.a.action + " finishing."
                )
                syncErrorHandler.b.trySetResult(null)
            }
            2 -> MainActivity.dismissPopup(b as PopupWindow)
            3 -> PopUpDialogFragment.onSwipeDismiss(b as PopUpDialogFragment)
            4 -> {
                // The cast checks the concrete type, but only Drawable's invalidateSelf is used,
                // which asks the drawable's callback to redraw it.
                val drawable: Drawable = b as com.tordelia.welverio.core.drawable.a_2
                drawable.invalidateSelf()
            }
            5 -> {
                val pendingTask = b as PendingTask
                // Runs the stored runnable at most once, and clearing it afterwards makes a
                // repeated run do nothing; a null runnable does nothing at all.
                val runnable = pendingTask.runnable
                if (runnable != null) {
                    runnable.run()
                    pendingTask.runnable = null
                    return
                }
                return
            }
            6 -> TaskExecutor.runPending(b as TaskExecutor)
            7 -> {
                val tracker = b as f_2
                // c is set to false first, whichever branch below is then taken.
                tracker.c = false
                val sideSheetBehavior = tracker.e as SideSheetBehavior
                val dragHelper = sideSheetBehavior.i
                // When dragHelper is null or continueSettling returns false, x(tracker.b) is
                // called only if h equals 2; while settling continues, tracker.a(tracker.b) runs
                // instead.
                if (dragHelper == null || !dragHelper.continueSettling()) {
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.x(tracker.b)
                    }
                } else {
                    tracker.a(tracker.b)
                }
            }
            8 -> (b as ClearIconDelegate).setIconActive(true)
            9 -> {
                val dropdownDelegate = b as DropdownDelegate
                // Reading isPopupShowing once keeps the icon state and the stored popupShowing
                // flag equal.
                val isPopupShowing = dropdownDelegate.autoCompleteView.isPopupShowing
                dropdownDelegate.setIconChecked(isPopupShowing)
                dropdownDelegate.popupShowing = isPopupShowing
            }
            10 -> (b as TextInputLayout).d_2.requestLayout()
            11 -> {
                val loader = b as FontMetadataLoader
                // If no callback is set at the start, the branch returns before fetching anything
                // and without calling cleanUp.
                synchronized(loader.lock) {
                    if (loader.callback == null) {
                        return
                    }
                }
                try {
                    val fontResult = loader.fetchFont()
                    val resultCode = fontResult.resultCode
                    if (resultCode == 2) {
                        synchronized(loader.lock) {
                        }
                    }
                    // Any nonzero result code, 2 included, throws here and ends up in the catch
                    // below, which reports it through onFailed.
                    if (resultCode != 0) {
                        throw RuntimeException("fetchFonts result is not OK. ($resultCode)")
                    }
                    val metadata = try {
                        // Trace.beginSection and endSection must pair on the same thread; each
                        // finally closes the section its own try opened, so a throw from mapping
                        // or parsing still leaves the trace balanced.
                        val traceLevel = TraceState.level
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val context: Context = loader.context
                        val typeface: Typeface? = TypefaceFactory.impl.createFromFonts(context, arrayOf(fontResult), 0)
                        val buffer: MappedByteBuffer? = BufferMapper.mapFile(loader.context, fontResult.uri)
                        // Both the typeface and the mapped buffer are required; if either is null,
                        // the load fails through the catch.
                        if (buffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create")
                            EmojiMetadata(typeface, CalendarUtils.parse(buffer))
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        val traceLevel = TraceState.level
                        Trace.endSection()
                    }
                    // The callback is read again under the lock instead of reusing the earlier
                    // check, so a null callback at this point means the metadata is not delivered.
                    synchronized(loader.lock) {
                        val focusedChild = loader.callback
                        if (focusedChild != null) {
                            // onLoaded runs inside the try, so an exception thrown by it is also
                            // caught and reported through onFailed.
                            focusedChild.onLoaded(metadata)
                        }
                    }
                    // cleanUp runs after both success and failure.
                    loader.cleanUp()
                    return
                } catch (throwable: Throwable) {
                    synchronized(loader.lock) {
                        val hostView = loader.callback
                        if (hostView != null) {
                            hostView.onFailed(throwable)
                        }
                    }
                    loader.cleanUp()
                }
            }
            12 -> {
                val radialPickerLayout = b as RadialPickerLayout
                // The value u is copied into k, and invalidate requests a redraw so the change
                // becomes visible.
                val amOrPmPressed = radialPickerLayout.u
                val amPmCirclesView = radialPickerLayout.k
                amPmCirclesView.setAmOrPmPressed(amOrPmPressed)
                amPmCirclesView.invalidate()
            }
            else -> {
                // Reached for every a outside 0 to 12.
                val uploadStarter = b as UploadStarter
                // The task wraps uploadStarter with the fixed argument 5 and runs through the
                // guard's runGuarded.
                val task = IndexedTask(uploadStarter, 5)
                (uploadStarter.guard as CriticalSectionGuard).runGuarded(task)
            }
        }
    }

    /**
     * Arguments are the object first and the tag second; e.g. t_2(popup, 2) dismisses that
     * PopupWindow when run.
     */
    constructor(obj: Any, i: Int) {
        a = i
        b = obj
    }
}
