/*
 * Lays out the TV guide from the state holders of a GuideScreenLambda: a channel header, an
 * optional date column 260 dp wide, and the programme details filling the rest. Both panes read
 * the same holders and write back through the callbacks built here, so moving between dates and
 * programmes comes down to changing scheduleKind, selectedDate and the focus flags. Reading holder
 * values during composition makes this content recompose when they change.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The TV guide: the channel header above the date column (while dates are shown) and the selected
 * day's programmes. OK on a date opens its programmes; OK on a programme plays it (live or
 * catch-up, through onPlay); Back from the programmes returns to the dates.
 */
@Composable
fun GuideScreenContent(screen: GuideScreenLambda) {
    val composer = currentComposer
    // The panes take turns being active: the date column gets !inProgrammes and the programme pane
    // gets inProgrammes, so exactly one of them is active at any time.
    val inProgrammes = screen.scheduleKind.value == ScheduleKind.PROGRAMMES
    val showDates = screen.datesVisible.value == true
    // Does nothing while no date has focus; otherwise the focused date becomes the selected one,
    // the programme pane takes over, and scrollRequest is raised by one so both panes receive a
    // new value.
    val openProgrammes = {
        if (screen.focusedDate.value != null) {
            screen.selectedDate.value = screen.focusedDate.value
            screen.scheduleKind.value = ScheduleKind.PROGRAMMES
            screen.programmesFocused.value = true
            screen.scrollRequest.intValue = screen.scrollRequest.intValue + 1
        }
    }
    val toProgrammes = Callback2 { openProgrammes() }
    val toDates = Callback2 {
        GuideUi.resetGuideState(
            screen.focusedDate, screen.selectedDate, screen.programmesFocused, screen.scheduleKind, screen.programmeIndex,
        )
        screen.datesVisible.value = true
    }
    // Prefers the focused programme and falls back to the selected one; with neither set, play
    // does nothing.
    val playFocused = {
        val programme = screen.focusedProgramme.value ?: screen.selectedProgramme.value
        if (programme != null) {
            screen.onPlay.invoke(screen.channel, programme)
        }
    }
    val play = Callback2 { playFocused() }
    Column(modifier = Modifier.fillMaxSize()) {
        GuideUi.guideHeader(screen.channel, composer, 0)
        Row(modifier = Modifier.fillMaxSize()) {
            if (showDates) {
                GuideUi.guideContent(
                    screen.dateState.value as GuideState,
                    screen.selectedDate.value as EpgEntry?,
                    screen.focusedDate.value as EpgEntry?,
                    !inProgrammes,
                    { entry: Any? -> screen.focusedDate.value = entry },
                    screen.scrollRequest.intValue,
                    toProgrammes,
                    screen.onClose,
                    { entry: Any? ->
                        screen.focusedDate.value = entry
                        // The click first moves focus to the clicked date, because openProgrammes
                        // reads only focusedDate.
                        openProgrammes()
                    },
                    Callback2 { screen.programmesFocused.value = false },
                    Callback2 { screen.dateIndex.intValue = screen.dateIndex.intValue + 1 },
                    screen.onBack,
                    Modifier.width(260.dp).fillMaxHeight(),
                    composer,
                    0,
                )
            }
            // The programme pane is always composed and active exactly when inProgrammes is true;
            // like the date column, its retry callback only raises dateIndex by one.
            GuideUi.programmeDetails(
                screen.channel,
                screen.selectedDate.value as EpgEntry?,
                screen.programmeState.value as GuideState,
                screen.focusedProgramme.value as EpgProgram?,
                { programme: Any? -> screen.focusedProgramme.value = programme },
                screen.scrollRequest.intValue,
                inProgrammes,
                true,
                toDates,
                Callback2 { screen.programmesFocused.value = true },
                play,
                { programme: Any? ->
                    screen.focusedProgramme.value = programme
                    // Setting both focused and selected before playing makes playFocused, which
                    // prefers the focused programme, play the clicked one even if focus had been
                    // on another row.
                    screen.selectedProgramme.value = programme
                    playFocused()
                },
                Callback2 { screen.dateIndex.intValue = screen.dateIndex.intValue + 1 },
                Modifier.fillMaxSize(),
                composer,
                0,
            )
        }
    }
}
