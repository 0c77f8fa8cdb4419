package io.scal.ambi.extensions

import android.content.Context

import com.norvero.work.R

import io.scal.ambi.entity.user.User

/**
 * Создает текстовую строку где перечисляются имена людей. Создает строку по такому шаблону
 * [Вы/Имя], [и] [Имя]...
 *
 * @param context контекст выполнения
 * @param users список пользователей, которые будут перечислены в выходной строке.
 * Есть особенность, если пользователь, чье имя надо вывести содержится в списке [users]
 * И тот пользователь, явлется текущим, то отобразится `Вы`, иначе отобразится обязательное имя
 *
 * @param singleString ID строки для единиственного пользователя. Должна быть шаблонная строка,
 * и иметь один плейсхолдер
 *
 * @param multiplyString ID строки для нефиксированного количества пользователей. Должна быть шаблонная строка,
 * и иметь один плейсхолдер
 *
 * @param currentUser при указании сравнивает имена в результирующей строке, если один из пользователей
 * в коллекции [users] является текущим пользователем, то вместо его имени выведется слово, которое находиться
 * в ресурсе R.string.text_you
 */
fun generateNamesText(context: Context, users: List<User>, singleString: Int,
                      multiplyString: Int, currentUser: User? = null): String {
    val namesText = StringBuilder(40)

    // A single user always gets their own name, even when it equals currentUser. An empty list
    // falls through to multiplyString with an empty name list.
    return if (1 == users.size) {
        context.getString(singleString, users[0].name)
    } else {
        // Each user who equals currentUser is shown with the R.string.text_you text instead of
        // their name.
        val names = users
                .map { if (it == currentUser) context.getString(R.string.text_you) else it.name }
                .mapIndexed { i, s ->
                    when {
                        // The last-index check must come before the i != 0 check. Otherwise the
                        // final name would get a comma instead of "and". Three users give "A, B
                        // and C"; two give "A and B".
                        i == users.size - 1 -> " ${context.getString(R.string.text_and)} $s"
                        i != 0 -> ", $s"
                        else -> s
                    }
                }

        names.forEach { namesText.append(it) }

        context.getString(multiplyString, namesText.toString().trim())
    }
}
