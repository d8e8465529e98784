/*
 * Lists the manual measurement window's states: OPEN while it is shown, and three closing states
 * that differ in how the entered data is handled.
 */
package heart.rate.monitor.pulse.presentation.measure

/**
 * Стейт окна ручного замера.
 *
 * SAVE_AND_CLOSE    - Реализация состояния закрытия окна с сохранением данных.
 * UPDATE_AND_CLOSE  - Реализация состояния закрытия окна с обновлением данных.
 * CLOSE_WITHOUT_SAVE- Реализация состояния закрытия окна без сохранения данных.
 */
enum class ManualMeasureState{
    OPEN, SAVE_AND_CLOSE, UPDATE_AND_CLOSE, CLOSE_WITHOUT_SAVE,
}
