/*
 * Builds the VOD detail screen's cast row. b receives the row's LazyListScope and adds one item
 * per entry of cast, and each item draws a CastCard. Every card is 104 dp wide with an 84 dp round
 * picture, so a long name or character is cut to one line with an ellipsis rather than widening
 * the card.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.ImageLoader
import coil3.compose.AsyncImage

/**
 * R8-merged lambda, by kind: 1 is the content of the VOD detail's cast row (DetailSections.CreditsSection's LazyRow):
 * one card per named cast member, with the member's profile picture (through the detail screen's image loader), name
 * and character.
 */
class CastRowContent(private val cast: List<*>, private val imageLoader: ImageLoader, private val kind: Int) : d52 {
    override fun b(p1: Any?): Any? {
        // Only kind 1 is built; any other kind throws IllegalStateException before the scope is
        // touched.
        check(kind == 1) { "CastRowContent kind $kind" }
        val scope = p1 as LazyListScope
        // items gets only the count and reads cast by index when each item composes. Each element
        // is cast to VodCastMember, so an element of any other type throws ClassCastException.
        scope.items(cast.size) { index ->
            CastCard(cast[index] as VodCastMember, imageLoader)
        }
        return Unit
    }
}

@Composable
private fun CastCard(member: VodCastMember, imageLoader: ImageLoader) {
    Column(
        modifier = Modifier.width(104.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // The faint white fill is drawn behind the clipped circle, so it shows while the picture
        // loads or when no image is drawn. Crop fills the circle without stretching the picture.
        AsyncImage(
            model = member.profileUrl,
            contentDescription = member.name,
            imageLoader = imageLoader,
            modifier = Modifier.size(84.dp).clip(CircleShape).background(Color.White.copy(alpha = 0.08f)),
            contentScale = ContentScale.Crop,
        )
        Text(
            text = member.name,
            color = Color.White,
            fontSize = 14.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            textAlign = TextAlign.Center,
        )
        val character = member.character
        // The character line is dropped when character is null, empty or only whitespace, so such
        // a card is one text line shorter.
        if (!character.isNullOrBlank()) {
            Text(
                text = character,
                color = Color.White.copy(alpha = 0.6f),
                fontSize = 12.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Center,
            )
        }
    }
}
