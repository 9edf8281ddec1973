// Stand-in for io.realm.kotlin.log.LogLevel (the real library has no arm64 native library here).
package io.realm.kotlin.log

enum class LogLevel {
    ALL
}
