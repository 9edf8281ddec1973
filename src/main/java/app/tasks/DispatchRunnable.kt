/*
 * Runs one of many unrelated small jobs, chosen by the integer kind, on the argument and target it
 * was built with. Each branch of run casts those two values to the types that kind expects, so a
 * caller that pairs a kind with the wrong objects fails with a ClassCastException. Kinds 0 and 1
 * work as a pair: kind 0 computes a result on the calling thread and posts a kind 1 instance to
 * the activity's UI thread to apply it. Kinds 2 and 3 turn a blocking call into a
 * TaskCompletionSource outcome, and kind 10 drives a job service through to jobFinished-style
 * completion.
 */
package app.tasks

import F0.m_2

import I0.TaskRunnable

import T3.A_2
import T3.x_2

import android.app.Dialog
import android.app.job.JobParameters
import android.view.View
import android.view.inputmethod.InputMethodManager

import app.tasks.h_2

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.p_2
import com.bradavel.androidapp.view.activity.AddressMapActivity
import com.bradavel.androidapp.view.fragment.CouponsFragment
import com.bradavel.androidapp.view.fragment.EnterTableNumberBottomSheetFragment
import com.bradavel.androidapp.view.fragment.SendFeedbackFragment
import com.samsung.android.sdk.samsungpay.v2.PartnerRequest
import com.samsung.android.sdk.samsungpay.v2.StubBase
import com.pelteno.insider.C_2
import com.pelteno.insider.N_2
import com.pelteno.insider.O_2
import com.pelteno.insider.SessionPayloadJobService
import com.pelteno.insider.SdkLogger
import com.pelteno.insider.LogEvent
import com.pelteno.insider.Insider
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog

import e.D_2

import org.greenrobot.eventbus.util.AsyncExecutor
import org.json.JSONObject

import q2.s_2

import util.q_2

import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService

/**
 * Runs one of several small tasks, selected by [kind], on the two objects it was given.
 */
