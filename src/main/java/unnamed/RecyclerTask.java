/*
 * Runs one of two jobs on a RecyclerView, chosen by kind. Kind 0 checks flags on the view and then
 * either requests a layout, sets I, or calls m. Any other kind starts the pending item animations
 * of the view's default animator in stages: removals at once, then changes and additions after the
 * removal duration, and moves after the removal duration plus the longer of the change and
 * addition durations. It then clears x0. Each batch moves into an active list and its pending list
 * is cleared, so a second run does not start the same items again.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import unnamed.homonyms.RecyclerView;

import java.lang.reflect.Field;
import java.util.ArrayList;

public final class RecyclerTask implements Runnable {
    public final int kind;
    public final RecyclerView recyclerView;

    public RecyclerTask(RecyclerView recyclerView, int kind) {
        this.kind = kind;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                RecyclerView target = this.recyclerView;
                // Works only while G is set and no layout is already requested, so requestLayout
                // is never issued on top of a pending one.
                if (target.G && !target.isLayoutRequested()) {
                    if (!target.E) {
                        target.requestLayout();
                    } else if (target.J) {
                        target.I = true;
                    } else {
                        target.m();
                    }
                }
                break;
            default:
                // A null animator skips all animation work but still reaches the x0 reset below.
                AnimatorInfo itemAnimator = this.recyclerView.a0;
                if (itemAnimator != null) {
                    DefaultAnimatorState animatorState = (DefaultAnimatorState) itemAnimator;
                    long duration = animatorState.duration;
                    ArrayList removals = animatorState.pendingRemovals;
                    // Emptiness is read once, before any list is cleared, so the delay choices
                    // below reflect what was pending on entry.
                    boolean removalsEmpty = removals.isEmpty();
                    ArrayList changes = animatorState.pendingChanges;
                    boolean changesEmpty = changes.isEmpty();
                    ArrayList additions = animatorState.pendingAdditions;
                    boolean additionsEmpty = additions.isEmpty();
                    ArrayList moves = animatorState.pendingMoves;
                    boolean movesEmpty = moves.isEmpty();
                    if (!removalsEmpty || !changesEmpty || !movesEmpty || !additionsEmpty) {
                        int size = removals.size();
                        int index = 0;
                        // Each removal fades alpha to 0 over duration; the holder joins
                        // animatingViewHolders first, and the RemoveListener gets the state,
                        // holder, animator and view for when the fade ends.
                        while (index < size) {
                            ViewHolderBase holder = (ViewHolderBase) removals.get(index);
                            index++;
                            View itemView = holder.itemView;
                            ViewPropertyAnimator animation = itemView.animate();
                            animatorState.animatingViewHolders.add(holder);
                            animation.setDuration(duration).alpha(0.0F).setListener(new RemoveListener(animatorState, holder, animation, itemView)).start();
                        }

                        removals.clear();
                        Runnable runner;
                        ArrayList additionTasks;
                        // Changes are copied into a fresh batch, registered in activeChanges, and
                        // the pending list is cleared; the runner waits for the removals only if
                        // there were any, and otherwise runs at once.
                        if (!changesEmpty) {
                            additionTasks = new ArrayList();
                            additionTasks.addAll(changes);
                            animatorState.activeChanges.add(additionTasks);
                            changes.clear();
                            runner = new PostAnimationRunner(animatorState, additionTasks, 0);
                            if (!removalsEmpty) {
                                // The delayed post is made on the first entry's item view; index 0
                                // exists because the batch was copied from a non-empty list.
                                View delayedView = ((ChangeInfo) additionTasks.get(0)).holder.itemView;
                                Field viewField = ViewFlags.reflectField;
                                delayedView.postOnAnimationDelayed(runner, duration);
                            } else {
                                runner.run();
                            }
                        }

                        // Additions follow the same pattern, with runner kind 1 and
                        // activeAdditions.
                        if (!additionsEmpty) {
                            additionTasks = new ArrayList();
                            additionTasks.addAll(additions);
                            animatorState.activeAdditions.add(additionTasks);
                            additions.clear();
                            runner = new PostAnimationRunner(animatorState, additionTasks, 1);
                            if (!removalsEmpty) {
                                View delayedView = ((MoveInfo) additionTasks.get(0)).holder.itemView;
                                Field viewField = ViewFlags.reflectField;
                                delayedView.postOnAnimationDelayed(runner, duration);
                            } else {
                                runner.run();
                            }
                        }

                        if (!movesEmpty) {
                            additionTasks = new ArrayList();
                            additionTasks.addAll(moves);
                            animatorState.activeMoves.add(additionTasks);
                            moves.clear();
                            runner = new PostAnimationRunner(animatorState, additionTasks, 2);
                            // Moves wait for everything else started here. Example: removals
                            // pending with duration 120, changes with changeDuration 250, no
                            // additions: 120 + max(250, 0) = 370. When only moves are pending, the
                            // runner runs immediately.
                            if (!removalsEmpty || !changesEmpty || !additionsEmpty) {
                                long removeDuration = removalsEmpty ? 0L : duration;
                                long changeDuration;
                                long additionDuration;

                                if (!changesEmpty) {
                                    changeDuration = animatorState.changeDuration;
                                } else {
                                    changeDuration = 0;
                                }

                                if (!additionsEmpty) {
                                    additionDuration = animatorState.additionDuration;
                                } else {
                                    additionDuration = 0;
                                }

                                long changeAdditionDelay = Math.max(changeDuration, additionDuration);
                                long totalDelay = removeDuration + changeAdditionDelay;
                                View delayedView = ((ViewHolderBase) additionTasks.get(0)).itemView;
                                Field viewField = ViewFlags.reflectField;
                                delayedView.postOnAnimationDelayed(runner, totalDelay);
                            } else {
                                runner.run();
                            }
                        }
                    }
                }

                // Reset on every run of this branch, including when the animator is null or
                // nothing was pending.
                this.recyclerView.x0 = false;
        }
    }
}
