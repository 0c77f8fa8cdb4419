/*
 * Carries one support request: issue type, summary, description and attachment ids.
 */
package io.scal.ambi.ui.more.support

data class Support(val query: String, val summary: String, val description: String, val attachment: List<String>)
