package unnamed;

import static unnamed.SharedComposables.button;
import static unnamed.SharedComposables.text;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.lornerel.app.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The admin dashboard (route admin_rooms, J25), LocationParser.render in the callers: a top bar
 * with back and the theme toggle, then one column of the room total and messages, the app config
 * form and the groups roll-up (ScreenContent2), the groups, and the rooms, each with its leader,
 * member count and a force-end button. A force-end asks first (admin_force_end_confirm); the
 * confirmation shows in the tree, as dialogs do here.
 */
public final class AdminRoomsScreen {
    private AdminRoomsScreen() {
    }

    public static void content(Function0 onBack, boolean isDark, Function0 onToggleTheme, AdminRoomStatsViewModel viewModel,
                               Composer composer, int changed) {
        composer.startReplaceGroup(-1820417530);
        if (viewModel == null) {
            // hiltViewModel(): the activity's instance, made by its default (Hilt) factory.
            ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.context;
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            viewModel = ViewModelLoader.get(AdminRoomStatsViewModel.class, owner, null, extras, composer);
        }
        AdminRoomStatsViewModel vm = viewModel;
        State state = ModifierUtils.collectAsState(vm.uiState, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerConstants.EMPTY) {
            remembered = MutableStateFactory.mutableStateOf(null, StatePolicies.structuralEquality);
            composer.updateRememberedValue(remembered);
        }
        MutableState forceEnd = (MutableState) remembered;
        AdminRoomStatsUiState ui = (AdminRoomStatsUiState) state.getValue();

        openColumn(composer);
        button("Back", onBack, composer);
        CursorUtil.ThemeToggle(isDark, onToggleTheme, null, false, composer, 0, 0);
        LazyLists.lazyColumn(null, null, null, null, null, null, true, builder -> {
            LazyListBuilder list = (LazyListBuilder) builder;
            LazyListBuilder.item(list, (scope, c, ch) -> summary(ui, (Composer) c));
            LazyListBuilder.item(list, new ScreenContent2(vm, state, 0));
            LazyListBuilder.item(list, new ScreenContent2(vm, state, 1));
            List<PlanGroupRecord> groups = vm.visibleGroups(ui);
            list.items(groups.size(), i -> "group_" + groups.get((Integer) i).groupId, null,
                    (scope, i, c, ch) -> group(groups.get((Integer) i), (Composer) c));
            List rooms = ui.rooms;
            if (rooms.isEmpty()) {
                LazyListBuilder.item(list, (scope, c, ch) -> {
                    String text = ui.roomStatsError != null ? ui.roomStatsError : StringResources.get(R.string.admin_no_rooms, (Composer) c);
                    text(text, (Composer) c);
                    return Unit.INSTANCE;
                });
            }
            list.items(rooms.size(), i -> ((AdminRoomRecord) rooms.get((Integer) i)).roomId, null,
                    (scope, i, c, ch) -> room((AdminRoomRecord) rooms.get((Integer) i), ui.actionLoading, forceEnd, (Composer) c));
            return Unit.INSTANCE;
        }, composer, 0, 0);
        ForceEndTarget target = (ForceEndTarget) forceEnd.getValue();
        if (target != null) {
            confirmation(target, vm, forceEnd, composer);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** The room total, then the last error and action message, if any. */
    private static Object summary(AdminRoomStatsUiState ui, Composer composer) {
        text(StringResources.format(R.string.admin_total_rooms, new Object[]{ui.totalRooms}, composer), composer);
        if (ui.errorMessage != null) {
            text(ui.errorMessage, composer);
        }
        if (ui.actionMessage != null) {
            text(ui.actionMessage, composer);
        }
        return Unit.INSTANCE;
    }

    private static Object group(PlanGroupRecord group, Composer composer) {
        text(group.name + " · " + group.memberCount + " riders · " + group.status, composer);
        return Unit.INSTANCE;
    }

    private static Object room(AdminRoomRecord room, boolean busy, MutableState forceEnd, Composer composer) {
        String leader = room.leaderDisplayName.isEmpty() ? room.leaderId : room.leaderDisplayName;
        text(room.roomName.isEmpty() ? room.roomId : room.roomName, composer);
        text("Leader: " + leader + " · " + room.memberCount + " riders · " + room.status, composer);
        if (!busy && !"ENDED".equals(room.status)) {
            button("End ride " + room.roomId, () -> {
                forceEnd.setValue(new ForceEndTarget(room.roomId, room.roomName));
                return Unit.INSTANCE;
            }, composer);
        }
        return Unit.INSTANCE;
    }

    private static void confirmation(ForceEndTarget target, AdminRoomStatsViewModel vm, MutableState forceEnd, Composer composer) {
        composer.startReplaceGroup(-1820417531);
        openColumn(composer);
        confirmText(target, composer);
        button("End ride", () -> {
            forceEnd.setValue(null);
            vm.forceEndRoom(target);
            return Unit.INSTANCE;
        }, composer);
        button("Cancel", () -> {
            forceEnd.setValue(null);
            return Unit.INSTANCE;
        }, composer);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** The confirmation text (as CaseFunction case 2): the room's name, or its id when blank. */
    private static void confirmText(ForceEndTarget target, Composer composer) {
        String name = target.name == null || target.name.trim().isEmpty() ? target.id : target.name;
        text(StringResources.format(R.string.admin_force_end_confirm, new Object[]{name}, composer), composer);
    }

    private static void openColumn(Composer composer) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(UiNodeOps.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updaters.set(composer, UiNodeOps.SET_MEASURE_POLICY, ColumnLayout.measurePolicy(Arrangements.defaultVertical, Alignments.defaultHorizontal, composer, 0));
        Updaters.set(composer, UiNodeOps.SET_MODIFIER, Modifier.EMPTY);
    }
}
