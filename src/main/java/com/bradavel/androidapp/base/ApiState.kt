/*
 * Wraps a request outcome as a status plus optional data or error, built through the four
 * companion factories.
 */
package com.bradavel.androidapp.base

import com.bradavel.androidapp.dataclass.ErrorModel

/**
 * Only success sets data and only error sets errorModel, though success may still carry null data.
 */
data class ApiState<out T>(val status: Status, val data: T?, val errorModel: ErrorModel?) {
    companion object {
        fun <T> success(data: T?): ApiState<T> {
            return ApiState(Status.SUCCESS, data, null)
        }

        fun <T> error( errorModel: ErrorModel?): ApiState<T> {
            return ApiState(Status.ERROR, null, errorModel)
        }

        fun <T> loading(): ApiState<T> {
            return ApiState(Status.LOADING, null, null)
        }
        fun <T> empty(): ApiState<T> {
            return ApiState(Status.EMPTY, null, null)
        }
    }
}
