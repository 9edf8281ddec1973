/*
 * Holds a food's nutrition values as nested, nullable data classes, all Parcelable via @Parcelize,
 * so the whole tree can be passed through an Android Parcel.
 */
package com.bradavel.androidapp.dataclass

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so a value left out stays distinct from zero.
 */
@Parcelize
data class NutritionFacts(
    val energyInKcal: Double? = null,
    val fat: Fat? = null,
    val cholesterolInGrams: Double? = null,
    val carbohydrate: Carbohydrate? = null,
    val proteinInGrams: Double? = null,
    val saltInGrams: Double? = null,
    val sodiumInGrams: Double? = null
) : Parcelable {

    @Parcelize
    data class Fat(
        val totalInGrams: Double? = null,
        val saturatedInGrams: Double? = null,
        val transInGrams: Double? = null
    ) : Parcelable

    @Parcelize
    data class Carbohydrate(
        val totalInGrams: Double? = null,
        val dietaryFiberInGrams: Double? = null,
        val sugar: Sugar? = null,
        val polyolsGrams: Double? = null
    ) : Parcelable

    /**
     * Sugar is reached only through Carbohydrate.sugar.
     */
    @Parcelize
    data class Sugar(val totalInGrams: Double? = null, val addedInGrams: Double? = null): Parcelable
}
