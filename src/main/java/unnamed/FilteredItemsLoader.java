/*
 * Combines timeline inputs, a maximum count and a set of allowed storage keys into one
 * FilteredItems value, as a four-argument suspend function. invoke builds a fresh loader, stores
 * the three arguments in its fields and then runs invokeSuspend on that new loader, which does all
 * the work without suspending. Planned sessions and summaries are merged into entries, PLANNED
 * sessions are counted, entries whose resolved key is in the set give their ids, and the group
 * leader is compared with the tag.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FilteredItemsLoader extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
   public Set allowedIds;
   public int maxItems;
   public TimelineInputs state;
   public final PlanViewModel resolver;
   public final String tag;

   public FilteredItemsLoader(String tag, PlanViewModel resolver, Continuation completion) {
      super(4, completion);
      this.tag = tag;
      this.resolver = resolver;
   }

   @Override
   public final Object invoke(Object inputs, Object count, Object ids, Object completion) {
      TimelineInputs timelineInputs = (TimelineInputs) inputs;
      int countValue = ((Number) count).intValue();
      Set idSet = (Set) ids;
      Continuation resumer = (Continuation) completion;
      // A new loader is made per call, so the fields of this instance are never written; the
      // fields must be set before invokeSuspend reads them.
      FilteredItemsLoader loader = new FilteredItemsLoader(this.tag, this.resolver, resumer);
      loader.state = timelineInputs;
      loader.maxItems = countValue;
      loader.allowedIds = (Set) idSet;
      return loader.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      TimelineInputs inputs = this.state;
      int count = this.maxItems;
      Set ids = (Set) this.allowedIds;
      // Rethrows the failure if the resumed result holds one; otherwise the result is unused.
      ResultKt.throwOnFailure(result);
      List planned = inputs.planned;
      List summaries = inputs.summaries;
      RidePlan group = inputs.group;
      // The active session id is passed only when a group exists, and null otherwise.
      List entries = PlanRef.mergeEntries(planned, summaries, group != null ? group.activeSessionId : null);
      int plannedCount = 0;
      if (!planned.isEmpty()) {
         Iterator iterator = planned.iterator();

         while (iterator.hasNext()) {
            if (((PlannedSession) iterator.next()).status == RideStatus.PLANNED) {
               ++plannedCount;
               // The count can only go negative by wrapping past Integer.MAX_VALUE, which
               // throwCountOverflow reports.
               if (plannedCount < 0) {
                  CollectionsKt.throwCountOverflow();
                  throw null;
               }
            }
         }
      }

      ArrayList matchedIds = new ArrayList<>();

      for (PlanRef item : (List<PlanRef>) entries) {
         String key = this.resolver.resolveStorageKey(item);
         String id = null;
         // Entries whose key resolves to null are skipped; for example, with ids {"k1"} only an
         // entry resolving to "k1" adds its id.
         if (key != null && ids.contains(key)) {
            id = item.id;
         }

         if (id != null) {
            matchedIds.add(id);
         }
      }

      // Duplicate ids collapse here, so two entries sharing an id yield one member.
      Set matched = CollectionsKt.toSet(matchedIds);
      RidePlan currentGroup = inputs.group;
      // The leader flag compares leaderId with tag; with no group it compares null with tag, so it
      // is true only when tag is also null.
      return new FilteredItems(currentGroup, inputs.members, entries, count, plannedCount, Intrinsics.areEqual(currentGroup != null ? currentGroup.leaderId : null, this.tag), matched);
   }
}
