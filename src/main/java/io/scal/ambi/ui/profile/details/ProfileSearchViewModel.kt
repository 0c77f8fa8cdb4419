/*
 * Adds nothing to SearchViewModel. It only gives the base class an injectable constructor that
 * takes a context and a router.
 */
package io.scal.ambi.ui.profile.details

import android.content.Context
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.search.SearchViewModel
import javax.inject.Inject

class ProfileSearchViewModel
@Inject
constructor(
  context: Context,
  router: BetterRouter
) : SearchViewModel(context, router)
