/*
 * Offers three fixed audiences and closes the screen when one is picked. It returns a result to
 * the previous screen only when the pick differs from the audience the screen was opened with,
 * which is injected under the name selectedAudience.
 */
package io.scal.ambi.ui.home.newsfeed.audience

import io.scal.ambi.entity.feed.Audience
import io.scal.ambi.navigation.ResultCodes
import io.scal.ambi.ui.global.base.BetterRouter
import io.scal.ambi.ui.global.base.viewmodel.BaseViewModel

import javax.inject.Inject
import javax.inject.Named

/**
 * This ViewModel is used to select the audience.
 */
class AudienceSelectionViewModel @Inject constructor(
        router: BetterRouter,
        @param:Named("selectedAudience") val selectedAudience: Audience)
    : BaseViewModel(router) {

    /**
     * All the available audiences we have
     */
    val audienceList : List<Audience> = listOf(Audience.STUDENTS, Audience.FACULTY, Audience.STAFF)

    /**
     * When a user clicks on an audience
     * If we pick a new one than exit with the new result.
     * If we pick the same one, then go back to the last screen.
     */
    fun selectAudience(audience : Audience){
        if (selectedAudience == audience){
            router.exit()
        } else {
            // The result is posted under code 1 together with the newly picked audience.
            router.exitWithResult(ResultCodes.AUDIENCE_SELECTION, audience)
        }
    }

}
