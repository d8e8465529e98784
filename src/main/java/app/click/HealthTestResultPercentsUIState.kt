package app.click

import app.navigation.Navigator

/**
 * Модель состояния для отображения результатов прохождения теста на проценты.
 */
data class HealthTestResultPercentsUIState(
    val percentYear: Float,
    val percent3Year: Float,
    val url: String?,
    val name: String
) : Navigator()
