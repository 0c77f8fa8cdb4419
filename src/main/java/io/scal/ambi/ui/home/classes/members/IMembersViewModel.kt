package io.scal.ambi.ui.home.classes.members

import io.scal.ambi.ui.home.classes.about.MembersData

/**
 * Actions of the member rows.
 */
interface IMembersViewModel {
    fun openActor(element: MembersData)

    /**
     * The uid of the signed-in user.
     */
    fun currenUser(): String

    fun openActionSheet(element: MembersData)
}
