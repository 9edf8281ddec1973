package com.bradavel.androidapp.base

import androidx.lifecycle.e0_2

/**
 * This adds no members. It gives view models a common parent type.
 */
open class BaseViewModel : e0_2()
