// Stand-in for dotLottie player's Layout and createDefaultLayout (not served here): how the animation fits its view.
package com.welverio.dlplayer

data class Layout(val fit: String, val alignX: Float, val alignY: Float)

fun createDefaultLayout(): Layout = Layout("contain", 0.5f, 0.5f)
