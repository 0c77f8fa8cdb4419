package io.scal.ambi.ui.home.search

/**
 * Count is the number of hits, not the rows shown under the header.
 */
data class Header(val name:String, var count:Int)
