package com.bradavel.androidapp.utils.viewutils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.annotation.LayoutRes

/**
 * Spinner adapter for the query, brand and day drop-downs: each row is the given text layout, and
 * tapping a drop-down row hands its position and text to onSelection (the caller then closes the
 * drop-down). screenName tells which screen the list belongs to.
 */
class FeedBackQueryTypeAdapter(
    context: Context,
    @LayoutRes private val layoutRes: Int,
    private val items: List<String?>,
    private val onSelection: (Int, String) -> Unit,
    val screenName: String = ""
) : ArrayAdapter<String?>(context, layoutRes, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        bindRow(position, convertView, parent)

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View =
        bindRow(position, convertView, parent).apply {
            setOnClickListener { onSelection(position, items[position].orEmpty()) }
        }

    private fun bindRow(position: Int, convertView: View?, parent: ViewGroup): View {
        val row = convertView ?: LayoutInflater.from(context).inflate(layoutRes, parent, false)
        (row as TextView).text = items[position].orEmpty()
        return row
    }
}
