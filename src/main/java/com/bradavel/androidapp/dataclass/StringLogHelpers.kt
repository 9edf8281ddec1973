/*
 * Groups stateless helpers that build text with StringBuilder, write log lines, index lists from
 * the end, push ApiState results into SingleLiveEvent observers, and set values on views, bundles
 * and preferences. No method keeps state between calls, so they can be called in any order.
 * Several append to a StringBuilder the caller passes in, which is changed in place, and its
 * earlier contents lead the result. @JvmStatic lets Java call each one as a plain static method on
 * StringLogHelpers.
 */
package com.bradavel.androidapp.dataclass

import android.os.Bundle
import android.util.Log
import android.widget.RemoteViews

import androidx.core.widget.NestedScrollView

import com.huawei.hms.support.log.HMSLog
import com.bradavel.androidapp.base.ApiState
import com.bradavel.androidapp.databinding.ProductDetailsCustomisedBottomsheetBinding
import com.bradavel.androidapp.utils.AppUtils
import com.bradavel.androidapp.utils.ResourceUtil
import com.bradavel.androidapp.utils.SharedPreferencesManager
import com.bradavel.androidapp.utils.constants.AppConstants
import com.bradavel.androidapp.view.dialogs.ProductDetailsCustomizeBottomSheetDialogFragment
import com.bradavel.androidapp.viewModel.SingleLiveEvent

import company.tap.gosellapi.internal.api.enums.ChargeStatus

import java.io.IOException
import java.io.OutputStream
import java.util.Locale

import org.apache.commons.compress.harmony.pack200.PackingUtils
import org.json.JSONObject

object StringLogHelpers {
    /**
     * Returns a new empty map on each call; a LinkedHashMap iterates its entries in insertion
     * order.
     */
    @JvmStatic
    fun createDefaultHolder(): LinkedHashMap<Any, Any> {
        return LinkedHashMap<Any, Any>()
    }

    /**
     * Sets the container background to the colour that resourceUtil resolves first, then returns
     * the dialog's existing mBinding.
     */
    @JvmStatic
    fun setBackgroundAndGetBinding(resourceUtil: ResourceUtil, color: Int, container: NestedScrollView, dialog: ProductDetailsCustomizeBottomSheetDialogFragment): ProductDetailsCustomisedBottomsheetBinding {
        container.setBackgroundColor(resourceUtil.getColor(color))
        return dialog.mBinding
    }

    /**
     * Counts back from the end, so offset 1 gives the last element: for a list of 3, offset 1
     * reads index 2. An offset of 0, or one larger than the size, indexes outside the list and
     * throws IndexOutOfBoundsException.
     */
    @JvmStatic
    fun getFromEnd(offset: Int, options: ArrayList<*>): Any? {
        return options[options.size - offset]
    }

    /**
     * The index comes from the size of cart.customised, not of options. With customised of size 4
     * and offset 1 it reads options[3], so options must be at least that long. A null customised
     * makes !! throw NullPointerException.
     */
    @JvmStatic
    fun <T> getCustomisedFromEnd(cart: CartReferences, offset: Int, options: ArrayList<T>): T {
        return options[cart.customised!!.size - offset]
    }

    /**
     * Stores value.toString() under key, so a null value is saved as the text "null". It then
     * returns resource.data unchanged.
     */
    @JvmStatic
    fun saveAndGetData(value: String?, prefs: SharedPreferencesManager, key: String, resource: ApiState<*>): Any? {
        prefs.put(key, value.toString())
        return resource.data
    }

    /**
     * Puts text first, then the decimal value: "id=" and 7 give "id=7".
     */
    @JvmStatic
    fun appendIntToString(value: Int, text: String): String {
        val sb = StringBuilder(text)
        sb.append(value)
        return sb.toString()
    }

    /**
     * StringBuilder.append writes a null object as "null". appendObjectToString below behaves the
     * same way.
     */
    @JvmStatic
    fun appendToString(value: Any?, text: String): String {
        val sb = StringBuilder(text)
        sb.append(value)
        return sb.toString()
    }

    @JvmStatic
    fun appendObjectToString(value: Any?, text: String): String {
        val sb = StringBuilder(text)
        sb.append(value)
        return sb.toString()
    }

    /**
     * Here the text is the first parameter, but the output is still text followed by obj.
     */
    @JvmStatic
    fun appendKotlinValue(text: String, obj: Any?): String {
        val sb = StringBuilder(text)
        sb.append(obj)
        return sb.toString()
    }

    /**
     * A null status appends "null"; otherwise the status's toString() text follows text.
     */
    @JvmStatic
    fun appendChargeStatus(text: String, status: ChargeStatus?): String {
        val sb = StringBuilder(text)
        sb.append(status)
        return sb.toString()
    }

    /**
     * Returns the builder rather than a String, so the caller can keep appending.
     */
    @JvmStatic
    fun buildThreeStrings(part1: String, part2: String, part3: String): StringBuilder {
        return StringBuilder(part1).append(part2).append(part3)
    }

    @JvmStatic
    fun createHashMap(data: Any? = null): HashMap<String, Any> {
        return HashMap()
    }

