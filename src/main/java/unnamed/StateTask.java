package unnamed;

/**
 * One task type whose behaviour in call() is chosen by caseIndex. Each constructor fixes which
 * argument slot holds which type, and call() casts accordingly, so a mismatched slot throws
 * ClassCastException.
 */
public final class StateTask implements Task {
    public final int caseIndex;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * Used for case 1.
     */
    public StateTask(ViewScope arg3, ChannelRow arg4, KeyedStore arg1, String arg5, MutableState2 arg2) {
        this.caseIndex = 1;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.arg5 = arg5;
        this.arg2 = arg2;
    }

    /**
     * Used for case 0.
     */
    public StateTask(ReadyState2 arg5, MutableState2 arg2, MutableState2 arg3, MutableState2 arg4, KeyedStore arg1) {
        this.caseIndex = 0;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    /**
     * Used for case 5.
     */
    public StateTask(CoroutineScope2 arg1, MutableState2 arg2, Dependency arg5, MutableState2 arg3, MutableState2 arg4) {
        this.caseIndex = 5;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg5 = arg5;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Used for case 2.
     */
    public StateTask(Dependency arg1, MutableState2 arg2, MutableState2 arg3, MutableState2 arg4, MutableState2 arg5) {
        this.caseIndex = 2;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    /**
     * Used for case 6.
     */
    public StateTask(PageList arg3, FocusTarget arg4, CoroutineScope2 arg1, MutableState2 arg2, ActionHandler arg5) {
        this.caseIndex = 6;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg5 = arg5;
    }

    /**
     * Slot order suits cases 3 and 8, which pass caseIndex explicitly.
     */
    public StateTask(Object arg4, Object arg1, Object arg5, MutableState2 arg2, MutableState2 arg3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.arg5 = arg5;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Slot order suits cases 4 and 7 and the default branch.
     */
    public StateTask(Object arg2, Object arg3, Object arg4, Object arg1, Object arg5, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.arg5 = arg5;
    }

    @Override
    public final Object call() {
        int caseIndex2 = this.caseIndex;
        ClassicTvSection vodSection = ClassicTvSection.VOD;
        TabType tabType = TabType.TV;
        TabType tabType2 = TabType.VOD;
        UnitResult unit = UnitResult.INSTANCE;
        switch (caseIndex2) {
            case 0: {
                ReadableState tabState = (MutableState2) this.arg2;
                KeyedStore keyedStore = (KeyedStore) this.arg1;
                MutableState2 mutableState2 = (MutableState2) this.arg3;
                MutableState2 mutableState22 = (MutableState2) this.arg4;
                ReadyState2 readyState2 = (ReadyState2) this.arg5;
                TabType tab2 = (TabType) tabState.getValue();
                // Takes the first pending selection for the current tab. If there is none, nothing
                // changes.
                String strT0 = (String) ListUtils3.firstOrNull(EqualsKt.pendingSelection(mutableState2, mutableState22, tab2));
                if (strT0 != null) {
                    EmptyItems list3 = EmptyItems.INSTANCE;
                    // The selection is stored first, and then only the current tab's pending list
                    // is cleared: arg3 for TV, arg4 for VOD.
                    keyedStore.put(EqualsKt.storeKey(readyState2, tab2, list3), strT0);
                    if (tab2 == tabType) {
                        mutableState2.setValue(list3);
                    } else if (tab2 == tabType2) {
                        mutableState22.setValue(list3);
                    }
                }
                return unit;
            }
            case 1: {
                ViewScope viewScope = (ViewScope) this.arg3;
                ChannelRow channelRow = (ChannelRow) this.arg4;
                KeyedStore keyedStore2 = (KeyedStore) this.arg1;
                String str2 = (String) this.arg5;
                MutableState2 mutableState23 = (MutableState2) this.arg2;
                PageCycler pageCycler = viewScope.pageCycler;
                if (pageCycler != null) {
                    // Pending changes are committed before the channel and index are read, so the
                    // stored position reflects them.
                    pageCycler.commitPending();
                }
                ChannelSelection selection;
                if (pageCycler != null) {
                    // The index is used only when fallback is enabled; otherwise no position is
                    // stored.
                    Integer index = !pageCycler.fallbackEnabled ? null : pageCycler.index;
                    selection = new ChannelSelection(pageCycler.channel, index);
                } else {
                    selection = null;
                }
                ChannelRow current = selection != null ? selection.channel : null;
                ChannelRow target;
                // The cycler's channel wins when its id differs from the row's; otherwise the row
                // is used.
                if (current != null && !EqualsKt.areEqual(current.id, channelRow.id)) {
                    target = current;
                } else {
                    target = channelRow;
                }
                if (selection != null) {
                    Number position = selection.index;
                    if (position != null) {
                        keyedStore2.put(str2, new ChannelPosition(target, position.intValue()));
                    }
                }
                boolean keepPrevious = viewScope.keepPrevious;
                // With keepPrevious, the previous channel is kept; otherwise it becomes the
                // target.
                mutableState23.setValue(ViewScope.copy(viewScope, null, target, null, null, keepPrevious, false, false, false, null, pageCycler,
                        keepPrevious ? viewScope.previousChannel : target, false, false, null, null, null, null, null, 1038817));
                return unit;
            }
            case 2: {
                Dependency dependency = (Dependency) this.arg1;
                MutableState2 mutableState24 = (MutableState2) this.arg2;
                MutableState2 mutableState25 = (MutableState2) this.arg3;
                MutableState2 mutableState26 = (MutableState2) this.arg4;
                MutableState2 mutableState27 = (MutableState2) this.arg5;
                AppSession session = AppSession.INSTANCE;
                // The session is reset before the dependent states are cleared and flagged.
                AppSession.reset();
                mutableState24.setValue(null);
                Boolean value = Boolean.TRUE;
                mutableState25.setValue(value);
                Dependency.update(dependency, null);
                EqualsKt.reset(mutableState26);
                mutableState27.setValue(value);
                return unit;
            }
            case 3: {
                NavigationState navigationState = (NavigationState) this.arg4;
                VodItem vodItem = (VodItem) this.arg1;
                ClassicTvSection section = (ClassicTvSection) this.arg5;
                MutableState2 mutableState27 = (MutableState2) this.arg2;
                MutableState2 mutableState28 = (MutableState2) this.arg3;
                navigationState.section.setValue(vodSection);
                navigationState.setStepIndex(3);
                navigationState.setSidebarOpen(false);
                mutableState27.setValue(tabType2);
                // For example, categoryId "42" gives the key "vod:42".
                String categoryKey = Repeater.concat("vod:", vodItem.categoryId);
                ClassicTvCategory classicTvCategory2 = new ClassicTvCategory(12, categoryKey, "Movies & Shows", false);
                mutableState28.setValue(new VodState(classicTvCategory2, vodItem, vodItem, section, 20468));
                return unit;
            }
            case 4: {
                MutableState2 mutableState28 = (MutableState2) this.arg2;
                MutableState2 mutableState29 = (MutableState2) this.arg3;
                MutableState2 mutableState210 = (MutableState2) this.arg4;
                MutableState2 mutableState211 = (MutableState2) this.arg1;
                ActionHandler actionHandler = (ActionHandler) this.arg5;
                // Guide state resets only when moving left from the detail routes back to the
                // master.
                if (MiscUtilKt.route(FocusRequesterKey.DETAIL, RemoteKey.MOVE_LEFT) == RouteResult.RETURN_TO_MASTER) {
                    GuideUi.resetGuideState(mutableState28, mutableState29, mutableState210, mutableState211, actionHandler);
                }
                return unit;
            }
            case 5:
                ComposeUtilsKt.startLicenseRefresh((CoroutineScope2) this.arg1, (MutableState2) this.arg2, (Dependency) this.arg5, (MutableState2) this.arg3, (MutableState2) this.arg4);
                return unit;
            case 6: {
                PageList pageList = (PageList) this.arg3;
                FocusTarget focusTarget = (FocusTarget) this.arg4;
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.arg1;
                ReadableState focusState = (MutableState2) this.arg2;
                ActionHandler actionHandler = (ActionHandler) this.arg5;
                // With pages present, the remembered focus target is used, falling back to
                // focusTarget, and then pages refresh. An empty list dispatches action 1 instead.
                if (!pageList.pages.isEmpty()) {
                    FocusTarget current = (FocusTarget) focusState.getValue();
                    FocusTarget.requestFocus(current != null ? current : focusTarget);
                    pageList.refresh(coroutineScope2);
                } else {
                    Repeater.dispatch(actionHandler, 1);
                }
                return unit;
            }
            case 7: {
                MutableState2 mutableState29 = (MutableState2) this.arg2;
                MutableState2 mutableState210 = (MutableState2) this.arg3;
                MutableState2 mutableState211 = (MutableState2) this.arg4;
                MutableState2 mutableState212 = (MutableState2) this.arg1;
                MutableState2 mutableState213 = (MutableState2) this.arg5;
                ListUtils2.setVisible(mutableState29, true);
                ListUtils2.setFocused(mutableState210, false);
                ListUtils2.setActive(mutableState211, false);
                mutableState212.setValue(Boolean.FALSE);
                mutableState213.setValue(null);
                return unit;
            }
            case 8: {
                ListFilter listFilter = (ListFilter) this.arg4;
                NavigationState navigationState2 = (NavigationState) this.arg1;
                StateFlowHolder stateFlowHolder = (StateFlowHolder) this.arg5;
                MutableState2 mutableState211 = (MutableState2) this.arg2;
                MutableState2 mutableState212 = (MutableState2) this.arg3;
                // Scroll index, selection and flow value reset only when the filter actually
                // changes. The two flags below are set either way.
                if (listFilter != navigationState2.getSortOrder()) {
                    navigationState2.sortOrder.setValue(listFilter);
                    navigationState2.scrollIndex = 0;
                    navigationState2.selectedItem = null;
                    stateFlowHolder.setValue(null);
                }
                mutableState211.setValue(Boolean.FALSE);
                mutableState212.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                NavigationState navigationState3 = (NavigationState) this.arg2;
                Task task = (Task) this.arg3;
                Callback1 function1 = (Callback1) this.arg4;
                String key = (String) this.arg1;
                Task dismissTask = (Task) this.arg5;
                // Branch order sets priority. Compact with search open dismisses first. Compact
                // and expanded, not on step 1, goes home. Expanded resets and reports the tab. An
                // open detail dismisses. The VOD section is replaced or pushed. Anything else
                // updates focus.
                boolean compact = navigationState3.compactMode;
                if (compact && (Boolean) navigationState3.searchOpen.getValue()) {
                    LogUtils.dismiss(key, dismissTask, navigationState3);
                } else if (compact && navigationState3.isExpanded() && navigationState3.stepState.currentStep() != 1) {
                    navigationState3.openSection(ClassicTvSection.HOME);
                    task.call();
                } else if (navigationState3.isExpanded()) {
                    navigationState3.resetNavigation();
                    int ordinal = navigationState3.currentSection().ordinal();
                    // Ordinal 0 reports no tab, 1 reports TV and 2 reports VOD. Any other ordinal
                    // returns null instead of unit.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Logger2.fail();
                                return null;
                            }
                            function1.invoke(tabType2);
                        } else {
                            function1.invoke(tabType);
                        }
                    }
                } else if (navigationState3.isDetailOpen()) {
                    LogUtils.dismiss(key, dismissTask, navigationState3);
                } else if (navigationState3.currentSection() == vodSection) {
                    // Compact mode replaces the section instead of pushing it.
                    if (compact) {
                        navigationState3.replaceSection(vodSection);
                    } else {
                        navigationState3.pushSection(vodSection);
                    }
                    function1.invoke(tabType2);
                } else {
                    navigationState3.updateFocusState();
                }
                return unit;
            }
        }
    }
}
