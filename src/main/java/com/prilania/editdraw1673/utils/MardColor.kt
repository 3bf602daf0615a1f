/*
 * Palette entry holding a name, an opaque ARGB color and its Lab values.
 */
package com.prilania.editdraw1673.utils

data class MardColor(val name: String, val color: Int, val lab: DoubleArray)
