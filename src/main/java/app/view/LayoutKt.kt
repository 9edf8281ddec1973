/*
 * Collects unrelated helpers for views, logging and object references. The input field builder
 * inflates a card, sizes it as percentages of the screen dimensions array (index 0 for widths and
 * margins, index 1 for heights) and adds it to a container, reporting any exception instead of
 * throwing it. Other helpers style text, validate sizes, wrap contexts with extra annotations and
 * format error logs. getRealmObject and wrapRealmObject both create an instance through the
 * mediator and then pass it to setObjectReference. attachLayoutListener keeps one observer per
 * activity hash code and registers it on the root view only once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.view

import com.pelteno.insider.Insider
import com.google.android.gms.common.api.internal.F0_2
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.realmcJNI
import io.realm.kotlin.internal.interop.w_2
import rc.i0_2
import rc.j0
import rc.k0_2
import rc.m0_2
import android.app.Activity
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Only types 0, 1 and 2 produce a card; any other type leaves cardView null and nothing is added.
 * With screenDimension [1000, 2000], type 1 gives an 800 by 300 field, while types 0 and 2 give a
 * 600 by 500 field.
 */
fun addInputField(view: View?, activity: Activity, task: E1.i_2, screenDimension: IntArray) {
    try {
        // A tenth of the first dimension, for example 100 for 1000; it is used as the margin for
        // type 1.
        val marginInDp = (10.0f * screenDimension.get(0) / 100.0f).toInt()
        val inflater = LayoutInflater.from(activity)
        val type = task.n("type")
        var cardView: LinearLayout? = null
        var width = 0
        var height = 0

        // Field size and layout depend on the input type
        if (type == 1) {
            width = (80.0f * screenDimension.get(0) / 100.0f).toInt()
            height = (15.0f * screenDimension.get(1) / 100.0f).toInt()
            cardView = inflater.inflate(2131558778, null) as LinearLayout
        } else if (type == 0 || type == 2) {
            width = (60.0f * screenDimension.get(0) / 100.0f).toInt()
            height = (25.0f * screenDimension.get(1) / 100.0f).toInt()
            cardView = inflater.inflate(2131558772, null) as LinearLayout
        }

        if (cardView != null) {
            // If task holds other types, these casts throw before anything is added, and the catch
            // block reports the exception.
            val fieldConfig = task.b as C0.u_2
            val data = task.f as Ge.w_2?
            val cardViewEditText = cardView.findViewById<EditText>(2131362658)
            cardViewEditText.hint = fieldConfig.b as String?
            cardViewEditText.setHintTextColor(Color.parseColor("#cccccc"))

            applyDashedBorder(cardViewEditText)

            // A null view throws here, before the card is attached.
            val container = view!!.findViewById<LinearLayout>(2131362200)
            // addView has to come before cardView.layoutParams is read below: inflating with no
            // parent leaves those params null, and addView gives the card the container's default
            // LinearLayout params.
            container.addView(cardView)

            val layoutParams = cardViewEditText.layoutParams as LinearLayout.LayoutParams
            layoutParams.height = height
            layoutParams.width = width
            cardViewEditText.layoutParams = layoutParams
            // Left padding is 4 percent of the first dimension, for example 40 for 1000.
            cardViewEditText.setPadding((4.0f * screenDimension.get(0) / 100.0f).toInt(), 0, 0, 0)
            // Only a config value of 2 changes the input type; otherwise the type from the
            // inflated layout stays.
            if (fieldConfig.a == 2) {
                cardViewEditText.setInputType(3)
            }

            val cardViewLayoutParams = cardView.layoutParams as LinearLayout.LayoutParams
            if (type != 0 && type != 2) {
                if (type == 1) {
                    val layoutParams2 = cardView.layoutParams as LinearLayout.LayoutParams
                    layoutParams2.width = width
                    cardView.layoutParams = layoutParams2
                    // The top margin is halved when data is present. With a margin of 100, the top
                    // is 100 without data and 50 with data, and the bottom is always 0.
                    cardViewLayoutParams.setMargins(
                        marginInDp,
                        if (data == null) marginInDp else marginInDp / 2,
                        marginInDp,
                        0
                    )
                    cardView.layoutParams = cardViewLayoutParams
                } else {
                    cardView.layoutParams = cardViewLayoutParams
                }
            } else {
                // Both margins come from the first dimension: for 1000, the top and bottom margins
                // are 10 and the side margins are 50.
                val viewHeightMargin = (1.0f * screenDimension.get(0).toFloat() / 100.0f).toInt()
                val sideMargin = (5.0f * screenDimension.get(0).toFloat() / 100.0f).toInt()
                cardViewLayoutParams.setMargins(sideMargin, viewHeightMargin, sideMargin, viewHeightMargin)
                cardView.layoutParams = cardViewLayoutParams
            }
        }
    } catch (e: java.lang.Exception) {
        Insider.Instance.putException(e)
    }
}

