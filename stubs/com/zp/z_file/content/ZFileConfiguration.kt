package com.zp.z_file.content

/**
 * Stand-in for the z_file picker library's configuration (not served), with its builder and
 * setters under the names the app calls: it keeps the values, nothing else. maxSize is in MB.
 */
class ZFileConfiguration private constructor(
    val boxStyle: Int,
    val maxSize: Int,
    val maxLength: Int,
    val filePath: String,
    val authority: String
) {

    class OooOoOO {
        private var boxStyle = 0
        private var maxSize = 10
        private var maxLength = 9
        private var filePath = ""
        private var authority = ""

        fun O00O000O(boxStyle: Int) = apply { this.boxStyle = boxStyle }

        fun oOOOoO0O(maxSize: Int) = apply { this.maxSize = maxSize }

        fun oO00ooo(maxLength: Int) = apply { this.maxLength = maxLength }

        fun o0OOO00(filePath: String) = apply { this.filePath = filePath }

        fun OooOoOO(authority: String) = apply { this.authority = authority }

        fun o0O0OO0() = ZFileConfiguration(boxStyle, maxSize, maxLength, filePath, authority)
    }
}
