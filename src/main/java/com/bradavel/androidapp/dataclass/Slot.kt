package com.bradavel.androidapp.dataclass

/**
 * Part of the RecommendationData payload. Nothing reads its fields, so it holds none; Gson skips the JSON inside it.
 */
class Slot
