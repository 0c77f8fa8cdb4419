/*
 * Holds a group from the server plus client-side UI state: favorite flag, observable permission,
 * status and selection. getMembersCount merges the role lists and counts distinct ids. At
 * construction, each role list becomes a map keyed "userIds[n]".
 */
package io.scal.ambi.model.data.server.responses.groups

import android.databinding.ObservableField

import io.scal.ambi.entity.permissions.AmbiPermissionResult
import io.scal.ambi.extensions.view.IconImage
import io.scal.ambi.ui.profile.groups.GroupStatus

import java.io.Serializable

/**
 * Data class equality and copy use only these constructor values, so the body state such as
 * isFavorite, groupStatus and the id maps plays no part in equals.
 */
data class Group(
        val id: String? = null,
        val slug: String? = null,
        val groupType: String? = null,
        val name: String? = null,
        val v: Int? = null,
        val kind: String? = null,
        val deleted: Boolean? = null,
        val folders: List<Any>? = null,
        val notebooks: List<Any>? = null,
        val color: String? = null,
        var requestedToJoin: List<String>? = emptyList(),
        val invited: List<Any>? = null,
        var members: List<String>? = emptyList(),
        val admins: List<String>? = null,
        val owners: List<String>? = null,
        val description: String? = null,
        val createdAt: String? = null,
        val updatedAt: String? = null,
        val isPrivate: Boolean? = false,
        var bannerPicture: IconImage? = null

):Serializable {
    var isFavorite: Boolean = false
    var groupPermission:ObservableField<AmbiPermissionResult> = ObservableField()
    var groupStatus:ObservableField<GroupStatus> = ObservableField(GroupStatus.JOINED)
    var courseCodeProferssorNames = ""
    var startend = ""

    /**
     * Null lists count as empty. Members [a, b], owners [b] and admins [c] give a, b, b, c, so the
     * count is 3.
     */
    fun getMembersCount(): Int {
        val temp = (members ?: emptyList()).toMutableList();
        temp.addAll(owners ?: emptyList())
        temp.addAll(admins ?: emptyList())
        return temp.distinct().size
    }
    /**
     * These run in declaration order and share one counter, so key numbering continues across
     * admins, members and owners instead of restarting per map; the counter comes first so that
     * the first key is "userIds[0]".
     */
    var index = -1;
    var adminIds: Map<String, String> = getUserIds(admins ?: emptyList());
    /**
     * These maps are computed once at construction; later reassigning members or requestedToJoin
     * does not rebuild them.
     */
    var membersIds: Map<String, String> = getUserIds(members ?: emptyList());
    var ownersIds: Map<String, String> = getUserIds(owners ?: emptyList());
    var isSelected:ObservableField<Boolean> = ObservableField(false)
    /**
     * The shared index is incremented before each insert. With admins [x, y] and members [z], the
     * keys are userIds[0], userIds[1] and then userIds[2]. An empty list adds nothing.
     */
    private fun getUserIds(admin: List<String>): Map<String, String> {
        val fields = HashMap<String, String>()

        admin.forEach { user ->

            index++;
            fields["userIds[$index]"] = user
        }

        return fields
    }

}
