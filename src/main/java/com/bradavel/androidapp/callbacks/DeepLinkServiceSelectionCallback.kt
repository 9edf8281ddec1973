/*
 * Listener interface with one method that receives a selected service type as a string.
 */
package com.bradavel.androidapp.callbacks

interface DeepLinkServiceSelectionCallback {
    fun onServiceTypeClick(serviceType: String)
}
