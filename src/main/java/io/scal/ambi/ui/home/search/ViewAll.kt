/*
 * Carries a section's title and its full hit list; serializing it also serializes each hit.
 */
package io.scal.ambi.ui.home.search

import java.io.Serializable

data class ViewAll(val title:String, val list: List<Any>): Serializable