    @JvmStatic
    fun getCartIterator(context: AppConstants, prefix: String): Iterator<CartResponse.Data.CartItem> {
        val list = context.cartList
        return list.iterator()
    }

    /**
     * All bytes are written before the builder is made, so an IOException from write means no
     * builder is returned. The stream is neither flushed nor closed here.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun writeBytesAndStartBuilder(stream: OutputStream, bytes: ByteArray, text: String): StringBuilder {
        stream.write(bytes)
        return StringBuilder(text)
    }

    /**
     * Appends to the caller's builder in place and returns its full text: builder "x" with 5 and
     * ')' gives "x5)".
     */
    @JvmStatic
    fun appendIntAndChar(builder: StringBuilder, value: Int, suffix: Char): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun concatFourStrings(part1: String, part2: String, part3: String, part4: String): String {
        return part1 + part2 + part3 + part4
    }

    /**
     * A null base makes !! throw NullPointerException. The sum wraps on overflow, so Int.MAX_VALUE
     * plus 1 gives Int.MIN_VALUE.
     */
    @JvmStatic
    fun addInt(base: Int?, delta: Int): Int? {
        return base!! + delta
    }

    /**
     * Follows the same null rule: 10 and 3 give 7, and Int.MIN_VALUE minus 1 wraps to
     * Int.MAX_VALUE.
     */
    @JvmStatic
    fun subtractInt(base: Int?, delta: Int): Int? {
        return base!! - delta
    }

    /**
     * Appends first, separator, second and suffix in that order, so 2, " of ", 5 and "" log "2 of
     * 5" through PackingUtils.log. The builder keeps the added text.
     */
    @JvmStatic
    fun appendAndLogValues(builder: StringBuilder, firstValue: Int, separator: String, secondValue: Int, suffix: String) {
        builder.append(firstValue)
        builder.append(separator)
        builder.append(secondValue)
        builder.append(suffix)
        PackingUtils.log(builder.toString())
    }

    /**
     * Makes the same kind of appends as appendAndLogValues, but logs nothing, and the second value
     * is a String.
     */
    @JvmStatic
    fun appendValues(builder: StringBuilder, firstValue: Int, firstLabel: String, secondValue: String, secondLabel: String) {
        builder.append(firstValue)
        builder.append(firstLabel)
        builder.append(secondValue)
        builder.append(secondLabel)
    }

    /**
     * Only the size is appended, so an empty list adds 0.
     */
    @JvmStatic
    fun logListSize(list: List<*>, builder: StringBuilder, suffix: String) {
        builder.append(list.size)
        builder.append(suffix)
        PackingUtils.log(builder.toString())
    }

    @JvmStatic
    fun createJsonObject(data: Any? = null): JSONObject {
        return JSONObject()
    }

    /**
     * Logs at debug level: "count=" and 3 under tag give "count=3".
     */
    @JvmStatic
    fun logDebugValue(value: Int, prefix: String, tag: String) {
        Log.d(tag, "$prefix$value")
    }

    /**
     * Delivers through setValue, whereas postState uses postValue. Both wrap resource.data with
     * companion.success.
     */
    @JvmStatic
    fun <T> postSuccess(resource: ApiState<T?>, companion: ApiState.Companion, liveData: SingleLiveEvent<ApiState<T>>) {
        liveData.setValue(companion.success(resource.data))
    }

    /**
     * utils.errorFormatter turns the throwable into the payload that companion.error wraps.
     */
    @JvmStatic
    fun <T> postError(utils: AppUtils, throwable: Throwable, companion: ApiState.Companion, liveData: SingleLiveEvent<ApiState<T>>) {
        liveData.setValue(companion.error(utils.errorFormatter(throwable)))
    }

    @JvmStatic
    fun <T> postState(resource: ApiState<T?>, companion: ApiState.Companion, liveData: SingleLiveEvent<ApiState<T>>) {
        liveData.postValue(companion.success(resource.data))
    }

    /**
     * A null exception message appends "null". The whole builder text is logged at error level
     * under tag.
     */
    @JvmStatic
    fun logException(exception: Exception, builder: StringBuilder, tag: String) {
        builder.append(exception.message)
        HMSLog.e(tag, builder.toString())
    }

    @JvmStatic
    fun printDoubleLog(prefix: String, value: Double) {
        AppUtils.printLog("$prefix$value")
    }

    /**
     * Joins prefix and suffix with no separator before setting the text on viewId.
     */
    @JvmStatic
    fun setRemoteText(prefix: String, suffix: String, remoteViews: RemoteViews, viewId: Int) {
        remoteViews.setTextViewText(viewId, "$prefix$suffix")
    }

    /**
     * Lowercases with the given locale's case rules and stores the result in the bundle under
     * name.
     */
    @JvmStatic
    fun putLowerCaseString(source: String, locale: Locale, key: String, bundle: Bundle, name: String) {
        val lowerCase = source.lowercase(locale)
        bundle.putString(name, lowerCase)
    }

    @JvmStatic
    fun appendIntAndLog(builder: StringBuilder, value: Int, suffix: String) {
        builder.append(value)
        builder.append(suffix)
        PackingUtils.log(builder.toString())
    }
}
