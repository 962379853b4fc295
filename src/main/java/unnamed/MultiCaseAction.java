/*
 * Packs three captured values and a kind into one Function1 whose argument is a list scope or
 * request context. Kind 0 fills a lazy list with live-room entries. Kind 1 builds the admin room
 * statistics list as a sequence of headers, sections and empty-state items. Any other kind
 * forwards all captures and the argument to a Ktor cache header lambda. The meaning of first,
 * second and third depends entirely on the kind, and invoke casts them without checks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.ktor.client.plugins.cache.HttpCacheKt;
import io.ktor.http.content.OutgoingContent;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

public final class MultiCaseAction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiCaseAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Shortcut for kind 1; note that the selection state goes into first and the view model into
     * second, matching the casts in that branch.
     */
    public MultiCaseAction(AdminRoomStatsViewModel second, State third, MutableState first) {
        this.kind = 1;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    @Override
    public final Object invoke(Object scope) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;

        switch (kind) {
            case 0: {
                MutableState roomsState = (MutableState) first;
                DateFormat format = (DateFormat) second;
                LiveRoomViewModel viewModel = (LiveRoomViewModel) third;
                LazyListBuilder builder = (LazyListBuilder) scope;
                // The entries list is taken once, so the count, keys and item content below all
                // describe the same snapshot.
                ArrayList list = ((LiveRoomState) roomsState.getValue()).entries();
                KeyFactory keyFactory = new KeyFactory(2);
                int size = list.size();
                ItemsFactory itemsFactory = new ItemsFactory(1, keyFactory, list);
                ItemKeyProvider keyProvider = new ItemKeyProvider(list, 0);
                MessageListItemRenderer content = new MessageListItemRenderer(list, format, viewModel, roomsState);
                // Items get their count, key factory, key provider and content renderer from the
                // same list, so every index the builder asks for exists in that list.
                builder.items(size, itemsFactory, keyProvider, new Placement(true, -632812321, content));
                return unit;
            }
            case 1: {
                AdminRoomStatsViewModel holder = (AdminRoomStatsViewModel) second;
                State state = (State) third;
                MutableState selected = (MutableState) first;
                // Sections are emitted in a fixed order: header, action row, large rooms, rooms,
                // groups action, then groups. Each section shows its empty-state item when its
                // list is empty.
                LazyListBuilder builder = (LazyListBuilder) scope;
                HeaderLambda header = new HeaderLambda(state, 1);
                LazyListBuilder.item(builder, new Placement(true, -2046103560, header));
                ActionLambda action = new ActionLambda(holder, state, 0);
                LazyListBuilder.item(builder, new Placement(true, 2056087073, action));
                // Section titles and empty-state items are prebuilt shared entries, so they are
                // added directly without building a new lambda.
                LazyListBuilder.item(builder, ErrorMessages.largeRoomsTitle);
                if (((AdminRoomStatsUiState) state.getValue()).largeRooms.isEmpty()) {
                    LazyListBuilder.item(builder, ErrorMessages.largeRoomsEmpty);
                } else {
                    List largeRooms = ((AdminRoomStatsUiState) state.getValue()).largeRooms;
                    KeyFactory keyFactory = new KeyFactory(3);
                    int size = largeRooms.size();
                    ItemsFactory itemsFactory = new ItemsFactory(3, keyFactory, largeRooms);
                    TypeLambda typeLambda = new TypeLambda(2, largeRooms);
                    // The selected state is passed to the row content, so selecting a row updates
                    // the state shared with the rooms section.
                    ItemLambda itemLambda = new ItemLambda(largeRooms, selected, state, 0);
                    builder.items(size, itemsFactory, typeLambda, new Placement(true, -632812321, itemLambda));
                }

                LazyListBuilder.item(builder, ErrorMessages.roomsTitle);
                if (((AdminRoomStatsUiState) state.getValue()).rooms.isEmpty()) {
                    HeaderLambda emptyRooms = new HeaderLambda(state, 2);
                    LazyListBuilder.item(builder, new Placement(true, 150486886, emptyRooms));
                } else {
                    List rooms = ((AdminRoomStatsUiState) state.getValue()).rooms;
                    KeyFactory keyFactory = new KeyFactory(4);
                    int size = rooms.size();
                    ItemsFactory itemsFactory = new ItemsFactory(4, keyFactory, rooms);
                    TypeLambda typeLambda = new TypeLambda(3, rooms);
                    // The trailing 1 selects the rooms variant of ItemLambda, while the large
                    // rooms section passes 0.
                    ItemLambda itemLambda = new ItemLambda(rooms, selected, state, 1);
                    builder.items(size, itemsFactory, typeLambda, new Placement(true, -632812321, itemLambda));
                }

                ActionLambda groupsAction = new ActionLambda(holder, state, 1);
                LazyListBuilder.item(builder, new Placement(true, -246340866, groupsAction));
                // The filter settings are read from the holder's own uiState rather than from the
                // state parameter used for the sections above.
                AdminRoomStatsUiState value = (AdminRoomStatsUiState) holder.uiState.getValue();
                boolean showEndingSoonOnly = value.showEndingSoonOnly;
                List groups = value.groups;
                if (showEndingSoonOnly) {
                    System.currentTimeMillis();
                    Calendar startOfDay = Calendar.getInstance();
                    // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so
                    // this marks 00:00:00.000 today in the default time zone.
                    startOfDay.set(11, 0);
                    startOfDay.set(12, 0);
                    startOfDay.set(13, 0);
                    startOfDay.set(14, 0);
                    long dayStart = startOfDay.getTimeInMillis();
                    Calendar endOfDay = Calendar.getInstance();
                    // This sets the same fields to 23:59:59.999, making the window inclusive at
                    // both ends.
                    endOfDay.set(11, 23);
                    endOfDay.set(12, 59);
                    endOfDay.set(13, 59);
                    endOfDay.set(14, 999);
                    long dayEnd = endOfDay.getTimeInMillis();
                    // keep only active sessions whose time falls within today
                    ArrayList filtered = new ArrayList<>();
                    Iterator iterator = groups.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        PlanGroupRecord session = (PlanGroupRecord) item;
                        // Status is compared case-sensitively. For example, an ACTIVE group whose
                        // plannedEndDate falls at 15:00 today passes, but an ACTIVE group that
                        // ended yesterday or a CLOSED group today is dropped.
                        if (session.status.equals("ACTIVE")) {
                            long startTime = session.plannedEndDate;
                            if (dayStart <= startTime && startTime <= dayEnd) {
                                filtered.add(item);
                            }
                        }
                    }
                    groups = filtered;
                }

                // When filtering removes every group, the groups-empty item is shown even if the
                // unfiltered list had entries.
                if (groups.isEmpty()) {
                    LazyListBuilder.item(builder, ErrorMessages.groupsEmpty);
                } else {
                    KeyFactory keyFactory = new KeyFactory(5);
                    int size = groups.size();
                    ItemsFactory itemsFactory = new ItemsFactory(2, keyFactory, groups);
                    TypeLambda typeLambda = new TypeLambda(1, groups);
                    ItemLambda2 itemLambda = new ItemLambda2(groups, holder, state, 0);
                    builder.items(size, itemsFactory, typeLambda, new Placement(true, -632812321, itemLambda));
                }
                return unit;
            }
            default:
                // The delegated call receives first, second and third followed by the scope, in
                // the parameter order given by the Class array.
                return KtorLambdas.body(HttpCacheKt.class, "mergedHeadersLookup$lambda$0", new Class<?>[]{OutgoingContent.class, Function1.class, Function1.class, String.class}, first, second, third, scope);
        }
    }
}
