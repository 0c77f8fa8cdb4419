/*
 * Pairs flags for whether the profile is the logged-in user's and whether it has no data.
 */
package io.scal.ambi.ui.profile.details

data class ProfileNoDataView(val isLoggedInUser: Boolean, val isNoData: Boolean)
