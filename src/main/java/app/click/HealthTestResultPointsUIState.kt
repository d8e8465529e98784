package app.click

import app.navigation.Navigator

/**
 * Модель состояния для отображения результатов прохождения теста баллами.
 *
 */
data class HealthTestResultPointsUIState(
    val points: Int,
    val text: String,
    val url: String?,
    val name: String
) : Navigator()