class DispatchRunnable(
    val kind : Int,
    val argument : Any?,
    val target : Any?,
) : Runnable {

    /**
     * Builds the kind 1 instance that kind 0 posts, storing the result as the argument and the
     * view as the target.
     */
    constructor (view : h_2, result : x_2?) : this(1, result, view)

    override fun run() {
        when(kind){
            0 -> {
                val input = argument as String
                val view = target as h_2
                val result = A_2.f(input, false)
                // The view is touched only from the activity's UI thread, because Android allows
                // view changes only there; the computation above stays on the current thread.
                view.getActivity().runOnUiThread(DispatchRunnable(view, result))
            }
            1 -> {
                val view = target as h_2
                val result = argument as x_2?
                if (result == null || !result.c) return
                // Zero is View.VISIBLE, so a view hidden or gone by the time this runs is left
                // unchanged.
                if (view.getVisibility() != 0) return
                view.b(result.b)
            }
            2 -> {
                val completionSource = target as TaskCompletionSource<Any?>
                val messaging = argument as FirebaseMessaging
                // Either a result or the exception is set, so anyone waiting on the completion
                // source's task always gets an outcome.
                try {
                    val result = messaging.a()
                    completionSource.setResult(result)
                } catch (error : Exception) {
                    completionSource.setException(error)
                }
            }
            3 -> {
                val completionSource = target as TaskCompletionSource<Any?>
                val source = argument as p_2
                // Same completion pattern as kind 2, with p_2 as the source of the value.
                try {
                    val result = source.a()
                    completionSource.setResult(result)
                } catch (error : Exception) {
                    completionSource.setException(error)
                }
            }
            4 -> {
                val activity = target as AddressMapActivity
                val view = argument as View
                AddressMapActivity.updateKeyboardVisibility(view, activity)
            }
            5 -> CouponsFragment.dismissAndPassCoupon(argument as Dialog, target as CouponsFragment)
            6 -> EnterTableNumberBottomSheetFragment.requestFocusAndShowKeyboard(argument as EnterTableNumberBottomSheetFragment, target as InputMethodManager)
            7 -> SendFeedbackFragment.onSubmitAlertDismissed(argument as Dialog, target as SendFeedbackFragment)
            8 -> PartnerRequest.b(target as StubBase, argument as PartnerRequest)
            9 -> {
                val insiderCore = (argument as Insider).core
                val values = target as Array<String>
                // A failure while building or passing the g_2 value goes to putException on the
                // same core instead of escaping run.
                try {
                    insiderCore.B(com.google.firebase.messaging.g_2(values, 3))
                } catch (error : Exception) {
                    insiderCore.putException(error)
                }
            }
            10 -> {
                val jobParams = target as JobParameters
                val sessionPayloadJobService = argument as SessionPayloadJobService
                try {
                    // Reads the stored session data, removes it, parses it, and either sends it on
                    // an executor or finishes the job right away through a(jobParams).
                    val preferences = C_2.c(
                        sessionPayloadJobService.applicationContext,
                        O_2.INSIDER.b()
                    )
                    val key = N_2.STORED_LATEST_SESSION_DATA.b()
                    val string = preferences.getString(key, null)
                    run storedData@{
                        var jsonObject: JSONObject? = null
                        // With no stored data and core flag e set, the labeled block is left
                        // early, so control reaches the a(jobParams) call below and the job ends.
                        if (string == null || string.isEmpty()) {
                            val insiderCore = Insider.Instance.core
                            if (insiderCore != null && insiderCore.e) {
                                SdkLogger.log(LogEvent.sessionPayloadServiceIsStopped, 4, "SDK is disabled and no stored data")
                                return@storedData
                            }
                        }
                        // The key is removed before parsing, so a later run reads null even when
                        // this payload turns out to be malformed or empty.
                        preferences.edit().remove(key).commit()
                        if (string != null) {
                            try {
                                // A parse failure is reported and leaves jsonObject null, which
                                // leads to the not-found log and an immediate finish.
                                if (!string.isEmpty()) {
                                    jsonObject = JSONObject(string)
                                }
                            } catch (error: Exception) {
                                Insider.Instance.putException(error)
                            }
                        }
                        if (jsonObject != null) {
                            // An empty object such as {} is handled like missing data.
                            if (jsonObject.length() > 0) {
                                SdkLogger.log(LogEvent.sessionPayloadServiceIsRunning, 4)
                                SdkLogger.log(LogEvent.sessionStopRequest, 4, jsonObject.toString())
                                val endSessionHelper = ob.i_2(sessionPayloadJobService.applicationContext, 11)
                                val helperCallback = O9.c_2(sessionPayloadJobService, jobParams, 11, false)
                                // The return leaves run entirely and skips the a(jobParams) call
                                // below; the executor task is submitted while holding the helper's
                                // lock.
                                synchronized(endSessionHelper) {
                                    (endSessionHelper.b as ExecutorService).execute(TaskRunnable(9, endSessionHelper, jsonObject, helperCallback))
                                    // the job is finished by the callback once the payload is sent
                                    return
                                }
                            }
                        }
                        SdkLogger.log(LogEvent.sessionPayloadServiceIsRunningButNotFoundStoredData, 4)
                    }
                    // Reached only when nothing was handed to the executor, so the job is finished
                    // here.
                    sessionPayloadJobService.a(jobParams)
                } catch (error: Exception) {
                    // On any failure the job is still finished before the error is reported.
                    sessionPayloadJobService.a(jobParams)
                    Insider.Instance.putException(error)
                }
            }
            11 -> (argument as e.n_2).addObserverForBackInvoker(target as D_2)
            12 -> {
                val reporter = argument as g7.b_2
                val countDownLatch = target as CountDownLatch
                try {
                    // Asks for a transport context with HIGHEST priority and passes it with the
                    // value 1 to q_2's d component.
                    val transportContext = (reporter.h.d as r4.j_2).b(o4.d.HIGHEST)
                    q_2.a().d.a(transportContext, 1)
                } catch (error: Exception) {
                    // failures are ignored; the latch is released either way
                }
                countDownLatch.countDown()
            }
            13 -> {
                val action = target as Runnable
                val action2 = argument as androidx.room.A_2
                try {
                    // The finally block makes action2.a() run even if action throws; that
                    // exception still propagates out of run.
                    action.run()
                } finally {
                    action2.a()
                }
            }
            14 -> AsyncExecutor.a(argument as AsyncExecutor, target as AsyncExecutor.RunnableEx)
            15 -> {
                val processor = argument as q2.e_2
                val workId = target as y2.i_2
                // Lock k is held for the whole loop, so code that changes j under the same lock
                // cannot interleave with the notifications.
                synchronized(processor.k) {
                    for (listener in processor.j as ArrayList<q2.c_2>) {
                        // Every listener receives the work id with false.
                        listener.d(workId, false)
                    }
                }
            }
            16 -> {
                val workerWrapper = argument as s_2
                val future = target as A2.k
                // The future is cancelled only when q.a is an A2.a_2; otherwise this kind does
                // nothing.
                if (workerWrapper.q.a is A2.a_2) {
                    future.cancel(true)
                }
            }
            17 -> {
                val launcher = argument as c3.c_2
                val token = target as q2.j_2
                (launcher.c as m_2).v0(token, 3)
            }
            18 -> {
                val pickerLayout = argument as RadialPickerLayout
                val flags = target as Array<Boolean>
                // Sets flag v, computes c from x and flags[0], adjusts it for the item currently
                // showing, applies it, and then reports the final c to the dialog; c is recomputed
                // twice before it is used.
                pickerLayout.v = true
                pickerLayout.c = pickerLayout.b(pickerLayout.x, flags[0], false)
                pickerLayout.c = pickerLayout.e(pickerLayout.c, pickerLayout.getCurrentItemShowing())
                pickerLayout.d(pickerLayout.c, true, pickerLayout.getCurrentItemShowing())
                (pickerLayout.e as TimePickerDialog).t(pickerLayout.c)
            }
            19 -> {
                val listeners = argument as List<v2.b_2>
                val tracker = target as w2.e_2
                for (listener in listeners) {
                    // Each listener in the list, in order, receives the tracker's current e value.
                    listener.a(tracker.e)
                }
            }
            20 -> {
                val schedulerService = argument as JobInfoSchedulerService
                val jobParameters = target as JobParameters
                // Passing false to jobFinished tells the scheduler not to reschedule this job.
                val needsReschedule = false
                schedulerService.jobFinished(jobParameters, needsReschedule)
            }
            else -> {
                val foregroundRunnable = argument as z2.p_2
                val future = target as A2.k
                if (foregroundRunnable.a.a is A2.a_2) {
                    future.cancel(true)
                } else {
                    // If not cancelled, the future is completed with the asynchronous foreground
                    // info through l.
                    future.l(foregroundRunnable.d.getForegroundInfoAsync())
                }
            }
        }
    }
}
