package unnamed;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class DetailSections {
    public static final int MaxLabelLines;
    public static final long ANIMATION_DURATION;

    public static final void MetadataHeader(ItemWithId item, VodMetadata metadata, String extraLine, float topPadding,
            float secondaryTopPadding, l62 composer, int changed) {
        composer.c0(1186393106);
        // Each argument owns a three-bit slot: item 0x6, metadata 0x30, extraLine 0x180,
        // topPadding 0xc00, secondaryTopPadding 0x6000. Each slot takes its higher value when the
        // check is true, e.g. 4 rather than 2 for item.
        int dirty = changed | (composer.h(item) ? 4 : 2) | (composer.h(metadata) ? 32 : 16) | (composer.f(extraLine) ? 256 : 128)
                | (composer.c(topPadding) ? 2048 : 1024) | (composer.c(secondaryTopPadding) ? 16384 : 8192);
        // 0x2493 picks bit 0 plus the low bit of each slot. The test is false only when every slot
        // holds its lower value and bit 0 is clear: 2 + 16 + 128 + 1024 + 8192 = 9362.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            String releaseDate = item.releaseDate;
            String metadataGenre;
            if (metadata != null) {
                metadataGenre = metadata.genre;
            } else {
                metadataGenre = null;
            }
            String itemGenre = item.genre;
            Number metadataRuntime;
            if (metadata != null) {
                metadataRuntime = metadata.runtimeMinutes;
            } else {
                metadataRuntime = null;
            }
            Number runtime = item.runtimeMinutes;
            String itemPlot = item.plot;
            Number metadataRating;
            if (metadata != null) {
                metadataRating = metadata.rating;
            } else {
                metadataRating = null;
            }
            Number itemRating = item.rating;
            String metadataCertification;
            if (metadata != null) {
                metadataCertification = metadata.certification;
            } else {
                metadataCertification = null;
            }
            String itemCertification = item.certification;
            String dateText = dm2.I(releaseDate);
            String genre;
            genreBlock: {
                // The metadata genre takes precedence. The item's genre is used only when the
                // metadata genre is null or fails the bv4.e0 test. If both fail, genre stays null.
                if (metadataGenre != null) {
                    genre = bv4.u0(metadataGenre).toString();
                    if (genre != null) {
                        if (bv4.e0(genre)) {
                            genre = null;
                        }
                        if (genre != null) {
                            break genreBlock;
                        }
                    }
                }
                if (itemGenre == null || (genre = bv4.u0(itemGenre).toString()) == null || bv4.e0(genre)) {
                    genre = null;
                }
            }
            runtimeBlock: {
                // Runtime follows the same precedence, but only values above zero count. For
                // example, metadata 0 with item 95 gives 95, and metadata -1 with item null gives
                // null.
                if (metadataRuntime != null) {
                    if (metadataRuntime.intValue() <= 0) {
                        metadataRuntime = null;
                    }
                    if (metadataRuntime != null) {
                        runtime = metadataRuntime;
                        break runtimeBlock;
                    }
                }
                if (runtime == null || runtime.intValue() <= 0) {
                    runtime = null;
                }
            }
            String plot;
            if (itemPlot == null || (plot = bv4.u0(itemPlot).toString()) == null || bv4.e0(plot)) {
                plot = null;
            }
            // The rating is checked here but not shown.
            ratingBlock: {
                if (metadataRating != null) {
                    double value = metadataRating.doubleValue();
                    if ((!(Math.abs(value) <= Double.MAX_VALUE) || !(value > 0.0) ? null : metadataRating) != null) {
                        break ratingBlock;
                    }
                }
                if (itemRating != null) {
                    double value = itemRating.doubleValue();
                    if (Math.abs(value) <= Double.MAX_VALUE) {
                        int sign = value > 0.0 ? 1 : value == 0.0 ? 0 : -1;
                    }
                }
            }
            String certification;
            certificationBlock: {
                // Certification uses the same precedence and bv4.e0 test as genre.
                if (metadataCertification != null) {
                    certification = bv4.u0(metadataCertification).toString();
                    if (certification != null) {
                        if (bv4.e0(certification)) {
                            certification = null;
                        }
                        if (certification != null) {
                            break certificationBlock;
                        }
                    }
                }
                if (itemCertification == null || (certification = bv4.u0(itemCertification).toString()) == null
                        || bv4.e0(certification)) {
                    certification = null;
                }
            }
            // The order here fixes the on-screen order: date, certification, runtime, genre.
            ArrayList primaryLines = b53.m0(new String[]{dateText, certification,
                    runtime != null ? formatMinutes(runtime.intValue()) : null, genre});
            ArrayList secondaryLines = b53.m0(new String[]{plot, extraLine});
            hd3 companion = hd3.b;
            kd3 modifier = a7.Z(companion, 0.0F, topPadding, 0.0F, 0.0F, 13);
            r11 measurePolicy = q11.a(hh.c, j74.y, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            wr3 localMap = composer.l();
            kd3 materialized = b53.q0(composer, modifier);
            f41.c.getClass();
            e51 factory = e41.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            il2.B(e41.e, composer, measurePolicy);
            il2.B(e41.d, composer, localMap);
            Integer integer = hashCode;
            il2.B(e41.f, composer, integer);
            il2.w(composer, e41.g);
            il2.B(e41.c, composer, materialized);
            // Passing defaults 2 marks the modifier as defaulted, so TextColumn substitutes hd3.b
            // for the null modifier.
            TextColumn(primaryLines, null, composer, 0, 2);
            if (!secondaryLines.isEmpty()) {
                composer.b0(-1410077179);
                TextColumn(secondaryLines, a7.Z(companion, 0.0F, secondaryTopPadding, 0.0F, 0.0F, 13), composer, 0, 0);
                composer.p(false);
            } else {
                composer.b0(-1409903238);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        p84 scope = composer.t();
        if (scope != null) {
            // The restart gets the caller's original changed value, not the locally computed dirty
            // bits.
            scope.d = new MetadataHeaderRestart(item, metadata, extraLine, topPadding, secondaryTopPadding, changed);
        }
    }

    public static final void TextColumn(ArrayList lines, kd3 modifier, l62 composer, int changed, int defaults) {
        composer.c0(407031972);
        int dirty = changed | (composer.f(lines) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirtyAll;
        kd3 actualModifier;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x30;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyAll = dirty | (composer.f(modifier) ? 32 : 16);
        }
        // 0x13 covers bit 0 plus the low bits of the lines and modifier slots. 2 + 16 = 18 is the
        // only value that fails the test.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            hd3 companion = hd3.b;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            ue4 measurePolicy = te4.a(new eh(10.0F, new ru1(4)), j74.w, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            wr3 localMap = composer.l();
            kd3 materialized = b53.q0(composer, actualModifier);
            f41.c.getClass();
            e51 factory = e41.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            il2.B(e41.e, composer, measurePolicy);
            il2.B(e41.d, composer, localMap);
            Integer integer = hashCode;
            il2.B(e41.f, composer, integer);
            il2.w(composer, e41.g);
            il2.B(e41.c, composer, materialized);
            composer.b0(1800012530);
            int size = lines.size();
            int index = 0;
            int position = 0;
            while (position < size) {
                Object element = lines.get(position);
                position++;
                int nextIndex = index + 1;
                if (index < 0) {
                    b53.C0();
                    throw null;
                }
                String line = (String) element;
                // A thin divider goes between neighbouring lines.
                if (index > 0) {
                    composer.b0(1402218753);
                    gr.a(vm.n(cp4.k(companion, 5.0F), ThemeSchemes.colors().dividerColor, me4.a), composer, 0);
                    composer.p(false);
                } else {
                    composer.b0(1402317736);
                    composer.p(false);
                }
                long color = ThemeSchemes.colors().textColor;
                long fontSize = dm2.q(18);
                long lineHeight = dm2.q(24);
                v25.b(line, null, color, fontSize, q32.p, ThemeSchemes.fontFamily, 0L, null, lineHeight, 2, false, 1, 0, null,
                        null, composer, 1597440, 25008, 239402);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        p84 scope = composer.t();
        if (scope != null) {
            // The restart captures actualModifier, which by now may already be hd3.b instead of
            // the null that was passed in.
            scope.d = new ComposableInvoker3(lines, actualModifier, changed, defaults);
        }
    }

    public static final void CreditsSection(String baseUrl, List cast, String creators, String castNames, kd3 modifier,
            l62 composer, int changed) {
        // getClass throws NullPointerException on a null baseUrl before anything is emitted.
        baseUrl.getClass();
        composer.c0(634521464);
        int dirty = changed | (composer.f(baseUrl) ? 4 : 2) | (composer.f(cast) ? 32 : 16) | (composer.f(creators) ? 256 : 128)
                | (composer.f(castNames) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // This is 1 only when the cast slot holds 32. In that case the filtered list is
            // rebuilt even if something is already remembered.
            int castChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object remembered = composer.P();
            k8 empty = l41.a;
            if (castChanged != 0 || remembered == empty) {
                ArrayList withNames = new ArrayList<>();
                Iterator iterator = cast.iterator();
                while (iterator.hasNext()) {
                    Object member = iterator.next();
                    String name = ((VodCastMember) member).name;
                    // Members whose name is null or fails bv4.e0 are dropped before v01.j1 is
                    // applied, so only named members can reach the row.
                    if (name != null && !bv4.e0(name)) {
                        withNames.add(member);
                    }
                }
                remembered = v01.j1(withNames, 7);
                composer.k0(remembered);
            }
            List shownCast = (List) remembered;
            c84 imageLoader = lc1.V(baseUrl, composer, dirty & 0xe);
            r11 measurePolicy = q11.a(hh.c, j74.y, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            wr3 localMap = composer.l();
            kd3 materialized = b53.q0(composer, modifier);
            f41.c.getClass();
            e51 factory = e41.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            il2.B(e41.e, composer, measurePolicy);
            il2.B(e41.d, composer, localMap);
            Integer integer = hashCode;
            il2.B(e41.f, composer, integer);
            il2.w(composer, e41.g);
            il2.B(e41.c, composer, materialized);
            String creatorsText = bv4.u0(creators).toString();
            // The literal "No information available" is treated like blank text, so the whole
            // CREATED BY block is skipped for it.
            if (creatorsText == null || bv4.e0(creatorsText) || creatorsText.equals("No information available")) {
                creatorsText = null;
            }
            hd3 companion = hd3.b;
            if (creatorsText == null) {
                composer.b0(-753281911);
                composer.p(false);
            } else {
                composer.b0(-753281910);
                long labelColor = ThemeSchemes.colors().labelColor;
                long labelSize = dm2.q(16);
                q32 labelWeight = q32.s;
                t22 fontFamily = ThemeSchemes.fontFamily;
                v25.b("CREATED BY", null, labelColor, labelSize, labelWeight, fontFamily, dm2.p(1.3), null, 0L, 0, false, 0, 0,
                        null, null, composer, 102260742, 0, 261674);
                long textColor = ThemeSchemes.colors().textColor;
                long textSize = dm2.q(17);
                long lineHeight = dm2.q(22);
                v25.b(creatorsText, a7.Z(cp4.e(companion, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), textColor, textSize, null,
                        fontFamily, 0L, null, lineHeight, 2, false, 2, 0, null, null, composer, 24624, 25008, 239464);
                composer.p(false);
            }
            long labelColor = ThemeSchemes.colors().labelColor;
            long labelSize = dm2.q(16);
            q32 labelWeight = q32.s;
            t22 fontFamily = ThemeSchemes.fontFamily;
            long letterSpacing = dm2.p(1.3);
            v25.b("CAST", a7.Z(companion, 0.0F, 18.0F, 0.0F, 0.0F, 13), labelColor, labelSize, labelWeight, fontFamily,
                    letterSpacing, null, 0L, 0, false, 0, 0, null, null, composer, 102260790, 0, 261672);
            long textColor = ThemeSchemes.colors().textColor;
            long textSize = dm2.q(16);
            long lineHeight = dm2.q(22);
            v25.b(castNames, a7.Z(cp4.e(companion, 1.0F), 0.0F, 5.0F, 0.0F, 0.0F, 13), textColor, textSize, null, fontFamily,
                    0L, null, lineHeight, 2, false, 2, 0, null, null, composer, dirty >> 9 & 0xe | 0x6030, 25008, 239464);
            // The CAST heading and names are always emitted. Only the image row depends on there
            // being named members.
            if (!shownCast.isEmpty()) {
                composer.b0(-751827669);
                kd3 rowModifier = a7.Z(cp4.g(cp4.e(companion, 1.0F), 145.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
                eh spacing = new eh(14.0F, new ru1(4));
                // The row content is rebuilt when either shownCast or imageLoader changes, so a
                // new baseUrl also refreshes it.
                boolean contentInvalid = composer.h(shownCast) | composer.h(imageLoader);
                Object content = composer.P();
                if (contentInvalid || content == empty) {
                    content = new CastRowContent(shownCast, imageLoader, 1);
                    composer.k0(content);
                }
                hm2.b(rowModifier, null, null, spacing, null, null, false, null, (d52) content, composer, 24582, 494);
                composer.p(false);
            } else {
                composer.b0(-750269888);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        p84 scope = composer.t();
        if (scope != null) {
            scope.d = new LambdaBlock(baseUrl, cast, creators, castNames, modifier, changed, 6);
        }
    }

    public static final void EpisodeDetailState(LinkResolver linkResolver, Repository repository,
            PlaybackConfig playbackConfig, ItemWithId item, String label, boolean favouriteLocked, d52 onFavouriteChanged,
            b52 onOpen, d52 onSelect, b52 onBack, d50 listState, long position, boolean backEnabled, l62 composer,
            int changed) {
        // These getClass calls fail fast with NullPointerException on null arguments. item gets no
        // such call, but item.id on the next line throws just the same.
        playbackConfig.getClass();
        String id = item.id;
        label.getClass();
        onFavouriteChanged.getClass();
        onSelect.getClass();
        onBack.getClass();
        composer.c0(223423788);
        int dirty;
        // A slot is computed here only when the caller left it zero. Slots the caller already
        // filled pass through unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.h(linkResolver) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(repository) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(playbackConfig) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(item) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(label) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(favouriteLocked) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onFavouriteChanged) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(onOpen) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onSelect) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.h(onBack) ? 536870912 : 268435456) : dirty;
        // listState, position and backEnabled do not fit in the first int, so they use a second
        // word with slots 0x6, 0x30 and 0x180.
        int dirty1 = (composer.f(listState) ? 4 : 2) | (composer.e(position) ? 32 : 16) | (composer.g(backEnabled) ? 256 : 128);
        boolean flag = true;
        // 306783378 is 0x12492492: bit 0 clear and the low bit set in all ten slots of dirtyAll.
        // The second word needs 0x92 = 146 as well.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            int highBits = dirtyAll >> 24;
            // The onBack slot sits at 0x30000000, so shifting right by 24 lands it at 0x30, inside
            // mask 0x70.
            int onBackBits = highBits & 0x70;
            // The backEnabled slot (128 or 256) shifted right by 6 becomes 2 or 4, the first slot
            // of the callee.
            a7.a(backEnabled, onBack, composer, dirty1 >> 6 & 0xe | onBackBits, 0);
            boolean idChanged = composer.f(id);
            Object remembered = composer.P();
            k8 empty = l41.a;
            // The metadata state is reset to NetworkLoading whenever id changes, so data from the
            // previous item is never shown.
            if (idChanged || remembered == empty) {
                remembered = in2.L(NetworkLoading.INSTANCE);
                composer.k0(remembered);
            }
            vg3 metadataState = (vg3) remembered;
            boolean loadInvalid = composer.f(metadataState) | composer.h(repository) | composer.h(item);
            Object loadEffect = composer.P();
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new MetadataLoadEffect(repository, item, metadataState, null);
                composer.k0(loadEffect);
            }
            // The load effect is keyed on id and is rebuilt when the state holder, repository or
            // item changes.
            wj.j((r52) loadEffect, composer, id);
            NetworkState state = (NetworkState) metadataState.getValue();
            CachedVersions loaded;
            if (state instanceof CachedVersions) {
                loaded = (CachedVersions) state;
            } else {
                loaded = null;
            }
            VodMetadata metadata;
            if (loaded != null) {
                metadata = (VodMetadata) loaded.data;
            } else {
                metadata = null;
            }
            boolean itemKeyChanged = composer.f(id);
            Object rememberedItem = composer.P();
            // itemState is rebuilt from item only when id differs. A later item with the same id
            // is not picked up here, so a favourite flip made through setValue survives
            // recomposition until the id changes.
            if (itemKeyChanged || rememberedItem == empty) {
                rememberedItem = in2.L(item);
                composer.k0(rememberedItem);
            }
            vg3 itemState = (vg3) rememberedItem;
            boolean pendingKeyChanged = composer.f(id);
            Object rememberedPending = composer.P();
            if (pendingKeyChanged || rememberedPending == empty) {
                rememberedPending = in2.L(null);
                composer.k0(rememberedPending);
            }
            vg3 pendingFavourite = (vg3) rememberedPending;
            Boolean pending = (Boolean) pendingFavourite.getValue();
            boolean syncInvalid = composer.f(pendingFavourite) | composer.h(repository) | composer.f(itemState);
            int favouriteCallbackBits = dirtyAll & 0x380000;
            // 1048576 is the higher value of the onFavouriteChanged slot (0x180000 mask). Reaching
            // it forces a new sync effect.
            boolean syncChanged = syncInvalid | favouriteCallbackBits == 1048576;
            Object syncEffect = composer.P();
            tt4 metadataStateRead;
            if (!syncChanged && syncEffect != empty) {
                metadataStateRead = metadataState;
            } else {
                metadataStateRead = metadataState;
                syncEffect = new FavouriteSyncEffect(repository, onFavouriteChanged, pendingFavourite, itemState, null);
                composer.k0(syncEffect);
            }
            // The sync effect is keyed on the pending value, so it restarts each time a toggle
            // sets or clears it.
            wj.j((r52) syncEffect, composer, pending);
            // Non-series items go to EpisodeDetailContent. Series items go to
            // EpisodeDetailListContent, which also takes listState and the metadataLoaded flag.
            if (!((ItemWithId) itemState.getValue()).isSeries) {
                composer.b0(-1179102792);
                String url = linkResolver.url;
                ItemWithId current = (ItemWithId) itemState.getValue();
                // 131072 is the higher value of the favouriteLocked slot. A change of lock state
                // must rebuild the toggle so it sees the new flag.
                boolean toggleInvalid = (dirtyAll & 0x70000) == 131072 | composer.f(pendingFavourite) | composer.f(itemState)
                        | (favouriteCallbackBits != 1048576 ? false : flag);
                Object toggle = composer.P();
                if (toggleInvalid || toggle == empty) {
                    toggle = new FavouriteToggle(favouriteLocked, onFavouriteChanged, pendingFavourite, itemState, 0);
                    composer.k0(toggle);
                }
                b52 onToggleFavourite = (b52) (c62) toggle;
                ty1 fillModifier = cp4.c;
                int shifted = dirtyAll << 3;
                EpisodeDetailContent(repository, playbackConfig, url, current, label, metadata, favouriteLocked,
                        onToggleFavourite, onOpen, onSelect, onBack, position, backEnabled, fillModifier, composer,
                        dirtyAll >> 3 & 0x7e | dirtyAll & 0xe000 | shifted & 0x380000 | 0xe000000 & shifted
                                | 0x70000000 & shifted,
                        dirtyAll >> 27 & 0xe | 0xc00 | dirty1 & 0x70 | dirty1 & 0x380);
                // This branch registers its own restart (variant 0) and returns early, so the
                // shared tail below runs only for the series path and for the else branch.
                composer.p(false);
                p84 scope = composer.t();
                if (scope != null) {
                    scope.d = new DetailStateRestart(linkResolver, repository, playbackConfig, item, label, favouriteLocked,
                            onFavouriteChanged, onOpen, onSelect, onBack, listState, position, backEnabled, changed, 0);
                    return;
                }
                return;
            }
            composer.b0(-1178520426);
            composer.p(false);
            String url = linkResolver.url;
            ItemWithId current = (ItemWithId) itemState.getValue();
            // This is true only once the state is CachedVersions. metadata can still be null here
            // if that state carries null data.
            boolean metadataLoaded = (NetworkState) metadataStateRead.getValue() instanceof CachedVersions;
            boolean toggleInvalid = (dirtyAll & 0x70000) == 131072 | composer.f(pendingFavourite) | composer.f(itemState)
                    | (favouriteCallbackBits != 1048576 ? false : flag);
            Object toggle = composer.P();
            if (toggleInvalid || toggle == empty) {
                toggle = new FavouriteToggle(favouriteLocked, onFavouriteChanged, pendingFavourite, itemState, 1);
                composer.k0(toggle);
            }
            b52 onToggleFavourite = (b52) (c62) toggle;
            ty1 fillModifier = cp4.c;
            int shifted = dirtyAll << 6;
            int shifted1 = dirty1 << 6;
            EpisodeDetailListContent(repository, playbackConfig, url, current, label, metadata, metadataLoaded,
                    favouriteLocked, onToggleFavourite, onOpen, onSelect, onBack, listState, position, backEnabled,
                    fillModifier, composer,
                    dirtyAll >> 3 & 0x7e | dirtyAll & 0xe000 | 0x1c00000 & shifted | shifted & 0x70000000,
                    highBits & 0xe | 0x30000 | onBackBits | shifted1 & 0x380 | shifted1 & 0x1c00 | shifted1 & 0xe000);
        } else {
            composer.V();
        }
        p84 scope = composer.t();
        if (scope != null) {
            scope.d = new DetailStateRestart(linkResolver, repository, playbackConfig, item, label, favouriteLocked,
                    onFavouriteChanged, onOpen, onSelect, onBack, listState, position, backEnabled, changed, 1);
        }
    }

    // Flips the favourite flag unless toggling is locked or an earlier change is still pending.
    public static final void toggleFavourite(boolean locked, d52 onFavouriteChanged, vg3 pendingFavourite, vg3 itemState) {
        if (!locked && (Boolean) pendingFavourite.getValue() == null) {
            boolean favourite = !((ItemWithId) itemState.getValue()).isFavourite;
            // itemState is updated before the callback runs, so onFavouriteChanged receives the
            // flipped item rather than the old one.
            itemState.setValue(ItemWithId.copy((ItemWithId) itemState.getValue(), favourite, false, null, 67104767));
            onFavouriteChanged.b((ItemWithId) itemState.getValue());
            pendingFavourite.setValue(favourite);
        }
    }

    public static final void SeasonSelector(String title, String subtitle, List seasons, List history, b52 onDismiss,
            r52 onSelect, l62 composer, int changed) {
        composer.c0(-1573561586);
        // Only the subtitle slot honours bits the caller preset. The other slots are always ORed
        // in.
        int dirty = changed | (composer.f(title) ? 4 : 2);
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.f(subtitle) ? 32 : 16) : dirty)
                | (composer.f(seasons) ? 256 : 128) | (composer.f(history) ? 2048 : 1024)
                | (composer.h(onDismiss) ? 16384 : 8192) | (composer.h(onSelect) ? 131072 : 65536);
        // 74898 is 0x12492: the low bit of each of the six slots set and bit 0 clear.
        if (composer.S(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // The focus map is keyed on this list of keys, so it is rebuilt only when the keys
            // differ, not on any change to the Artwork objects.
            ArrayList seasonKeys = new ArrayList<>(w01.F0(seasons, 10));
            Iterator iterator = seasons.iterator();
            while (iterator.hasNext()) {
                seasonKeys.add(((Artwork) iterator.next()).key);
            }
            boolean keysChanged = composer.f(seasonKeys);
            Object remembered = composer.P();
            k8 empty = l41.a;
            if (keysChanged || remembered == empty) {
                int capacity = p03.Y(w01.F0(seasons, 10));
                // Capacity never drops below 16, even for an empty season list.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap focusMap = new LinkedHashMap<>(initialCapacity);
                remembered = focusMap;
                Iterator seasonIterator = seasons.iterator();
                while (seasonIterator.hasNext()) {
                    // A duplicate key overwrites the earlier entry, leaving one y12 per distinct
                    // key.
                    focusMap.put(((Artwork) seasonIterator.next()).key, new y12());
                }
                composer.k0(remembered);
            }
            Map focusRequesters = (Map) remembered;
            int seasonsBits = dirtyAll & 0x380;
            int historyBits = dirtyAll & 0x1c00;
            int listsChanged = (seasonsBits != 256 ? 0 : 1) | (historyBits != 2048 ? 0 : 1);
            Object rememberedHistory = composer.P();
            if (listsChanged != 0 || rememberedHistory == empty) {
                int capacity;
                // This map is keyed by the season object itself, unlike the focus map, which is
                // keyed by key.
                LinkedHashMap historyMap = new LinkedHashMap<>((capacity = p03.Y(w01.F0(seasons, 10))) < 16 ? 16 : capacity);
                rememberedHistory = historyMap;
                Iterator seasonIterator = seasons.iterator();
                while (seasonIterator.hasNext()) {
                    Object seasonObject = seasonIterator.next();
                    Artwork season = (Artwork) seasonObject;
                    Iterator historyIterator = history.iterator();
                    while (true) {
                        Object entry;
                        if (historyIterator.hasNext()) {
                            entry = historyIterator.next();
                            // Each season gets the first history entry whose parentKey matches
                            // under rk2.T. Seasons with no match map to null.
                            if (!rk2.T(((VodHistoryEntry) entry).parentKey, season.key)) {
                                continue;
                            }
                        } else {
                            entry = null;
                        }
                        historyMap.put(seasonObject, (VodHistoryEntry) entry);
                        break;
                    }
                }
                composer.k0(rememberedHistory);
            }
            Map historyBySeason = (Map) rememberedHistory;
            int selectionChanged = (seasonsBits != 256 ? 0 : 1) | (historyBits != 2048 ? 0 : 1);
            Object rememberedSelection = composer.P();
            // History order decides the selection, not season order: the outer loop walks history
            // entries in turn and stops at the first one whose parentKey matches some season's key
            // under rk2.T. Entries that match no season are skipped.
            if (selectionChanged != 0 || rememberedSelection == empty) {
                // The first season with watch history, else the first season.
                Iterator historyIterator = history.iterator();
                Artwork resumeSeason;
                do {
                    if (!historyIterator.hasNext()) {
                        resumeSeason = null;
                        break;
                    }
                    VodHistoryEntry entry = (VodHistoryEntry) historyIterator.next();
                    Iterator seasonIterator = seasons.iterator();
                    Object match;
                    do {
                        if (!seasonIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = seasonIterator.next();
                    } while (!rk2.T(((Artwork) match).key, entry.parentKey));
                    resumeSeason = (Artwork) match;
                } while (resumeSeason == null);
                if (resumeSeason == null) {
                    rememberedSelection = (Artwork) v01.T0(seasons);
                } else {
                    rememberedSelection = resumeSeason;
                }
                composer.k0(rememberedSelection);
            }
            Artwork selectedSeason = (Artwork) rememberedSelection;
            // The subtitle is left out when it is null or fails bv4.e0.
            String heading = v01.X0(b53.m0(new String[]{title, subtitle != null && !bv4.e0(subtitle) ? subtitle : null}),
                    " \u00b7 ", null, null, null, 62);
            boolean focusInvalid = composer.h(selectedSeason) | composer.h(focusRequesters);
            Object focusEffect = composer.P();
            if (focusInvalid || focusEffect == empty) {
                focusEffect = new SuspendBlock(selectedSeason, focusRequesters, null, 17);
                composer.k0(focusEffect);
            }
            // The focus effect restarts when seasons changes. It is rebuilt when the selected
            // season or the focus map changes.
            wj.j((r52) focusEffect, composer, seasons);
            jt.b0(onDismiss, new hm1(false, false),
                    l61.H(-1581498793, new LambdaBlock(seasons, historyBySeason, focusRequesters, onSelect, heading, 0),
                            composer),
                    composer, dirtyAll >> 12 & 0xe | 0x1b0);
        } else {
            composer.V();
        }
        p84 scope = composer.t();
        if (scope != null) {
            scope.d = new SeasonSelectorRestart(title, subtitle, seasons, history, onDismiss, onSelect, changed);
        }
    }
}
