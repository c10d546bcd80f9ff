/*
 * Sorts channel names into menu categories and builds the entries and groups a browsing menu
 * shows. Each channel is tagged from a streaming-provider pattern, a kids or sports word, or a
 * language name. Otherwise it gets a tag learned from label words it shares with at least one
 * other channel. categorize is the entry point: it removes duplicate channels, learns clusters,
 * assigns tags, then orders built-in entries, the optional streaming aggregate, group placeholders
 * and untagged channels. Every match works on tokenize output. The static tables are built once at
 * class load, and later initializers read earlier ones, so declaration order matters.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import kotlin.Pair;

public abstract class ChannelCategorizer {
    /**
     * Any run of characters that are not letters, combining marks or digits counts as one
     * separator. Punctuation, underscores and spaces all split tokens, while accented and
     * non-Latin letters stay inside them.
     */
    private static final Pattern TOKEN_SEPARATOR = Pattern.compile("[^\\p{L}\\p{M}\\p{N}]+");
    /**
     * Only applied after TOKEN_SEPARATOR has collapsed every separator run to a single space, so
     * each match here is exactly one space.
     */
    private static final Pattern WHITESPACE = Pattern.compile("\\s+");

    /**
     * Maps a name token to its canonical category, so plural and synonym forms share one value:
     * "films" and "film" both give "movie". LIVE clustering counts these canonical values. The
     * keys also go into KNOWN_TOKENS, so they never appear in a learned LIVE label.
     */
    public static final Map<String, String> CATEGORY_ALIASES = MapFactory.mapOf(
            new Pair<>("channel", "channel"),
            new Pair<>("channels", "channel"),
            new Pair<>("documentaries", "documentary"),
            new Pair<>("documentary", "documentary"),
            new Pair<>("entertainment", "entertainment"),
            new Pair<>("film", "movie"),
            new Pair<>("films", "movie"),
            new Pair<>("general", "general"),
            new Pair<>("live", "live"),
            new Pair<>("movie", "movie"),
            new Pair<>("movies", "movie"),
            new Pair<>("music", "music"),
            new Pair<>("news", "news"),
            new Pair<>("religion", "religious"),
            new Pair<>("religious", "religious"),
            new Pair<>("series", "series"),
            new Pair<>("show", "series"),
            new Pair<>("shows", "series"),
            new Pair<>("tv", "tv")
    );

    /**
     * Returns the menu entries and category groups for one content type. includeStreaming turns on
     * provider matching and also decides whether the streaming aggregate group can exist. Only the
     * first channel with a given id is kept, so a later duplicate with another name is ignored.
     */
    public static CategoryResult categorize(List<? extends ChannelInput> channels, ContentType contentType, boolean includeStreaming) {
        // Skip channels without a name and keep one channel per id
        var seenIds = new HashSet<String>();
        // The filter relies on seenIds.add returning false for an id already seen, and the stream
        // is sequential, so the first occurrence in input order wins. Blank names are dropped
        // before the id check, so a blank-named channel cannot block a later one with the same id.
        var uniqueChannels = channels.stream()
                .filter(channel -> !StringUtils.isBlank(channel.name))
                .filter(channel -> seenIds.add(channel.id))
                .toList();

        // -----------------------------------------------------------------------
        // First pass: learn category clusters from names without a known tag
        // -----------------------------------------------------------------------
        List<InferredTag> learned = uniqueChannels.stream().filter(channel -> matchProvider(channel.name, includeStreaming) == null).map(channel -> {
            // Only channels that matchProvider leaves untagged reach this point, so a name with a
            // provider, kids, sports or language word never takes part in clustering.
            var tokens = tokenize(channel.name);
            Set<String> categories = switch (contentType) {
                // LIVE keeps the canonical category of every alias token in first-seen order, e.g.
                // "Gold News HD" gives {news} and "Gold Movies" gives {movie}.
                case LIVE -> tokens.stream().filter(CATEGORY_ALIASES::containsKey).map(CATEGORY_ALIASES::get).collect(Collectors.toCollection(LinkedHashSet::new));
                // VOD records at most two categories: "movie" when any token is in MOVIE_WORDS and
                // "series" when any is in SERIES_WORDS, so "Anime Films" gives {movie}.
                case VOD -> {
                    var categories2 = new TagSet();
                    if (!tokens.isEmpty()) {
                        for (var v : tokens) {
                            if (MOVIE_WORDS.contains(v)) {
                                categories2.add("movie");
                                break;
                            }
                        }
                    }
                    if (!tokens.isEmpty()) {
                        for (var v : tokens) {
                            if (SERIES_WORDS.contains(v)) {
                                categories2.add("series");
                                break;
                            }
                        }
                    }
                    yield SetUtils.unmodifiableSet(categories2);
                }
                // Any other content type yields no categories, so its channels never produce a
                // learned tag.
                default -> Set.of();
            };

            // A name with no category word is skipped, because a cluster is judged only on the
            // categories its channels carry.
            if (categories.isEmpty()) {
                return null;
            }

            // The tokens left after this filter become the cluster label. LIVE strips alias words
            // and generic words; VOD strips only the generic words, which already include the
            // movie and series words.
            Set<String> ignored = switch (contentType) {
                case LIVE -> KNOWN_TOKENS;
                case VOD -> GENERIC_TOKENS;
                default -> KNOWN_TOKENS;
            };

            var candidates = tokens.stream()
                    .filter(v -> !ignored.contains(v))
                    .toList();

            // Labels of one to four tokens are kept. "Gold News HD" leaves ["gold"], while a name
            // made only of category and generic words leaves nothing and is skipped.
            if (candidates.isEmpty() || candidates.size() > 4) {
                return null;
            }

            // Channels are later grouped by this joined label, so two names cluster only when
            // their leftover tokens match exactly and in the same order.
            var label = CollectionUtils2.joinToString(candidates, " ", null, null, null, 62);
            // The check is on the whole label, so "other" alone is dropped but a two-word label
            // that contains it is kept.
            if (IGNORED_CATEGORIES.contains(label)) return null;

            // The upper-cased label becomes the display name, and the tag built from it later
            // appends "+".
            var name = label.toUpperCase(Locale.ROOT);

            return new InferredTag(
                    channel.id,
                    label,
                    name,
                    categories
            );
        }).filter(Objects::nonNull).toList();

        // -----------------------------------------------------------------------
        // Build learned slots (require ≥2 channels to form a cluster)
        // -----------------------------------------------------------------------
        var clusters = learned.stream().collect(Collectors.groupingBy(v -> v.label, Collectors.toList()));
        // A label forms a cluster only when at least two learned channels share it and their
        // pooled categories vary enough. LIVE needs two or more distinct categories: "Gold News"
        // plus "Gold Movies" gives {news, movie}. VOD needs both movie and series: "Anime Movies"
        // plus "Anime Series". Two channels with the same single category form no cluster.
        var validClusters = clusters.entrySet().stream()
                .filter(entry -> {
                    var channels2 = entry.getValue();
                    var categories = channels2.stream()
                            .flatMap(v -> v.categories.stream()).collect(Collectors.toSet());
                    if (channels2.size() < 2) return false;
                    return switch (contentType) {
                        case LIVE -> categories.size() >= 2;
                        case VOD -> categories.contains("movie") && categories.contains("series");
                        default -> false;
                    };
                })
                .map(Map.Entry::getKey)
                .collect(Collectors.toSet());

        // Every channel of a valid cluster maps to the same tag. Label "anime" gives id
        // "inferred_anime" and label "ANIME+", and spaces in the label become underscores in the
        // id. Channel ids are already unique, so the merge function never has to choose, and
        // LinkedHashMap keeps the learned order.
        var slots = learned.stream()
                .filter(tag -> validClusters.contains(tag.label)).map(cluster -> {
                    return new Pair<>(cluster.channelId, new CategoryTag(
                            "inferred_" + cluster.label.replace(' ', '_'),
                            cluster.displayName + "+",
                            TagSource.INFERRED
                    ));
                }).collect(Collectors.toMap(p -> p.getFirst(), p -> p.getSecond(), (first, second) -> second, LinkedHashMap::new));

        // -----------------------------------------------------------------------
        // Main assignment pass
        // -----------------------------------------------------------------------
        var tagToInputs = new LinkedHashMap<String, List<ChannelEntry>>();
        var tagToLabel = new LinkedHashMap<String, String>();
        var tagToSourceType = new LinkedHashMap<String, TagSource>();
        // Top-level list in channel order. An untagged channel appears as itself; a tagged one is
        // represented by its tag's single placeholder, placed where that tag's first channel was.
        var visibleTagBackedEntries = new ArrayList<ChannelEntry>();
        var emittedTagIds = new HashSet<String>();
        var emittedRealOttTagIds = new ArrayList<String>();

        for (var channel : uniqueChannels) {
            // The entry key combines the lower-case content type name, ":" and the channel id.
            var idPrefix = StringFormatter.format(contentType.name().toLowerCase(Locale.ROOT), ":", channel.id);

            var entry = new ChannelEntry(
                    idPrefix,
                    StringUtils.trim(channel.name).toString(),
                    channel.id,
                    channel.flagged
            );

            // Provider, kids, sports and language matches take priority over a learned slot. The
            // slot is consulted only when matchProvider returns nothing, which is the same set of
            // channels the first pass looked at.
            var tag = matchProvider(channel.name, includeStreaming);
            if (tag == null) {
                tag = slots.get(channel.id);
            }
            if (tag != null) {
                var name = tag.label;
                var source = tag.source;
                var id = tag.id;

                // putIfAbsent keeps the label and source first recorded for a tag id, so a later
                // tag with the same id cannot rename the group or change its source.
                tagToLabel.putIfAbsent(id, name);
                tagToSourceType.putIfAbsent(id, source);

                var inputs = tagToInputs.computeIfAbsent(id, k -> new ArrayList<>());
                inputs.add(entry);

                // Both branches add the placeholder once per tag id; the OTT branch also records
                // the id for the streaming groups. OTT tags come only from the provider step of
                // matchProvider, which runs only when includeStreaming is set. LIVE placeholders
                // use the live group prefix and VOD ones the vod language prefix, whatever the
                // tag's source.
                if (source == TagSource.OTT) {
                    if (emittedTagIds.add(id)) {
                        emittedRealOttTagIds.add(id);
                        var isLive = contentType == ContentType.LIVE;
                        var key = isLive ? "__vrox_live_group__:" + id : "__vrox_vod_language__:" + id;
                        visibleTagBackedEntries.add(new ChannelEntry(key, name, null, false));
                    }
                } else {
                    if (emittedTagIds.add(id)) {
                        var isLive = contentType == ContentType.LIVE;
                        var key = isLive ? "__vrox_live_group__:" + id : "__vrox_vod_language__:" + id;
                        visibleTagBackedEntries.add(new ChannelEntry(key, name, null, false));
                    }
                }
            } else {
                visibleTagBackedEntries.add(entry);
            }
        }

        // For LIVE, a placeholder whose tag holds exactly one channel is replaced by that
        // channel's own entry, so no one-channel group appears. VOD keeps every placeholder, even
        // for a single channel. tagToInputs always has a list for a placeholder's id, since both
        // were written in the same step.
        var displayVisibleEntries = new ArrayList<ChannelEntry>();
        for (var entry : visibleTagBackedEntries) {
            String contentId = null;
            if (entry.key.startsWith("__vrox_vod_language__:")) {
                contentId = StringUtils.removePrefix(entry.key, "__vrox_vod_language__:");
            } else if (entry.key.startsWith("__vrox_live_group__:")) {
                contentId = StringUtils.removePrefix(entry.key, "__vrox_live_group__:");
            }
            List<ChannelEntry> channelItems = null;
            if (contentId != null) {
                channelItems = tagToInputs.get(contentId);
            }
            if (contentType == ContentType.LIVE && channelItems != null && channelItems.size() == 1) {
                displayVisibleEntries.addAll(channelItems);
            } else {
                displayVisibleEntries.add(entry);
            }
        }

        // Recovers the tag id from each remaining placeholder. Entries with neither prefix give
        // null and are filtered out, including channel entries that replaced a one-channel LIVE
        // placeholder.
        var displayGroupIds = displayVisibleEntries.stream().map(v -> {
            String contentId = null;
            if (v.key.startsWith("__vrox_vod_language__:")) {
                contentId = StringUtils.removePrefix(v.key, "__vrox_vod_language__:");
            } else if (v.key.startsWith("__vrox_live_group__:")) {
                contentId = StringUtils.removePrefix(v.key, "__vrox_live_group__:");
            }
            return contentId;
        }).filter(Objects::nonNull).toList();

        // Provider groups are built separately below, so only non-OTT ids such as language,
        // feature and inferred tags form the regular groups, in display order. A one-channel LIVE
        // tag whose placeholder was replaced gets no group.
        List<String> realGroupIds = displayGroupIds.stream()
                .filter(id -> tagToSourceType.get(id) != TagSource.OTT)
                .toList();

        List<CategoryGroup> realGroups = realGroupIds.stream().map(tagId -> {
            String name = MapFactory.getValue(tagId, tagToLabel);
            TagSource source = MapFactory.getValue(tagId, tagToSourceType);
            List<ChannelEntry> inputs = MapFactory.getValue(tagId, tagToInputs);
            return new CategoryGroup(
                    tagId,
                    name,
                    source,
                    inputs
            );
        }).toList();

        // Provider groups come from every emitted OTT id rather than from the display list. A LIVE
        // provider with one channel therefore still gets a group, even though its placeholder was
        // replaced by the channel entry.
        List<CategoryGroup> ottGroups = emittedRealOttTagIds.stream().map(tagId -> {
            String name = MapFactory.getValue(tagId, tagToLabel);
            List<ChannelEntry> inputs = MapFactory.getValue(tagId, tagToInputs);
            return new CategoryGroup(
                    tagId,
                    name,
                    TagSource.OTT,
                    inputs
            );
        }).toList();

        // Each provider gets an entry keyed with the vod language prefix, whatever the content
        // type; these entries become the children of the streaming aggregate.
        var ottAggregateEntries = emittedRealOttTagIds.stream().map(tagId -> {
            var key = "__vrox_vod_language__:" + tagId;
            String name = MapFactory.getValue(tagId, tagToLabel);
            return new ChannelEntry(key, name, null, false);
        }).toList();

        CategoryGroup ottAggregate = null;
        // The aggregate exists only when at least one provider group was emitted. Its id "ott" is
        // reused in its own entry key below.
        if (includeStreaming && !ottAggregateEntries.isEmpty()) {
            ottAggregate = new CategoryGroup("ott", "STREAMING APPS+", TagSource.CONTAINER, ottAggregateEntries);
        }

        // When the aggregate exists, provider placeholders with matching keys move out of the top
        // level and into it. Only vod-prefixed keys match, so in VOD the provider placeholders
        // leave the list, while in LIVE, whose placeholders use the live prefix, they stay.
        List<ChannelEntry> groupedVisibleEntries = displayVisibleEntries;
        if (ottAggregate != null) {
            var keys = ottAggregateEntries.stream().map(v -> v.key).collect(Collectors.toSet());
            groupedVisibleEntries = displayVisibleEntries.stream().filter(v -> !keys.contains(v.key)).toList();
        }

        // Final entry order: search, all, favourites, recent, then the streaming aggregate entry
        // if any, then the grouped entries in channel order.
        var builtins = ListUtils2.newItemBuffer();
        var searchEntry = new ChannelEntry(SEARCH_ID, SEARCH_LABEL, null, false);
        var allEntry = new ChannelEntry(ALL_ID, ALL_LABEL, null, false);
        var favouritesEntry = new ChannelEntry(FAVOURITES_ID, FAVOURITES_LABEL, null, false);
        // Only the recent entry's label depends on content type; the other built-in labels are
        // fixed.
        var recentLabel = (contentType == ContentType.LIVE) ? "RECENTLY PLAYED" : "RECENTLY WATCHED";
        var recentEntry = new ChannelEntry(RECENT_ID, recentLabel, null, false);
        builtins.addAll(ListUtils2.listOf(searchEntry, allEntry, favouritesEntry, recentEntry));
        if (ottAggregate != null) {
            builtins.add(new ChannelEntry("__vrox_vod_language__:" + ottAggregate.id, ottAggregate.label, null, false));
        }
        builtins.addAll(groupedVisibleEntries);
        var entries = ListUtils2.toItemBuffer(builtins);

        // Groups are ordered with the aggregate first, then provider groups in first-seen order,
        // then the regular groups in display order.
        var groupsList = ListUtils2.newItemBuffer();
        if (ottAggregate != null) {
            groupsList.add(ottAggregate);
        }
        groupsList.addAll(ottGroups);
        groupsList.addAll(realGroups);
        var groups = ListUtils2.toItemBuffer(groupsList);

        return new CategoryResult(entries, groups);
    }

    /**
     * Returns the tag for a name by trying, in order, streaming providers (only when ottContainer
     * is set), kids words, sports words and languages; the first step that matches decides. A name
     * holding both a provider pattern and a language word gets the provider tag when ottContainer
     * is set and the language tag when it is not.
     */
    public static CategoryTag matchProvider(String text, boolean ottContainer) {
        var tokens = tokenize(text);
        // An empty or punctuation-only name gives no tokens and so no tag.
        if (tokens.isEmpty()) {
            return null;
        }

        // 1. Provider heuristic
        if (ottContainer) {
            // Find all providers that match
            var matches = PROVIDERS.stream().map(provider -> {
                // A provider's score is the token length of its longest pattern found as a
                // contiguous phrase, and 0 when none matches. For tokens [a, b, c], a provider
                // with pattern "a b c" scores 3 and beats one that matches only "a b".
                var maxLength = provider.patterns.stream()
                        .filter(pattern -> containsTokenPhrase(tokens, pattern))
                        .mapToInt(List::size)
                        .max()
                        .orElse(0);
                if (maxLength > 0) {
                    return new Pair<>(maxLength, provider.tag);
                }
                return null;
            }).filter(Objects::nonNull).toList();

            // Find the provider with the longest matching pattern
            var bestProvider = matches.stream()
                    .max(Comparator.comparingInt(p -> p.getFirst()));

            // Several providers can tie on the top score. They stay in PROVIDERS order and the
            // first one is returned, so list order breaks ties: two one-token matches go to
            // whichever provider is listed first.
            if (bestProvider.isPresent()) {
                // Keep the tags tied on the longest pattern, one per id
                var matchingTags = matches.stream().filter(p -> p.getFirst().equals(bestProvider.get().getFirst()))
                        .map(p -> p.getSecond())
                        .toList();

                var uniqueRealTags = new ArrayList<CategoryTag>();
                for (var tag : matchingTags) {
                    if (uniqueRealTags.stream().map(v -> v.id).noneMatch(v -> v.equals(tag.id))) {
                        uniqueRealTags.add(tag);
                    }
                }

                return CollectionUtils2.firstOrNull(uniqueRealTags);
            }
        }

        // 2. Special tags
        // 2.1 Kids words
        if (!tokens.isEmpty()) {
            // Kids words are checked before sports words, so "Kids Sports" is tagged KIDS+. Either
            // match ends the search before languages are tried, and both run only when no provider
            // matched.
            for (var v : tokens) {
                if (KIDS_WORDS.contains(v)) {
                    return new CategoryTag(KIDS_ID, KIDS_LABEL, TagSource.FEATURE);
                }
            }
        }
        // 2.2 Sports words
        if (!tokens.isEmpty()) {
            for (var v : tokens) {
                if (SPORTS_WORDS.contains(v)) {
                    return new CategoryTag(SPORTS_ID, SPORTS_LABEL, TagSource.FEATURE);
                }
            }
        }

        // 3. Language slot
        return matchLanguage(tokens);
    }

    /**
     * Picks one language tag from a token list. With no dub word the first language token wins:
     * [english, hindi, movies] gives ENGLISH+. With a dub word, three positional rules are tried
     * in order before that fallback, and each returns the first language match, in token order,
     * that satisfies it.
     */
    public static CategoryTag matchLanguage(List<String> tokens) {
        var languageMatches = new ArrayList<Pair<Integer, CategoryTag>>();

        // Records each language token with its position; a language named twice is recorded twice.
        int index = 0;
        for (var token : tokens) {
            var language = (CategoryTag) LANGUAGES.get(token);
            if (language != null) {
                languageMatches.add(new Pair<>(index, language));
            }
            index++;
        }

        if (languageMatches.isEmpty()) {
            return null;
        }

        // Positions of every dub word, used by the positional rules below.
        var dubIndexes = IntStream.range(0, tokens.size()).boxed()
                .filter(idx -> DUB_WORDS.contains(tokens.get(idx)))
                .toList();

        if (!dubIndexes.isEmpty()) {
            // 1. Dub word earlier and "in" right before the language: "dubbed in Hindi"
            var inMatch = languageMatches.stream().filter(match -> {
                var idx = match.getFirst();
                if (idx > 0 && idx - 1 >= 0 && tokens.get(idx - 1).equals("in")) {
                    return !dubIndexes.isEmpty() && dubIndexes.stream().anyMatch(dubIdx -> dubIdx < idx);
                }
                return false;
            }).findFirst();

            if (inMatch.isPresent()) {
                return inMatch.get().getSecond();
            }

            // 2. Language directly followed by a dub word: "Hindi dub"
            var directMatch = languageMatches.stream().filter(match -> {
                var idx = match.getFirst() + 1;
                return dubIndexes.contains(idx);
            }).findFirst();

            if (directMatch.isPresent()) {
                return directMatch.get().getSecond();
            }

            // 3. Language directly preceded by a dub word: "dub Hindi"
            var reverseDirectMatch = languageMatches.stream().filter(match -> {
                var idx = match.getFirst() - 1;
                return dubIndexes.contains(idx);
            }).findFirst();

            if (reverseDirectMatch.isPresent()) {
                return reverseDirectMatch.get().getSecond();
            }
        }

        // 4. Fallback to first match
        var seenIds = new HashSet<String>();
        var uniqueTags = new ArrayList<CategoryTag>();
        for (var match : languageMatches) {
            if (seenIds.add(match.getSecond().id)) {
                uniqueTags.add(match.getSecond());
            }
        }
        return CollectionUtils2.firstOrNull(uniqueTags);
    }

    /**
     * Maps one token to its language tag. matchLanguage looks tokens up one at a time, so a name
     * here can only ever match a whole token.
     */
    public static final LanguageMap LANGUAGES;

    static {
        // Each call registers a language's id as a name plus its listed aliases and escaped
        // spellings. Every name of one language maps to a tag with the same id and label, so
        // "bangla" and "bengali" both give BENGALI+.
        LanguageMap languages = new LanguageMap();
        addLanguage(languages, "hindi", "HINDI", "hindi", "\u0939\u093f\u0902\u0926\u0940", "\u0939\u093f\u0928\u094d\u0926\u0940");
        addLanguage(languages, "english", "ENGLISH", "english");
        addLanguage(languages, "punjabi", "PUNJABI", "punjabi", "panjabi", "\u0a2a\u0a70\u0a1c\u0a3e\u0a2c\u0a40");
        addLanguage(languages, "urdu", "URDU", "urdu", "\u0627\u0631\u062f\u0648");
        addLanguage(languages, "bengali", "BENGALI", "bengali", "bangla", "\u09ac\u09be\u0982\u09b2\u09be");
        addLanguage(languages, "gujarati", "GUJARATI", "gujarati", "\u0a97\u0ac1\u0a9c\u0ab0\u0abe\u0aa4\u0ac0");
        addLanguage(languages, "marathi", "MARATHI", "marathi", "\u092e\u0930\u093e\u0920\u0940");
        addLanguage(languages, "tamil", "TAMIL", "tamil", "\u0ba4\u0bae\u0bbf\u0bb4\u0bcd");
        addLanguage(languages, "telugu", "TELUGU", "telugu", "\u0c24\u0c46\u0c32\u0c41\u0c17\u0c41");
        addLanguage(languages, "malayalam", "MALAYALAM", "malayalam", "\u0d2e\u0d32\u0d2f\u0d3e\u0d33\u0d02");
        addLanguage(languages, "kannada", "KANNADA", "kannada", "\u0c95\u0ca8\u0ccd\u0ca8\u0ca1");
        addLanguage(languages, "bhojpuri", "BHOJPURI", "bhojpuri");
        addLanguage(languages, "odia", "ODIA", "odia", "oriya", "\u0b13\u0b21\u0b3c\u0b3f\u0b06");
        addLanguage(languages, "assamese", "ASSAMESE", "assamese", "\u0985\u09b8\u09ae\u09c0\u09af\u09bc\u09be");
        addLanguage(languages, "nepali", "NEPALI", "nepali", "\u0928\u0947\u092a\u093e\u0932\u0940");
        addLanguage(languages, "sinhala", "SINHALA", "sinhala", "sinhalese", "\u0dc3\u0dd2\u0d82\u0dc4\u0dbd");
        addLanguage(languages, "arabic", "ARABIC", "arabic", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629");
        addLanguage(languages, "french", "FRENCH", "french", "francais", "fran\u00e7ais");
        addLanguage(languages, "spanish", "SPANISH", "spanish", "espanol", "espa\u00f1ol");
        addLanguage(languages, "portuguese", "PORTUGUESE", "portuguese", "portugues", "portugu\u00eas", "brazilian");
        addLanguage(languages, "polish", "POLISH", "polish", "polski");
        addLanguage(languages, "turkish", "TURKISH", "turkish", "turkce", "t\u00fcrk\u00e7e");
        addLanguage(languages, "filipino", "FILIPINO", "filipino", "tagalog", "pinoy");
        addLanguage(languages, "german", "GERMAN", "german", "deutsch");
        addLanguage(languages, "italian", "ITALIAN", "italian", "italiano");
        addLanguage(languages, "dutch", "DUTCH", "dutch", "nederlands");
        addLanguage(languages, "russian", "RUSSIAN", "russian", "\u0440\u0443\u0441\u0441\u043a\u0438\u0439");
        addLanguage(languages, "ukrainian", "UKRAINIAN", "ukrainian", "\u0443\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430");
        addLanguage(languages, "greek", "GREEK", "greek", "\u03b5\u03bb\u03bb\u03b7\u03bd\u03b9\u03ba\u03ac");
        addLanguage(languages, "hebrew", "HEBREW", "hebrew", "\u05e2\u05d1\u05e8\u05d9\u05ea");
        addLanguage(languages, "persian", "PERSIAN", "persian", "farsi", "\u0641\u0627\u0631\u0633\u06cc");
        addLanguage(languages, "kurdish", "KURDISH", "kurdish", "kurdi");
        addLanguage(languages, "pashto", "PASHTO", "pashto", "pashtu", "\u067e\u069a\u062a\u0648");
        addLanguage(languages, "dari", "DARI", "dari");
        addLanguage(languages, "chinese", "CHINESE", "chinese", "mandarin", "cantonese", "\u4e2d\u6587");
        addLanguage(languages, "japanese", "JAPANESE", "japanese", "\u65e5\u672c\u8a9e");
        addLanguage(languages, "korean", "KOREAN", "korean", "\ud55c\uad6d\uc5b4");
        addLanguage(languages, "thai", "THAI", "thai", "\u0e44\u0e17\u0e22");
        addLanguage(languages, "vietnamese", "VIETNAMESE", "vietnamese");
        addLanguage(languages, "indonesian", "INDONESIAN", "indonesian");
        addLanguage(languages, "malay", "MALAY", "malay", "malaysian");
        addLanguage(languages, "burmese", "BURMESE", "burmese", "myanmar");
        addLanguage(languages, "khmer", "KHMER", "khmer", "cambodian");
        addLanguage(languages, "lao", "LAO", "lao", "laotian");
        addLanguage(languages, "romanian", "ROMANIAN", "romanian", "rom\u00e2n\u0103", "romana");
        addLanguage(languages, "hungarian", "HUNGARIAN", "hungarian", "magyar");
        addLanguage(languages, "czech", "CZECH", "czech", "\u010de\u0161tina");
        addLanguage(languages, "slovak", "SLOVAK", "slovak", "sloven\u010dina");
        addLanguage(languages, "serbian", "SERBIAN", "serbian", "srpski");
        addLanguage(languages, "croatian", "CROATIAN", "croatian", "hrvatski");
        addLanguage(languages, "bosnian", "BOSNIAN", "bosnian", "bosanski");
        addLanguage(languages, "bulgarian", "BULGARIAN", "bulgarian", "\u0431\u044a\u043b\u0433\u0430\u0440\u0441\u043a\u0438");
        addLanguage(languages, "albanian", "ALBANIAN", "albanian", "shqip");
        addLanguage(languages, "slovenian", "SLOVENIAN", "slovenian", "slovene");
        addLanguage(languages, "macedonian", "MACEDONIAN", "macedonian", "\u043c\u0430\u043a\u0435\u0434\u043e\u043d\u0441\u043a\u0438");
        addLanguage(languages, "swedish", "SWEDISH", "swedish", "svenska");
        addLanguage(languages, "norwegian", "NORWEGIAN", "norwegian", "norsk");
        addLanguage(languages, "danish", "DANISH", "danish", "dansk");
        addLanguage(languages, "finnish", "FINNISH", "finnish", "suomi");
        addLanguage(languages, "icelandic", "ICELANDIC", "icelandic", "\u00edslenska");
        addLanguage(languages, "lithuanian", "LITHUANIAN", "lithuanian", "lietuvi\u0173");
        addLanguage(languages, "latvian", "LATVIAN", "latvian", "latvie\u0161u");
        addLanguage(languages, "estonian", "ESTONIAN", "estonian", "eesti");
        addLanguage(languages, "catalan", "CATALAN", "catalan", "catal\u00e0");
        addLanguage(languages, "basque", "BASQUE", "basque", "euskara");
        addLanguage(languages, "swahili", "SWAHILI", "swahili", "kiswahili");
        addLanguage(languages, "afrikaans", "AFRIKAANS", "afrikaans");
        addLanguage(languages, "amharic", "AMHARIC", "amharic", "\u12a0\u121b\u122d\u129b");
        addLanguage(languages, "somali", "SOMALI", "somali");
        addLanguage(languages, "hausa", "HAUSA", "hausa");
        addLanguage(languages, "yoruba", "YORUBA", "yoruba");
        addLanguage(languages, "igbo", "IGBO", "igbo");
        addLanguage(languages, "sindhi", "SINDHI", "sindhi", "\u0633\u0646\u068c\u064a");
        addLanguage(languages, "kashmiri", "KASHMIRI", "kashmiri");
        addLanguage(languages, "konkani", "KONKANI", "konkani");
        addLanguage(languages, "maithili", "MAITHILI", "maithili");
        addLanguage(languages, "manipuri", "MANIPURI", "manipuri", "meitei");
        addLanguage(languages, "sanskrit", "SANSKRIT", "sanskrit", "\u0938\u0902\u0938\u094d\u0915\u0943\u0924");
        // This block runs in textual order, before PROVIDERS and the word sets below are set. It
        // only needs LANGUAGE_SUFFIX, a compile-time constant, which is already available here.
        LANGUAGES = languages.build();
    }

    /**
     * Each provider owns one tag and several patterns, each tokenized once at class load and later
     * scored by its token count. provider calls tokenize, so TOKEN_SEPARATOR and WHITESPACE must
     * be set before this list, which their place at the top of the class ensures. Entry order
     * breaks ties between equal-length matches.
     */
    public static final List<ProviderPattern> PROVIDERS = ListUtils2.listOf(
            provider("netflix", "NETFLIX", "netflix"),
            provider("prime", "PRIME", "prime", "prime video", "amazon", "amazon prime", "amazon video"),
            provider("jiohotstar", "JIOHOTSTAR", "jiohotstar", "jio hotstar"),
            provider("hotstar", "HOTSTAR", "hotstar", "disney hotstar", "disney plus hotstar"),
            provider("disney", "DISNEY", "disney", "disney plus", "disneyplus"),
            provider("hulu", "HULU", "hulu"),
            provider("max", "MAX", "max", "hbo max", "hbomax"),
            provider("apple_tv", "APPLE TV", "apple tv", "apple tv plus", "appletv"),
            provider("paramount", "PARAMOUNT", "paramount", "paramount plus", "paramountplus"),
            provider("peacock", "PEACOCK", "peacock"),
            provider("zee5", "ZEE5", "zee5", "zee 5"),
            provider("sonyliv", "SONYLIV", "sonyliv", "sony liv"),
            provider("jiocinema", "JIOCINEMA", "jiocinema", "jio cinema"),
            provider("mxplayer", "MX PLAYER", "mxplayer", "mx player"),
            provider("hoichoi", "HOICHOI", "hoichoi"),
            provider("aha", "AHA", "aha"),
            provider("erosnow", "EROS NOW", "eros now", "erosnow"),
            provider("lionsgate", "LIONSGATE PLAY", "lionsgate play", "lionsgate"),
            provider("discovery", "DISCOVERY", "discovery", "discovery plus", "discoveryplus"),
            provider("crunchyroll", "CRUNCHYROLL", "crunchyroll"),
            provider("tubi", "TUBI", "tubi"),
            provider("pluto_tv", "PLUTO TV", "pluto tv", "plutotv"),
            provider("plex", "PLEX", "plex"),
            provider("youtube", "YOUTUBE", "youtube", "youtube tv"),
            provider("rakuten_tv", "RAKUTEN TV", "rakuten tv"),
            provider("roku", "ROKU", "roku"),
            provider("viki", "VIKI", "viki", "rakuten viki"),
            provider("shahid", "SHAHID", "shahid"),
            provider("starz", "STARZ", "starz", "starzplay", "starz play"),
            provider("showtime", "SHOWTIME", "showtime"),
            provider("britbox", "BRITBOX", "britbox"),
            provider("acorn_tv", "ACORN TV", "acorn tv"),
            provider("mubi", "MUBI", "mubi"),
            provider("viu", "VIU", "viu"),
            provider("wetv", "WETV", "wetv", "we tv"),
            provider("iqiyi", "IQIYI", "iqiyi", "i qiyi"),
            provider("osn", "OSN", "osn", "osn plus"),
            provider("tod", "TOD", "tod tv", "tod"),
            provider("chorki", "CHORKI", "chorki"),
            provider("bongo", "BONGO", "bongo"),
            provider("tapmad", "TAPMAD", "tapmad"),
            provider("tamasha", "TAMASHA", "tamasha"),
            provider("ary_zap", "ARY ZAP", "ary zap", "aryzap"),
            provider("sun_nxt", "SUN NXT", "sun nxt", "sunnxt"),
            provider("manorama_max", "MANORAMAMAX", "manoramamax", "manorama max"),
            provider("ullu", "ULLU", "ullu"),
            provider("chaupal", "CHAUPAL", "chaupal"),
            provider("shemaroome", "SHEMAROOME", "shemaroome", "shemaroo me"),
            provider("altbalaji", "ALTBALAJI", "altbalaji", "alt balaji"),
            provider("hungama", "HUNGAMA PLAY", "hungama play", "hungama"),
            provider("bbc_iplayer", "BBC IPLAYER", "bbc iplayer", "iplayer"),
            provider("itvx", "ITVX", "itvx"),
            provider("skyshowtime", "SKYSHOWTIME", "skyshowtime", "sky showtime"),
            provider("viaplay", "VIAPLAY", "viaplay"),
            provider("dazn", "DAZN", "dazn"),
            provider("espn", "ESPN", "espn", "espn plus"),
            provider("fubo", "FUBO", "fubo", "fubotv", "fubo tv"),
            provider("sling", "SLING TV", "sling", "sling tv"),
            provider("kayo", "KAYO SPORTS", "kayo", "kayo sports"),
            provider("crave", "CRAVE", "crave"),
            provider("stan", "STAN", "stan"),
            provider("canal_plus", "CANAL", "canal", "canal plus", "canalplus")
    );

    /**
     * Matched only against whole tokens, so plural and variant spellings are listed one by one.
     */
    public static final Set<String> KIDS_WORDS = CollectionUtils.setOf("kid", "kids", "child", "children", "childrens", "cartoon", "cartoons");
    public static final Set<String> SPORTS_WORDS = CollectionUtils.setOf("sport", "sports", "sportz", "cricket", "football", "soccer", "nfl", "nba", "nhl", "mlb", "ufc", "wwe", "wrestling", "f1");
    /**
     * The positions of these words drive the dub rules in matchLanguage.
     */
    public static final Set<String> DUB_WORDS = CollectionUtils.setOf("dub", "dubbed", "dubbing");
    /**
     * Used to mark VOD categories during clustering and, through GENERIC_TOKENS, to strip these
     * words from learned labels.
     */
    public static final Set<String> MOVIE_WORDS = CollectionUtils.setOf("cinema", "film", "films", "movie", "movies");
    public static final Set<String> SERIES_WORDS = CollectionUtils.setOf("serial", "serials", "series", "show", "shows");
    /**
     * Words stripped from learned labels. It must be declared after MOVIE_WORDS and SERIES_WORDS,
     * because static fields are set in textual order and this union reads them.
     */
    public static final LinkedHashSet<String> GENERIC_TOKENS = SetOps.union(SetOps.union(MOVIE_WORDS, SERIES_WORDS), CollectionUtils.setOf(
            "1080p",
            "2160p",
            "4k",
            "all",
            "archive",
            "best",
            "classic",
            "classics",
            "collection",
            "collections",
            "content",
            "exclusive",
            "featured",
            "full",
            "hd",
            "latest",
            "library",
            "new",
            "popular",
            "premium",
            "recent",
            "top",
            "uhd",
            "vod"
    ));
    /**
     * The set LIVE strips: every alias key plus the generic words, so a learned LIVE label never
     * contains a category word.
     */
    public static final LinkedHashSet<String> KNOWN_TOKENS = SetOps.union(CATEGORY_ALIASES.keySet(), GENERIC_TOKENS);
    /**
     * Compared against the whole joined label. VOD "World Movies" strips to "world" and is
     * dropped.
     */
    public static final Set<String> IGNORED_CATEGORIES = CollectionUtils.setOf(
            "adult",
            "general",
            "international",
            "local",
            "misc",
            "miscellaneous",
            "other",
            "others",
            "regional",
            "uncategorized",
            "world"
    );

    /**
     * Tags for the kids and sports feature words; their labels carry the same "+" suffix as
     * language and provider labels.
     */
    private static final String KIDS_LABEL = "KIDS+";
    private static final String KIDS_ID = "kids";
    private static final String SPORTS_LABEL = "SPORTS+";
    private static final String SPORTS_ID = "sports";

    /**
     * Creates a new tag instance for each name, all with the same id and label. matchLanguage
     * compares tags by id, so the separate instances still count as one language. The suffix added
     * here is what displayName strips.
     */
    public static void addLanguage(LanguageMap map, String id, String label, String... names) {
        for (var name : names) {
            map.put(name, new CategoryTag(id, label + LANGUAGE_SUFFIX, TagSource.LANGUAGE));
        }
    }

    /**
     * Patterns go through the same tokenizer as channel names, so case and punctuation in a
     * pattern do not matter, and its token count is its match score.
     */
    public static ProviderPattern provider(String id, String label, String... patterns) {
        var tag = new CategoryTag(id, label + OTT_SUFFIX, TagSource.OTT);
        var tokenized = new ArrayList<List<String>>(patterns.length);
        for (var pattern : patterns) {
            tokenized.add(tokenize(pattern));
        }
        return new ProviderPattern(tag, tokenized);
    }

    /**
     * Returns the matched language in title form, e.g. "Hindi Dubbed Movies" gives tag HINDI+,
     * then "hindi", then "Hindi". Returns null when no language token is found. Only languages
     * count here; provider, kids and sports words are not checked.
     */
    public static String displayName(String text) {
        var match = matchLanguage(tokenize(text));
        if (match != null) {
            var name = StringUtils.removeSuffix(match.label, LANGUAGE_SUFFIX).toLowerCase(Locale.ROOT);
            // Guards against an empty label. Only the first character changes; the rest stays
            // lower case.
            if (name.length() > 0) {
                // Capitalize the first letter
                char first = name.charAt(0);
                String head;
                if (Character.isLowerCase(first)) {
                    head = TextCase.titlecase(first, Locale.ENGLISH);
                } else {
                    head = String.valueOf(first);
                }
                name = head + name.substring(1);
            }
            return name;
        }
        return null;
    }

    /** The language display name that text names (see displayName), or null when it names none. */
    public static String matchKnown(String text) {
        return displayName(text);
    }

    // --- Helpers ---

    public static List<String> tokenize(String value) {
        // "Hindi-Movies (HD)" becomes "hindi movies hd" and then [hindi, movies, hd]. NFC makes
        // composed and decomposed accents give the same token, and the root locale keeps
        // lower-casing independent of the device language.
        var normalized = Normalizer.normalize(value, Normalizer.Form.NFC).toLowerCase(Locale.ROOT);
        var replaced = TOKEN_SEPARATOR.matcher(normalized).replaceAll(" ").trim();
        // A value with no letters or digits, such as "---", gives an empty list.
        if (StringUtils.isBlank(replaced)) {
            return List.of();
        }
        // After the separator pass every gap is exactly one space with none at either end, so the
        // split never yields an empty token. A value with no gap is returned as a single token.
        var regex = WHITESPACE.matcher(replaced);
        if (!regex.find()) {
            return List.of(replaced.toString());
        }
        var result = new ArrayList<String>();
        int start = 0;
        // Adds the text before each gap, then the remainder after the last gap.
        do {
            result.add(replaced.subSequence(start, regex.start()).toString());
            start = regex.end();
        } while (regex.find());
        result.add(replaced.subSequence(start, replaced.length()).toString());
        return result;
    }

    /**
     * True when phrase occurs as consecutive tokens in source: [gold, news, hd] contains [news,
     * hd] at position 1 but not [gold, hd]. An empty phrase never matches, so a pattern that
     * tokenizes to nothing can never score.
     */
    private static boolean containsTokenPhrase(List<String> source, List<String> phrase) {
        if (phrase.isEmpty() || source.size() < phrase.size()) {
            return false;
        }
        // The last start that still fits the phrase is the size difference, so source.get(i + j)
        // never runs past the end.
        for (int i = 0; i <= source.size() - phrase.size(); i++) {
            var found = true;
            for (int j = 0; j < phrase.size(); j++) {
                if (!source.get(i + j).equals(phrase.get(j))) {
                    found = false;
                    break;
                }
            }
            if (found) {
                return true;
            }
        }
        return false;
    }

    // --- Constants ---

    private static final String SEARCH_LABEL = "SEARCH";
    private static final String SEARCH_ID = "__vrox_search__";
    private static final String ALL_LABEL = "All";
    private static final String ALL_ID = "__vrox_all__";
    private static final String FAVOURITES_LABEL = "FAVOURITES";
    private static final String FAVOURITES_ID = "__vrox_favourites__";
    private static final String RECENT_ID = "__vrox_recent__";
    /**
     * Both suffixes are "+". displayName strips LANGUAGE_SUFFIX from language labels, so changing
     * it also changes what displayName removes.
     */
    private static final String LANGUAGE_SUFFIX = "+";
    private static final String OTT_SUFFIX = "+";
}