/**
 * Replaces any existing background with a light grey rectangle outline 3 pixels wide, drawn as
 * 10-pixel dashes with 10-pixel gaps.
 */
fun applyDashedBorder(editText: EditText) {
    val shape = RectShape()
    val drawable = ShapeDrawable(shape)
    val paint: Paint = drawable.paint
    paint.color = Color.parseColor("#d3d3d3")
    paint.style = Paint.Style.STROKE
    paint.strokeWidth = 3.0f
    paint.pathEffect = DashPathEffect(floatArrayOf(10.0f, 10.0f), 0.0f)
    editText.background = drawable
}

/**
 * fontSize is applied in raw pixels. A weight of 1 gives bold and 2 gives italic; any other value
 * except 0 is passed straight through as the typeface style. Exceptions are reported, not thrown.
 */
fun styleTextView(
    view: TextView,
    label: String?,
    color: Int,
    fontSize: Float,
    jsonFontWeight: Int
) {
    try {
        view.text = label
        view.setTextColor(color)
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)

        // Apply the text style
        when (jsonFontWeight) {
            0 -> {
                view.setTypeface(null, Typeface.NORMAL)
                // Clearing the typeface afterwards makes the view fall back to its default
                // typeface.
                view.setTypeface(null)
            }
            1 -> view.setTypeface(null, Typeface.BOLD)
            2 -> view.setTypeface(null, Typeface.ITALIC)
            else -> view.setTypeface(null, jsonFontWeight)
        }
    } catch (e: java.lang.Exception) {
        Insider.Instance.putException(e)
    }
}

/**
 * Throws when either value is zero or negative. The short message is chosen whenever both are
 * equal, as for size 0 and step 0; size 0 with step 5 produces the message that names both values.
 */
fun requirePositiveSizeAndStep(size: Int, step: Int) {
    if (size <= 0 || step <= 0) {
        val message =
            if (size == step) {
                "size $size must be greater than zero."
            } else {
                "Both size $size and step $step must be greater than zero."
            }
        throw IllegalArgumentException(message)
    }
}

/**
 * Builds a new context that keeps the first component of the given one. The second component is
 * built from the owner when one is passed, and otherwise the original one is kept. A new lazily
 * created value is made from the context and the declaration.
 */
fun copyWithAnnotations(
    context: E1.i_2,
    declaration: xd.h_2,
    owner: Dd.n_2? =
        null
): E1.i_2 {
    val lazyValue = com.twitter.sdk.android.core.models.h_2.q(Yc.i_2.NONE, Ad.j_2(context, declaration, 4, false))
    return E1.i_2(
        context.d as Jd.a_2,
        if (owner != null) B3.b_2(
            context,
            declaration,
            owner,
            0
        ) else context.e as Jd.e_2,
        lazyValue
    )
}

fun withAdditionalAnnotations(
    context: E1.i_2,
    additionalAnnotations: yd.h_2
): E1.i_2 {
    // Empty annotations return the same instance, not a copy.
    if (additionalAnnotations.isEmpty()) {
        return context
    }
    val lazyValue = com.twitter.sdk.android.core.models.h_2.q(
        Yc.i_2.NONE,
        Ad.j_2(context, additionalAnnotations, 5, false)
    )
    return E1.i_2(
        context.d as Jd.a_2,
        context.e as Jd.e_2,
        lazyValue
    )
}

/**
 * Logs nothing unless the tag is loggable at ERROR level. When DEBUG is also loggable, the
 * throwable is passed along with its stack trace; otherwise only its toString is appended, as in
 * "failed: java.io.IOException". A null s throws.
 */
fun logError(e: Throwable?, s: String?, vararg args: Any?) {
    if (Log.isLoggable("Vision", 6)) {
        if (Log.isLoggable("Vision", 3)) {
            Log.e("Vision", String.format(s!!, *args), e)
        } else {
            val str = String.format(s!!, *args)
            val str2 = e.toString()
            // The capacity fits the message, the ": " separator and the throwable text exactly.
            val sb = StringBuilder(str.length + 2 + str2.length)
            sb.append(str)
            sb.append(": ")
            sb.append(str2)
            Log.e("Vision", sb.toString())
        }
    }
}

