package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

/**
 * Composable bodies of the player's merged composable lambdas (HeaderLambda kind 5) that the first commit does not
 * hold, written from the values they are given.
 */
object PlayerUi {
    /** HeaderLambda 5: the top bar of the player controls: the channel, then the programme's time and title. */
    @JvmStatic
    @Composable
    fun Header(program: EpgProgram?, channel: Channel) {
        Column {
            val number = if (channel.number > 0) "${channel.number}  " else ""
            Text(
                number + channel.name, color = Color.White, fontSize = 26.sp, fontWeight = FontWeight.SemiBold,
                maxLines = 1, overflow = TextOverflow.Ellipsis
            )
            val title = program?.title
            if (!title.isNullOrBlank()) {
                val times = listOfNotNull(program.startLabel, program.endLabel).filter { it.isNotBlank() }.joinToString(" \u2013 ")
                Text(
                    if (times.isEmpty()) title else "$times   $title", color = Color(0xCCFFFFFF), fontSize = 18.sp,
                    maxLines = 1, overflow = TextOverflow.Ellipsis
                )
            }
        }
    }
}

