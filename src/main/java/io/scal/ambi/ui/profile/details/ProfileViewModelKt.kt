package io.scal.ambi.ui.profile.details

import android.content.Context
import com.norvero.work.R
import io.scal.ambi.entity.user.User
import io.scal.ambi.extensions.view.IconImage

/**
 * The avatar cast throws if User.avatar is not an IconImage. workAt uses only the last work
 * experience entry, e.g. title "Engineer", description "Acme" gives "Engineer at Acme".
 */
private fun User.toUIProfile(context: Context, showSettings: Boolean): UIProfile =
    UIProfile(
        name = name,
        avatar = avatar as IconImage,
        banner = banner,
        workAt = workExperience?.lastOrNull()?.let { "${it.title} at ${it.description}" },
        livesAt = liveAt?.let { context.getString(R.string.profile_details_life_at, it) },
        currentUser = showSettings
    )
