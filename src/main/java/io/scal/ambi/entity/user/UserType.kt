package io.scal.ambi.entity.user

import com.norvero.work.R

/**
 * Role of a user; colorId is the color resource of the role label shown next to the name.
 */
enum class UserType(val colorId: Int) {
    STUDENT(R.color.user_type_student),
    FACULTY(R.color.user_type_faculty),
    ADMIN(R.color.user_type_admin),
    OWNER(R.color.user_type_owner),
    UNKNOWN(R.color.user_type_unknown)
}
