package io.scal.ambi.ui.home.search

/**
 * Count is the number of rows shown under the header, not the total hits.
 */
data class Header(val name:String, var count:Int)
