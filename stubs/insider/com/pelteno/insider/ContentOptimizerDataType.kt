// Stand-in for the Insider SDK's content optimizer data type (not served here).
package com.pelteno.insider

enum class ContentOptimizerDataType {
    CONTENT
}
