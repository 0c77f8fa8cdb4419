package io.scal.ambi.extensions.view

import com.norvero.work.R

import io.scal.ambi.extensions.binding.binders.toFrescoImagePath

/**
 * A user's avatar; the default profile icon stands in while it loads.
 */
class IconImageUser(image: String) : IconImage(image, R.drawable.ic_profile.toFrescoImagePath())
