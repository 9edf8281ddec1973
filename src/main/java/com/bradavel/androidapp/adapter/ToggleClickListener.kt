/*
 * Forwards a click to one of two static handlers on CartAdapter.CartAdapterViewHolder, passing
 * adapter, holder and the clicked view: action 0 goes to onExpandToggleClick, and any other value
 * goes to onDetailsToggleClick.
 */
package com.bradavel.androidapp.adapter

import android.view.View
import kotlin.jvm.internal.w_2

class ToggleClickListener(
    val adapter: w_2,
    val holder: CartAdapter.CartAdapterViewHolder,
    val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                CartAdapter.CartAdapterViewHolder.onExpandToggleClick(adapter, holder, v)
            }
            else -> {
                CartAdapter.CartAdapterViewHolder.onDetailsToggleClick(adapter, holder, v)
            }
        }
    }
}
