/*
 * Carries one line item's nullable fields, all defaulting to null; quantity and item amount are
 * strings, while tax and discount are integers.
 */
package com.bradavel.androidapp.dataclass

data class SmItem(
 val external_line_item_id: String?=null,
 val pos_item_key: String?=null,
 val quantity: String?=null,
 val item_amount: String?=null,
 val tax_included_amount: Int?=null,
 val discount_amount: Int?=null
){
 /**
  * Prints every field as name=value in declaration order, and null fields appear as null.
  */
 override fun toString(): String {
  return "SmItem(external_line_item_id=$external_line_item_id, pos_item_key=$pos_item_key, quantity=$quantity, item_amount=$item_amount, tax_included_amount=$tax_included_amount, discount_amount=$discount_amount)"
 }
}
