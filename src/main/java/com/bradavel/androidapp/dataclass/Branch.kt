/*
 * All three fields have defaults, so Branch() is valid; dayPart and orderFulfillment also accept
 * null.
 */
package com.bradavel.androidapp.dataclass

data class Branch(
  val id : String = "none",
  val dayPart : String? = "BREAKFAST",
  val orderFulfillment: String? = "PICKUP"
)
