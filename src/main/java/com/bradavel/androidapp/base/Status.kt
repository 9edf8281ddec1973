/*
 * Declares four states: SUCCESS, ERROR, LOADING and EMPTY, with no other members.
 */
package com.bradavel.androidapp.base

enum class Status {
    SUCCESS,
    ERROR,
    LOADING,
    EMPTY
}
