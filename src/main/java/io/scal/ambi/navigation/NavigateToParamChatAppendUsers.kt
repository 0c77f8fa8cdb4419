/*
 * Carries a chat channel description with its current member list as navigation data.
 */
package io.scal.ambi.navigation

import io.scal.ambi.entity.chat.ChatChannelDescription
import io.scal.ambi.entity.user.User

class NavigateToParamChatAppendUsers(val chatDescription: ChatChannelDescription, val currentMemebers: List<User>)
