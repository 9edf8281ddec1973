package com.bradavel.androidapp.dataclass

/**
 * Part of the DynamicYieldConfiguration payload. Nothing reads its fields, so it holds none; Gson skips the JSON inside it.
 */
class DYConfigurationData
