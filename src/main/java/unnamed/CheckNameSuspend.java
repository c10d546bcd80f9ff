/*
 * A coroutine body that checks the entered name against the speech state's suggestion list. When
 * the list is non-empty and no suggestion's text equals the name ignoring case, it calls the
 * action held in the state's j field. invoke builds a fresh copy through create, bound to the
 * given completion, and runs that copy's invokeSuspend at once, returning Unit. The label chosen
 * at construction is carried into the copy and picks one of two branches in invokeSuspend that
 * perform the same check.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class CheckNameSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Selects the branch in create and invokeSuspend; create passes 0 through and turns any other
    * value into 1.
    */
   public final int label;
   public final SpeechState speechState;
   /**
    * Compose state read on every comparison; its value is cast to String, and a null value matches
    * no suggestion because equalsIgnoreCase returns false for null.
    */
   public final MutableState nameValue;

   public CheckNameSuspend(SpeechState speechState, MutableState nameValue, Continuation continuation, int label) {
      super(2, continuation);
      this.label = label;
      this.speechState = speechState;
      this.nameValue = nameValue;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      Unit unit = Unit.INSTANCE;
      Continuation completion = (Continuation) continuation;
      switch (this.label) {
         case 0:
            ((CheckNameSuspend) this.create(completion, scope)).invokeSuspend(unit);
            return unit;
         default:
            ((CheckNameSuspend) this.create(completion, scope)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Continuation create(Continuation continuation, Object scope) {
      switch (this.label) {
         case 0:
            return new CheckNameSuspend(this.speechState, this.nameValue, continuation, 0);
         default:
            return new CheckNameSuspend(this.speechState, this.nameValue, continuation, 1);
      }
   }

   // Runs the state's action unless a suggestion already matches the entered name.
   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.label) {
         case 0:
            // Rethrows a failure carried in the resume value before any state is read.
            ResultUtils.throwIfWrapped(result);
            List suggestions = this.speechState.f;
            // An empty list skips the action entirely, so nothing runs until suggestions exist.
            if (!suggestions.isEmpty()) {
               search: {
                  if (suggestions == null || !suggestions.isEmpty()) {
                     Iterator iterator = suggestions.iterator();

                     while (true) {
                        if (!iterator.hasNext()) {
                           break search;
                        }

                        String name = ((Suggestion) iterator.next()).a;
                        ArrayList rows = ChannelSearchKt.keyboardRows;
                        // A case-insensitive match, for example suggestion "Alice" against entered
                        // "alice", returns early without calling the action.
                        if (name.equalsIgnoreCase((String) this.nameValue.getValue())) {
                           return Unit.INSTANCE;
                        }
                     }
                  }
               }

               // Reached only after every suggestion was compared without a match.
               this.speechState.j.a();
            }

            return Unit.INSTANCE;
         default:
            ResultUtils.throwIfWrapped(result);
            List entries = this.speechState.f;
            if (!entries.isEmpty()) {
               search: {
                  if (entries == null || !entries.isEmpty()) {
                     Iterator iterator = entries.iterator();

                     while (true) {
                        if (!iterator.hasNext()) {
                           break search;
                        }

                        String name = ((Suggestion) iterator.next()).a;
                        List screens = Screen.a;
                        if (name.equalsIgnoreCase((String) this.nameValue.getValue())) {
                           return Unit.INSTANCE;
                        }
                     }
                  }
               }

               this.speechState.j.a();
            }

            return Unit.INSTANCE;
      }
   }
}
