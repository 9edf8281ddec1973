/*
 * Pairs a tag with an untyped payload and a browse-button flag; receivers pick events by exact tag
 * comparison.
 */
package com.bradavel.androidapp.dataclass

class EventBusData(private val eventTag: String, responseData: Any?,private val showBrowseButton:Boolean = false) {
    val responseData = responseData

    val browseButtonStatus:Boolean
        get() = showBrowseButton

    fun isTagMatchWith(tag: String): Boolean = eventTag == tag
    fun getTag() = eventTag

}
