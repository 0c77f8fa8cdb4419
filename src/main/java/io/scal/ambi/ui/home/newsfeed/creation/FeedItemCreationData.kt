/*
 * Bundles what a new feed post needs as one Serializable object: the creation form, host kind and
 * id, post type, and an optional observable permission result.
 */
package io.scal.ambi.ui.home.newsfeed.creation

import android.databinding.ObservableField
import io.scal.ambi.entity.permissions.AmbiPermissionResult
import io.scal.ambi.model.repository.data.newsfeed.PostHostKind
import io.scal.ambi.model.repository.data.newsfeed.PostType
import java.io.Serializable

class FeedItemCreationData(var feedItemCreation:FeedItemCreation,
                           var kind:PostHostKind,
                           var id:String,
                           var newfeedType:PostType,
                           val permission: ObservableField<AmbiPermissionResult>? = null):Serializable {

}
