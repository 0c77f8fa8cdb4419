/*
 * Member display model: init derives a lowercased type and a color id from kind, and follow status
 * is found by looking up an id in followers.
 */
package io.scal.ambi.ui.home.classes.about

import io.scal.ambi.entity.user.UserType
import io.scal.ambi.extensions.view.IconImageUser
import io.scal.ambi.model.data.server.responses.user.ItemUser

open class MembersData(
        val id: String,
        val name: String,
        val icon: IconImageUser,
        val kind: String,
        var followers:List<String>
){
    var userType:String = ""
    var colorId:Int = 0
    init{
        userType = kind.toLowerCase()

        // Exact, case-sensitive match on enum names: kind "Student" gives STUDENT's color, while
        // "student" falls through to UNKNOWN's.
        colorId = if(kind==ItemUser.Type.Student.name) UserType.STUDENT.colorId
        else if(kind==ItemUser.Type.Faculty.name) UserType.FACULTY.colorId
        else UserType.UNKNOWN.colorId

    }
    fun isFollowing(currentUserId:String):Boolean{
        return this.followers.contains(currentUserId)
    }
}
