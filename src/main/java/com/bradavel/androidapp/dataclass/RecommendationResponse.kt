package com.bradavel.androidapp.dataclass

/**
 * The recommended items for the offers screen; the view model keeps it and nothing reads its fields.
 */
class RecommendationResponse
