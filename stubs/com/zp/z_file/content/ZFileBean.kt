package com.zp.z_file.content

/** Stand-in for the z_file picker library's picked file (not served): its name, path and size. */
data class ZFileBean(val fileName: String, val filePath: String, val size: Long)
