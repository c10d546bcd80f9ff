package unnamed;

/** coil's ImageRequest.Builder.crossfade(durationMillis) for the cards' request builder. */
public final class RequestBuilderExtensions {
    private RequestBuilderExtensions() {
    }

    public static PosterRequestBuilder crossfade(PosterRequestBuilder builder, int durationMillis) {
        builder.crossfadeMillis = durationMillis;
        return builder;
    }
}