/**
 * Unmanaged objects, which have no reference, throw. The key combines the realm key held by the
 * reference, the native object key read through JNI, and two values taken from the reference's
 * host.
 */
public fun getObjectKey(obj: Ic.b_2): i0_2 {
    val reference = getObjectReference(obj)
        ?: throw IllegalStateException("Identifier can only be calculated for managed objects.")
    val realmKey: Long = reference.f.b
    val objectKey: Long = realmcJNI.realm_object_get_key(reference.e.ptr)
    val referenceHost = reference.c
    return i0_2(
        realmKey,
        objectKey,
        referenceHost.n(),
        referenceHost.j().a.a()
    )
}

/**
 * Checking the reference first makes unmanaged objects return null instead of the exception thrown
 * by getObjectKey.
 */
public fun getObjectKeyOrNull(obj: Ic.b_2): i0_2? {
    return if (getObjectReference(obj) != null)
        getObjectKey(obj)
    else
        null
}

public fun getObjectReference(obj: Ic.b_2): k0_2? {
    // Any obj that is not a j0 throws here; an object with no reference set yields null.
    return (obj as j0).io_realm_kotlin_objectReference
}

/**
 * Overwrites any reference already stored on the object.
 */
fun setObjectReference(
    realmObject: j0,
    realm: m0_2,
    mediator: F0_2,
    clazz: kotlin.reflect.d<*>,
    objectPointer: LongPointerWrapper<*>
) {
    // Dynamic objects take their class name from the table of the native object
    val className: String =
        if (realmObject is oc.a_2) {
            val realmPointer = realm.g()
            w_2.g(realmcJNI.realm_object_get_table(objectPointer.ptr), realmPointer)
                .a
        } else {
            // Other objects take their class name from a lookup on clazz.
            Ga.f_2.i(clazz)
                .io_realm_kotlin_className
        }
    realmObject.io_realm_kotlin_objectReference = k0_2(
        className,
        clazz,
        realm,
        mediator,
        objectPointer
    )
}

/**
 * The map is shared and keyed by hashCode, so an observer is created only on the first call for
 * that key. Because getAndSet flips the flag atomically, registration happens at most once even
 * across threads. The flag stays set even when the root view is missing or its tree observer is no
 * longer alive, so later calls do not retry.
 */
fun attachLayoutListener(activity: Activity) {
    val hashCode = activity.hashCode()
    val observers = R3.d.d
    var observer = observers[hashCode]
    if (observer == null) {
        observer = R3.d(activity)
        observers[hashCode] = observer
    }
    // Registers only once per activity
    if (!observer.c.getAndSet(true)) {
        val rootView = N3.j_2.d(observer.a.get() as Activity?)
        if (rootView != null) {
            val viewTreeObserver = rootView.viewTreeObserver
            if (viewTreeObserver.isAlive) {
                viewTreeObserver.addOnGlobalLayoutListener(observer)
                val task = C2.a_2(observer, 19)
                // On the main thread the follow-up task runs at once; from other threads it is
                // posted through observer.b.
                if (Thread.currentThread() == Looper.getMainLooper().thread) {
                    task.run()
                    return
                }
                observer.b.post(task)
            }
        }
    }
}

/**
 * Creates an instance through the mediator, looks up the native object in the realm by the two
 * parts of the id, and attaches a reference to it.
 */
fun getRealmObject(
    realmObjectId: a1.q_2,
    clazz: kotlin.reflect.d<*>,
    mediator: F0_2,
    realm: m0_2
): j0 {
    val dynamicObj: j0 = mediator.q(clazz)
    val realmPointer = realm.g() as LongPointerWrapper<*>
    val objectPointer = realmcJNI.realm_get_object(
        realmPointer.ptr,
        realmObjectId.a,
        realmObjectId.b
    )
    setObjectReference(dynamicObj, realm, mediator, clazz, LongPointerWrapper(objectPointer))
    return dynamicObj
}

/**
 * Works like getRealmObject, but takes a native pointer the caller already has, so no lookup is
 * done.
 */
fun wrapRealmObject(
    objectPtr: LongPointerWrapper<*>,
    clazz: kotlin.reflect.d<*>,
    mediator: F0_2,
    realm: m0_2
): j0 {
    val dynamicObject: j0 = mediator.q(clazz)
    setObjectReference(dynamicObject, realm, mediator, clazz, objectPtr)
    return dynamicObject
}
