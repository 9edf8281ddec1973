package com.bradavel.androidapp.dataclass

/**
 * The recommended items for the offers screen; the home page lists data.
 */
class RecommendationResponse(val data: ArrayList<ItemDetails>? = null)
